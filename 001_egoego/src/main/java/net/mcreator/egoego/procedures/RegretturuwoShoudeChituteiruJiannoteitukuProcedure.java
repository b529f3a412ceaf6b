/*
 * While RGAT_2 is on the entity, each call takes 100 ticks off its SINDOU duration and keeps the
 * amplifier. If fewer than 100 ticks remain, or SINDOU is absent, a player instead gets a 200-tick
 * cooldown on the REGRET item.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class RegretturuwoShoudeChituteiruJiannoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double KAISUU = 0;
		double iryoku = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.RGAT_2.get()) : false)) {
			// A missing SINDOU reads as duration 0, so that case also falls to the cooldown
			// branch.
			if (100 <= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINDOU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_() : 0)) {
				KAISUU = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINDOU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_() : 0;
				iryoku = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINDOU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_() : 0;
				// The old effect is removed before it is added again, so the shorter duration
				// takes its place; for example 340 ticks at amplifier 2 becomes 240 ticks at
				// amplifier 2, and exactly 100 becomes 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(EgoEgoModMobEffects.SINDOU.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), ((int) KAISUU - 100),
							((int) iryoku)));
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(EgoEgoModItems.REGRET.get(), 200);
			}
		}
	}
}
