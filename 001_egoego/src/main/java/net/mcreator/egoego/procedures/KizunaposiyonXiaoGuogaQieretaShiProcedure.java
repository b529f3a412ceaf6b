/*
 * Caps a living entity's health at one tenth of its maximum. It then puts a 100-tick item cooldown
 * on a player's SIKYOUKAIWEAPON or KIZUNAYUMI in either hand.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class KizunaposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is strict, so with maximum 20, health 15 drops to 2.0, while health 2.0 or 1.5
		// stays unchanged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / 10 && (entity instanceof LivingEntity)) {
			(entity instanceof LivingEntity _entity ? _entity : null).m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 10));
		}
		if (((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_()) == EgoEgoModItems.SIKYOUKAIWEAPON.get()
				|| ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_()) == EgoEgoModItems.KIZUNAYUMI.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 100);
		}
		// The off hand is checked on its own, so holding one listed item in each hand puts both on
		// cooldown.
		if (((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_()) == EgoEgoModItems.SIKYOUKAIWEAPON.get()
				|| ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21206_() : ItemStack.f_41583_).m_41720_()) == EgoEgoModItems.KIZUNAYUMI.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21206_() : ItemStack.f_41583_).m_41720_(), (int) 100);
		}
	}
}
