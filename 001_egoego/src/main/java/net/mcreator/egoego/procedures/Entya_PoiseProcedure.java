/*
 * When a living entity holds KOKYUUEFNNTYAYOU in its off hand and an enchantable sword in its main
 * hand, the sword gains the KOKYUUENTYA enchantment and the off-hand stack is set to a count of 0.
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

public class Entya_PoiseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity falls back to the empty stack in every test, so it never matches.
		if (EgoEgoModItems.KOKYUUEFNNTYAYOU.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41792_()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((EgoEgoModEnchantments.KOKYUUENTYA.get()), Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41764_(0);
		}
	}
}
