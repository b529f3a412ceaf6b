/*
 * When the entity has CHARGE, steps it and UNCHARGE down together: CHARGE loses one amplifier and
 * UNCHARGE loses 50 ticks.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnchargeehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double kaisuu = 0;
		double unzikan = 0;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EgoEgoModMobEffects.CHARGE.get())) {
			kaisuu = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0;
			unzikan = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.UNCHARGE.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.UNCHARGE.get()).m_19557_() : 0;
			// Both are removed before re-adding, since adding a weaker instance over a stronger
			// one would not lower it. For example, CHARGE amplifier 3 with UNCHARGE at 120 ticks
			// becomes CHARGE amplifier 2 for 200 ticks and UNCHARGE for 70 ticks at amplifier 0.
			// Amplifier 0, or 50 ticks or less, leaves that effect removed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.CHARGE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.UNCHARGE.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && kaisuu > 0)
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, (int) (kaisuu - 1)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && unzikan > 50)
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.UNCHARGE.get(), (int) (unzikan - 50), 0));
		}
	}
}
