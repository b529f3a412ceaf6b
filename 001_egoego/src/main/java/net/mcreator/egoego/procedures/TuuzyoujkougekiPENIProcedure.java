/*
 * With a 20% chance per call (random above 0.8), gives the attacker PENITENCEPSOSYON for 100 ticks
 * at one amplifier above its current one, starting from 0 when absent, so repeated successes stack
 * it upward.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TuuzyoujkougekiPENIProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (0.8 < Math.random()) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PENITENCEPSOSYON.get(), 100,
						((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_()
								: 0) + 1));
		}
	}
}
