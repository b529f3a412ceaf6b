/*
 * Consumes an ONAZIMUSINOUITEMU held in the off hand to give an enchantable main-hand sword the
 * SINDOUOENTYA enchantment at a random level. A sword that already has any enchantment, or a
 * non-living holder, is left unchanged.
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

public class SindouitemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double l = 0;
		// The level is drawn from 1 to 3 inclusive, each equally likely. These are exactly the
		// three levels that SindouenntyaeffectProcedure reacts to. Setting the count to 0 empties
		// the whole off-hand stack, not just one item.
		if (EgoEgoModItems.ONAZIMUSINOUITEMU.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41792_()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(EgoEgoModEnchantments.SINDOUOENTYA.get(),
					(int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41764_((int) 0);
		}
	}
}
