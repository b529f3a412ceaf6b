/*
 * Lowers or ends the EYES effect on a living entity. An amplifier above 19 drops by one and
 * restarts at 200 ticks. When 1 tick or less remains, the effect either restarts one amplifier
 * lower or is removed if the amplifier is already 0. The old instance is removed before the new
 * one is added, so the new instance replaces it.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EyesehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double iryoku = 0;
		// Example: amplifier 25 becomes 24 with 200 ticks. Each call lowers the level by one only.
		if (19 < (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.EYES.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.EYES.get())).m_19564_() : 0)) {
			iryoku = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.EYES.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.EYES.get())).m_19564_() : 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((EgoEgoModMobEffects.EYES.get()));
			// Re-adding runs only on the server side; the removal just above has no such check.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.EYES.get()), 200, (int) (iryoku - 1)));
		}
		// The duration is read after the first branch, so on the server a call that has just
		// restarted the effect sees 200 ticks and skips this branch. With no effect present, the
		// duration reads 0 and the removal runs on nothing.
		if (1 >= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.EYES.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.EYES.get())).m_19557_() : 0)) {
			// Amplifier 0 is the lowest level, so the effect is removed instead of being re-added
			// at -1.
			if (0 != (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.EYES.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.EYES.get())).m_19564_() : 0)) {
				iryoku = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.EYES.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.EYES.get())).m_19564_() : 0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((EgoEgoModMobEffects.EYES.get()));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.EYES.get()), 200, (int) (iryoku - 1)));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((EgoEgoModMobEffects.EYES.get()));
			}
		}
	}
}
