// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
