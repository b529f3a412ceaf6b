/*
 * Gives a living entity f_19606_, f_19600_ and f_19596_ for 40 ticks, each amplifier taken from
 * its KETUI amplifier, or 0 without KETUI. The KIZUNA check decides whether the last two get 2
 * extra levels.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KetuiehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With KETUI at 1 and KIZUNA present, the entity gets f_19606_ 1, f_19600_ 3 and f_19596_
		// 3.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.KIZUNA.get()) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40,
						(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(EgoEgoModMobEffects.KETUI.get())) ? _livEnt39.m_21124_(EgoEgoModMobEffects.KETUI.get()).m_19564_() : 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40,
						((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(EgoEgoModMobEffects.KETUI.get())) ? _livEnt44.m_21124_(EgoEgoModMobEffects.KETUI.get()).m_19564_() : 0) + 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40,
						((entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(EgoEgoModMobEffects.KETUI.get())) ? _livEnt49.m_21124_(EgoEgoModMobEffects.KETUI.get()).m_19564_() : 0) + 2));
		} else {
			// Without KIZUNA all three use the KETUI amplifier unchanged, for example 1, 1 and 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40,
						(entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(EgoEgoModMobEffects.KETUI.get())) ? _livEnt54.m_21124_(EgoEgoModMobEffects.KETUI.get()).m_19564_() : 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40,
						(entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(EgoEgoModMobEffects.KETUI.get())) ? _livEnt59.m_21124_(EgoEgoModMobEffects.KETUI.get()).m_19564_() : 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40,
						(entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(EgoEgoModMobEffects.KETUI.get())) ? _livEnt64.m_21124_(EgoEgoModMobEffects.KETUI.get()).m_19564_() : 0));
		}
	}
}
