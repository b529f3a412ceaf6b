/*
 * Wears one point of durability off a living entity's off-hand item each time it runs, but only
 * while that item has at least 50 durability left. A non-living entity reads the empty stack,
 * whose 0 − 0 = 0 remaining durability fails the check, so nothing happens.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DamezaitemuwoShoudeChituteiruJiannoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only wear down the off-hand item while it has at least 50 durability left
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_()
				- (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41773_()) >= 50) {
			{
				ItemStack _ist = entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_;
				// If that point breaks the item, the stack shrinks by one and whatever remains has
				// its damage reset to 0.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
