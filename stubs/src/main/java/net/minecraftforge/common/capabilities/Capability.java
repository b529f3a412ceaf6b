// Stand-in for the host (Forge): plain, only what the mod and the launcher use.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}
