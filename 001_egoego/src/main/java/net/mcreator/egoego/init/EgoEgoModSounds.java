/*
 * Declares the mod's sound events through a Forge deferred register under the ego__ego namespace.
 * Each public constant pairs a registry name with a supplier that builds the SoundEvent from a
 * ResourceLocation with the same namespace and the same path. This keeps the registered id and the
 * sound's own location identical. Other code reaches a sound through the constant's get() once
 * registration has run.
 */
package net.mcreator.egoego.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EgoEgoModSounds {
	/**
	 * The namespace string here matches the one passed to every ResourceLocation below. A mismatch
	 * would register a sound under one id while the event itself names another.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"ego__ego");
	public static final RegistryObject<SoundEvent> PARRY = REGISTRY.register("parry",
			() -> SoundEvent.m_262824_(new ResourceLocation("ego__ego", "parry")));
	public static final RegistryObject<SoundEvent> SINDOU_BAKUHATU = REGISTRY.register("sindou_bakuhatu",
			() -> SoundEvent.m_262824_(new ResourceLocation("ego__ego", "sindou_bakuhatu")));
	public static final RegistryObject<SoundEvent> KONRANN = REGISTRY.register("konrann",
			() -> SoundEvent.m_262824_(new ResourceLocation("ego__ego", "konrann")));
	public static final RegistryObject<SoundEvent> DENKI_ATK = REGISTRY.register("denki_atk",
			() -> SoundEvent.m_262824_(new ResourceLocation("ego__ego", "denki_atk")));
	public static final RegistryObject<SoundEvent> KAIHI = REGISTRY.register("kaihi",
			() -> SoundEvent.m_262824_(new ResourceLocation("ego__ego", "kaihi")));
	public static final RegistryObject<SoundEvent> KIZUNA = REGISTRY.register("kizuna",
			() -> SoundEvent.m_262824_(new ResourceLocation("ego__ego", "kizuna")));
	public static final RegistryObject<SoundEvent> SL_RELOAD = REGISTRY.register("sl_reload",
			() -> SoundEvent.m_262824_(new ResourceLocation("ego__ego", "sl_reload")));
	public static final RegistryObject<SoundEvent> ZANGEKI = REGISTRY.register("zangeki",
			() -> SoundEvent.m_262824_(new ResourceLocation("ego__ego", "zangeki")));
}
