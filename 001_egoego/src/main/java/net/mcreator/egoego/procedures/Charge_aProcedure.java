/*
 * Steps a living entity's CHARGE effect down one level. An amplifier above 19 is lowered by one.
 * An effect on its last tick, or one that is absent, is re-added one level lower for 200 ticks, or
 * removed once it is at amplifier 0. Null or non-living entities are left unchanged.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Charge_aProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double iryoku = 0;
		// Amplifier 20 or more: the effect is removed and re-added at amplifier minus one with a
		// fresh 200 ticks, so 21 becomes 20.
		if (19 < (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt24.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0)) {
			iryoku = (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt25.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.CHARGE.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, (int) (iryoku - 1)));
		}
		// Duration reads as 0 when the effect is absent, so this branch also runs then and falls
		// to the plain removal. Example: amplifier 3 with 1 tick left becomes amplifier 2 for 200
		// ticks.
		if (1 >= (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt28.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19557_() : 0)) {
			if (0 != (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt29.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0)) {
				iryoku = (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt30.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(EgoEgoModMobEffects.CHARGE.get());
				// Re-adding happens only on the server side, while the removal above runs on both
				// sides.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, (int) (iryoku - 1)));
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.CHARGE.get());
		}
	}
}
