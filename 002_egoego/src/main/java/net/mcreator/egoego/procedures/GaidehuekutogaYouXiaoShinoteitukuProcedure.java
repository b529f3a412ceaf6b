/*
 * Reacts to the amplifier of the GAID effect on a living entity. The amplifier is first capped at
 * 10. At 10 the entity gets YOUCANTHEEL and a level-2 f_19600_ effect. Below 10 it gets f_19605_,
 * but only while that effect is not already active.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GaidehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Keeps 0 unless the cap branch reads the current GAID duration into it.
		double time = 0;
		double LEVER = 0;
		// The GAID value reads as 0 when the effect is absent. Above 10, GAID is removed and re-added
		// with amplifier 10, keeping the duration read through m_19557_.
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EgoEgoModMobEffects.GAID.get()) ? _livEnt5.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19564_() : 0) > 10) {
			// Reads the remaining duration before removal, since after m_21195_ the effect and its
			// duration can no longer be read.
			time = entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EgoEgoModMobEffects.GAID.get()) ? _livEnt0.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19557_() : 0;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.GAID.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.GAID.get(), (int) time, 10));
		}
		// Reads the amplifier again after the cap, so an amplifier of 15 is treated here as 10.
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(EgoEgoModMobEffects.GAID.get()) ? _livEnt11.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19564_() : 0) >= 10) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.YOUCANTHEEL.get(), 200, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 2));
		} else if (!(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19605_))) {
			// For amplifier 4 to 9, an amplifier-0 f_19605_ is added first.
			if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(EgoEgoModMobEffects.GAID.get()) ? _livEnt20.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19564_() : 0) >= 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
			}
			// This test always holds in this branch, because reaching it requires an amplifier
			// below 10. For amplifier 5, both adds run and the amplifier-1 call comes last. For
			// amplifier 2, only this one runs.
			if ((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(EgoEgoModMobEffects.GAID.get()) ? _livEnt30.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19564_() : 0) < 10) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
			}
		}
	}
}
