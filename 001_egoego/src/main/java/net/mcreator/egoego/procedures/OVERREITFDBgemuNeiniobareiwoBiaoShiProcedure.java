/*
 * Reports whether an entity holds either SOLEMN_LAMENT variant in either hand, as a boolean
 * condition.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OVERREITFDBgemuNeiniobareiwoBiaoShiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The four checks test both items against the m_21205_ and m_21206_ stacks. A non-living
		// entity is compared through ItemStack.f_41583_, and a null entity has already returned
		// false.
		return (EgoEgoModItems.SOLEMN_LAMENTR.get() == (entity instanceof LivingEntity _e ? _e.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| EgoEgoModItems.SOLEMN_LAMENTL.get() == (entity instanceof LivingEntity _e ? _e.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| EgoEgoModItems.SOLEMN_LAMENTR.get() == (entity instanceof LivingEntity _e ? _e.m_21206_() : ItemStack.f_41583_).m_41720_()
				|| EgoEgoModItems.SOLEMN_LAMENTL.get() == (entity instanceof LivingEntity _e ? _e.m_21206_() : ItemStack.f_41583_).m_41720_());
	}
}
