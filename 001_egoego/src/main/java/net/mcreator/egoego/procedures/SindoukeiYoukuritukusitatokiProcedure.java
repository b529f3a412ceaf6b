/*
 * Uses the holder's sneak state to choose between two effects applied to itself, and swings the
 * main hand in either case. Standing, it adds 1200 ticks and two amplifier steps to SINDOU.
 * Sneaking, it applies SINDOUBAKUHATU for a single tick at amplifier 0.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SindoukeiYoukuritukusitatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: with no SINDOU the result is 1200 ticks at amplifier 2. An effect at 300 ticks
		// and amplifier 1 becomes 1500 ticks at amplifier 3.
		if (!entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
								? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_()
								: 0) + 1200,
								(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
										? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_()
										: 0) + 2));
			// The swing runs on both sides, whereas the effect is added only off the client.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// The sneak state cannot change within a call, so exactly one of the two branches runs.
		if (entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOUBAKUHATU.get(), 1, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
