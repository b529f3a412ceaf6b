/*
 * With a 1-in-2 roll, the entity either gains one BLEED amplifier level with its remaining
 * duration kept, or starts BLEED at 300 ticks and amplifier 0 if it has none. A separate 1-in-10
 * roll gives the source entity a 60-tick vanilla effect.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WingbeatmobugaturudeGongJisaretatokiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double l = 0;
		// Mth's random integer is inclusive at both ends, so 1..2 gives a 50% chance and the 1..10
		// roll below gives 10%.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(),
							(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _entGetArmor.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0),
							(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _entGetArmor.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 1));
			}
			// This re-reads BLEED after the first branch, which only runs when BLEED is already
			// present. As a result, exactly one of the two branches fires on a successful roll.
			if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get()) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), 300, 0));
			}
		}
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
		}
	}
}
