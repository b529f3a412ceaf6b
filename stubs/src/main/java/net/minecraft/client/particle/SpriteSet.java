// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.client.particle;

/** A particle type's textures; the stand-in loads none. */
public interface SpriteSet {
}
