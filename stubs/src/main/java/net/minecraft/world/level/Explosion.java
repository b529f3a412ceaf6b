// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.level;

public class Explosion {
}
