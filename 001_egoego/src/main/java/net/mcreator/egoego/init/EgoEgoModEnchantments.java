/*
 * Declares eight enchantments in a Forge deferred register under ego__ego. Each one is bound to a
 * registry name and to a supplier that constructs the enchantment during Forge's enchantment
 * registration.
 */
package net.mcreator.egoego.init;

import net.mcreator.egoego.enchantment.BleederntyaEnchantment;
import net.mcreator.egoego.enchantment.ChargeentyaEnchantment;
import net.mcreator.egoego.enchantment.FireencthantmentEnchantment;
import net.mcreator.egoego.enchantment.KokyuuentyaEnchantment;
import net.mcreator.egoego.enchantment.RuptureentyaEnchantment;
import net.mcreator.egoego.enchantment.SindoubakuhatuentyaEnchantment;
import net.mcreator.egoego.enchantment.SindouoentyaEnchantment;
import net.mcreator.egoego.enchantment.SinkingentyaEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EgoEgoModEnchantments {
	/**
	 * REGISTRY must be attached to the mod event bus before registration fires. Until then, or if
	 * it never is, calling get() on any field below fails because the entry is not yet present.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "ego__ego");
	/**
	 * Registry names must be unique within this register and must be valid ResourceLocation paths.
	 * Registering "kokyuuentya" twice would throw, so each new entry needs a fresh lowercase name.
	 */
	public static final RegistryObject<Enchantment> KOKYUUENTYA = REGISTRY.register("kokyuuentya", () -> new KokyuuentyaEnchantment());
	public static final RegistryObject<Enchantment> FIREENCTHANTMENT = REGISTRY.register("fireencthantment", () -> new FireencthantmentEnchantment());
	public static final RegistryObject<Enchantment> SINDOUOENTYA = REGISTRY.register("sindouoentya", () -> new SindouoentyaEnchantment());
	public static final RegistryObject<Enchantment> SINDOUBAKUHATUENTYA = REGISTRY.register("sindoubakuhatuentya", () -> new SindoubakuhatuentyaEnchantment());
	public static final RegistryObject<Enchantment> BLEEDERNTYA = REGISTRY.register("bleederntya", () -> new BleederntyaEnchantment());
	public static final RegistryObject<Enchantment> SINKINGENTYA = REGISTRY.register("sinkingentya", () -> new SinkingentyaEnchantment());
	public static final RegistryObject<Enchantment> RUPTUREENTYA = REGISTRY.register("ruptureentya", () -> new RuptureentyaEnchantment());
	/**
	 * The field name is only a Java handle, and the game identifies this enchantment as
	 * ego__ego:chargeentya.
	 */
	public static final RegistryObject<Enchantment> CHARGEENTYA = REGISTRY.register("chargeentya", () -> new ChargeentyaEnchantment());
}
