/*
 * Acts only when the entity's blue fire effect has exactly one tick left. It removes that effect,
 * then either strips fire resistance or deals damage that grows with the entity's separate fire
 * effect. Entities without the blue fire effect read as duration 0 and are skipped.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BluefireeffectehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// On the effect's last tick: fire resistance is consumed instead of taking damage
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BLUEFIREEFFECT.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BLUEFIREEFFECT.get()).m_19557_() : 0) == 1) {
			// The amplifier must be read before the removal below. Once the effect is gone the
			// lookup falls back to 0, and the damage multiplier would always be 1.
			int _blueAmp = entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EgoEgoModMobEffects.BLUEFIREEFFECT.get()) ? _livEnt0.m_21124_(EgoEgoModMobEffects.BLUEFIREEFFECT.get()).m_19564_() : 0;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.BLUEFIREEFFECT.get());
			// Otherwise the damage is the remaining duration of the FIRE effect times (amplifier +
			// 1). For example, 40 ticks of fire with blue amplifier 1 deals 80. With no FIRE
			// effect the damage is 0.
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19607_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19607_);
			} else
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
						(float) ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.FIRE.get()) ? _livEnt3.m_21124_(EgoEgoModMobEffects.FIRE.get()).m_19557_() : 0)
								* (_blueAmp + 1)));
		}
	}
}
