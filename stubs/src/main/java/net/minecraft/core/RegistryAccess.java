// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		// Only damage types, made on request from the key's path instead of loaded data.
		add(Registries.f_268580_, k -> new DamageType(k.m_135782_().m_135815_()));
	}

	private <T> void add(ResourceKey<? extends Registry<T>> key, Function<ResourceKey<T>, T> factory) {
		registries.put(key, new Registry<>(factory));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> r = (Registry<E>) registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return r;
	}
}
