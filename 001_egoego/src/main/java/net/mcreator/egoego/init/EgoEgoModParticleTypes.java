/*
 * Declares the mod's eleven particle types in one deferred registry under the ego__ego namespace.
 * Each one is a SimpleParticleType, which carries no data beyond the type itself, so spawning one
 * needs only the type and a position. The suppliers run only after REGISTRY is attached to the mod
 * event bus and particle types are registered. Until then, get() on an entry fails.
 * EgoEgoModParticles attaches a sprite-based provider to each of these eleven types.
 */
package net.mcreator.egoego.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EgoEgoModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ego__ego");
	/**
	 * false means this type does not ask to bypass the client's particle limiting; every entry
	 * here uses the same setting.
	 */
	public static final RegistryObject<SimpleParticleType> SINKINGPA = REGISTRY.register("sinkingpa", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RUPTUREPA = REGISTRY.register("rupturepa", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLEEDPA = REGISTRY.register("bleedpa", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SINDOUPA = REGISTRY.register("sindoupa", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GOLDSYOH = REGISTRY.register("goldsyoh", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> COINKIDOU = REGISTRY.register("coinkidou", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> COINLIGHT = REGISTRY.register("coinlight", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POISENMISET = REGISTRY.register("poisenmiset", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BULUFIREE = REGISTRY.register("bulufiree", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TYOU = REGISTRY.register("tyou", () -> new SimpleParticleType(false));
	/**
	 * A type added here also needs a provider in EgoEgoModParticles so the client knows how to
	 * draw it.
	 */
	public static final RegistryObject<SimpleParticleType> TYOU_L = REGISTRY.register("tyou_l", () -> new SimpleParticleType(false));
}
