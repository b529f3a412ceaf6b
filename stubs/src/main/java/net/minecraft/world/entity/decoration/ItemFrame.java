// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ItemFrame extends Entity {
	public ItemFrame(Level level, double x, double y, double z) {
		super(EntityType.ITEM_FRAME, level);
		m_6034_(x, y, z);
	}
}
