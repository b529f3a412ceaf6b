// Stand-in for the host (Forge): plain, only what the mod and the launcher use.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
