/*
 * Gives a living entity a TIME effect with duration 5 and amplifier 0 each time execute is called,
 * and ignores null and non-living entities.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class A888SolutistenteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Because the duration is only 5, the effect lapses quickly unless execute is called
			// again.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.TIME.get()), 5, 0));
		}
	}
}
