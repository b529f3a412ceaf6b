// Stand-in for the host (Forge): plain, only what the mod and the launcher use.
package net.minecraftforge.network;

public class PlayMessages {
	/** The packet a client builds a spawned entity from; the stand-in's client holds no entities but its player. */
	public static class SpawnEntity {
	}
}
