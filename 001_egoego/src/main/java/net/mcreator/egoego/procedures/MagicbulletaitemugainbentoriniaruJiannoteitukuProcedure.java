/*
 * Sets the entity's "magic_time" persistent value to 0 whenever the MAGICBULLET item is in neither
 * its main hand nor its off hand. While the item is held, the value is left as it is, and a null
 * entity is ignored.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MagicbulletaitemugainbentoriniaruJiannoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reset the timer unless the item is held in either hand
		if ((EgoEgoModItems.MAGICBULLET.get() == ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_())
				|| (EgoEgoModItems.MAGICBULLET.get() == ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_)).m_41720_())) {

		} else {
			entity.getPersistentData().m_128347_("magic_time", 0);
		}
	}
}
