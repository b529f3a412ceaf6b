/*
 * When the off hand holds CHARGEITEM and the main hand holds an enchantable sword, applies
 * CHARGEENTYA at a random level from 1 to 3 to the sword. It then sets the off-hand stack count to
 * 0, which consumes the item.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModEnchantments;
import net.mcreator.egoego.init.EgoEgoModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;

public class ChargeitemYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The enchantable check on the main-hand stack fails for a sword that already carries
		// enchantments, so such a sword gets nothing and the off-hand item is kept.
		if (EgoEgoModItems.CHARGEITEM.get() == (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41792_()) {
			(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41663_(EgoEgoModEnchantments.CHARGEENTYA.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41764_(0);
		}
	}
}
