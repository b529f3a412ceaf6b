/*
 * Reacts to an entity being hurt by sourceentity. With a 20% chance the attacker's EYES amplifier
 * grows by one for 100 ticks, and the victim gets BLEED, either fresh or stacked with half the
 * attacker's EYES amplifier.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RedEyesmobugaturudeGongJisaretatokiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are required; a null attacker ends the call with no effect on either.
		if (entity == null || sourceentity == null)
			return;
		double l = 0;
		// Math.random() is in [0, 1), so this branch runs about 20% of the time; an attacker
		// without EYES starts at amplifier 1.
		if (0.8 < Math.random()) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.EYES.get(), 100,
						(sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EgoEgoModMobEffects.EYES.get()) ? _livEnt6.m_21124_(EgoEgoModMobEffects.EYES.get()).m_19564_() : 0)
								+ 1));
		}
		l = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		// A remaining BLEED duration of 0 means none, so a 200-tick level-0 BLEED is applied.
		if (0 == (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt17.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), 200, 0));
		} else {
			// Otherwise the remaining duration is kept and the amplifier becomes BLEED amplifier +
			// EYES amplifier / 2 in integer division, e.g. 2 + 5/2 = 4; EYES is read after the
			// possible raise above, so it may already include that +1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(),
						(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt24.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0),
						((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(EgoEgoModMobEffects.BLEED.get()))
								? _livEnt25.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_()
								: 0)
								+ ((sourceentity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(EgoEgoModMobEffects.EYES.get()))
										? _livEnt28.m_21124_(EgoEgoModMobEffects.EYES.get()).m_19564_()
										: 0)
										/ 2));
		}
	}
}
