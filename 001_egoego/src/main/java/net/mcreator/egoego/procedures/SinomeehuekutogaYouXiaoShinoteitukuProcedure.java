/*
 * Applies two vanilla effects, f_19606_ and f_19596_, for 40 ticks each on the server side, with
 * amplifiers taken from the entity's KETUI effect. KIZUNA raises only the f_19596_ amplifier, by
 * 2. Entities that are not LivingEntity get nothing.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SinomeehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: KETUI amplifier 1 with KIZUNA gives amplifiers 1 and 3, and without KIZUNA both
		// are 1. A missing KETUI counts as 0, so KIZUNA alone gives 0 and 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.KIZUNA.get()) : false) == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 40, (int) (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KETUI.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.KETUI.get()).m_19564_() : 0)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 40, (int) (2 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KETUI.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.KETUI.get()).m_19564_() : 0))));
		} else {
			// Same as the KIZUNA branch, except the f_19596_ amplifier gets no +2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 40, (int) (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KETUI.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.KETUI.get()).m_19564_() : 0)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 40, (int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KETUI.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.KETUI.get()).m_19564_() : 0))));
		}
	}
}
