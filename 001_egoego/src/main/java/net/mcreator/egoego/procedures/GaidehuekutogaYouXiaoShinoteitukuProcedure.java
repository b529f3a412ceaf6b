/*
 * Acts only on a living entity that already has f_19605_, choosing effects from its GAID
 * amplifier, which counts as 0 when GAID is absent. At exactly 10 it adds YOUCANTHEEL for 200
 * ticks and f_19600_ at amplifier 2. Otherwise both checks below can run in order. Level 5 adds
 * f_19605_ at amplifier 0 and then at amplifier 1. Levels 0 to 3 get only amplifier 1. Levels
 * above 10 get only amplifier 0.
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
		if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21023_(MobEffects.f_19605_)) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.GAID.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19564_() : 0) == 10) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.YOUCANTHEEL.get(), 200, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 2));
			} else {
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.GAID.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19564_() : 0) >= 4)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
				}
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.GAID.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19564_() : 0) < 10)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
				}
			}
		}
	}
}
