// Stand-in for the host (Forge): plain, only what the mod and the launcher use.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Function<ResourceLocation, V> onMissing;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	/** onMissing (may be null) makes a value for an id nobody registered, as the sound registry does. */
	public ForgeRegistry(ResourceLocation name, Function<ResourceLocation, V> onMissing) {
		this.name = name;
		this.onMissing = onMissing;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public V getValue(ResourceLocation key) {
		V v = values.get(key);
		if (v == null && onMissing != null && key != null)
			register(key, v = onMissing.apply(key));
		return v;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("duplicate id " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
