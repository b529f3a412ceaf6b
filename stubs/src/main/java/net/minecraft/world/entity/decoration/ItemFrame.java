// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use. The mod only tests instanceof.
package net.minecraft.world.entity.decoration;

public interface ItemFrame {
}
