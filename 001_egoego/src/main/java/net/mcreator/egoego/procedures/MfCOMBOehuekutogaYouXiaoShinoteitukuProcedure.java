/*
 * When MF_COMBO has one tick left, removes it and, for players, puts MALACHITEFLAG on a 40-tick
 * cooldown. Entities without the effect read as duration 0 and are left alone.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MfCOMBOehuekutogaYouXiaoShinoteitukuProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// On the last tick of the combo effect, drop it and put the flag on cooldown
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EgoEgoModMobEffects.MF_COMBO.get())
				? _livEnt1.m_21124_(EgoEgoModMobEffects.MF_COMBO.get()).m_19557_()
				: 0) == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.MF_COMBO.get());
			// Non-player living entities lose the effect but get no cooldown.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EgoEgoModItems.MALACHITEFLAG.get(), 40);
		}
	}
}
