// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, BLOCKS, NEUTRAL
}
