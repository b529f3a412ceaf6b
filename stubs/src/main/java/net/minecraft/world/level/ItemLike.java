// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
