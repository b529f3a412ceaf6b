/*
 * Turns an off-hand rupture item into a rupture enchantment on the main-hand sword. When the
 * off-hand stack is that item and the main-hand stack is a sword that passes the enchantability
 * check, the sword gets the enchantment at a random level from 1 to 3, and the off-hand stack's
 * count is set to 0, using it up.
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
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.LevelAccessor;

public class RuptureimteYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is read as holding empty stacks, so it fails the item test.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == EgoEgoModItems.RUPTUREIMTE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof SwordItem)
						&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41792_())) {
			(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41663_((Enchantment) EgoEgoModEnchantments.RUPTUREENTYA.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41764_(0);
		}
	}
}
