// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public boolean m_203565_(ResourceKey<T> k) {
			return key == k;
		}

		@Override
		public T m_203334_() {
			return value;
		}
	}
}
