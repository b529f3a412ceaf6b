// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
