/*
 * Turns an item held in the off hand into an enchantment on the sword in the main hand. When the
 * off-hand item is SINDOUBAKUHATUITME and the main-hand stack is a SwordItem that can still be
 * enchanted, the sword gains SINDOUBAKUHATUENTYA at level 1. The whole off-hand stack is then
 * emptied.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModEnchantments;
import net.mcreator.egoego.init.EgoEgoModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;

public class Sindoubakuhatu_imteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double l = 0;
		// The enchantability check rejects a sword that already carries any enchantment. A
		// non-living entity reads empty stacks, which never match the item.
		if (EgoEgoModItems.SINDOUBAKUHATUITME.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41792_()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(EgoEgoModEnchantments.SINDOUBAKUHATUENTYA.get(), (int) 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41764_((int) 0);
		}
	}
}
