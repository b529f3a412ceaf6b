/*
 * Deals tiered burn damage using a per-entity "fire_time" counter in persistent data that rises by
 * 1 each call. Remaining fire ticks of 401–799 deal 2 damage once the counter reaches 60, 801–1199
 * deal 4 at 60, and above 1200 deal 10 at 100. Each hit resets the counter, and Fire Resistance
 * blocks the damage.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Fire_effectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_time", (entity.getPersistentData().m_128459_("fire_time") + 1));
		// Exactly 400, 800 or 1200 matches no tier, but the counter keeps climbing, so damage
		// lands on the first call that enters a tier with the counter already over its threshold.
		if (entity.m_20094_() > 400 && entity.m_20094_() < 800 && entity.getPersistentData().m_128459_("fire_time") >= 60
				&& !((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19607_)))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 2);
			entity.getPersistentData().m_128347_("fire_time", 0);
		}
		if (entity.m_20094_() > 800 && entity.m_20094_() < 1200 && entity.getPersistentData().m_128459_("fire_time") >= 60
				&& !((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19607_)))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 4);
			entity.getPersistentData().m_128347_("fire_time", 0);
		}
		if (entity.m_20094_() > 1200 && entity.getPersistentData().m_128459_("fire_time") >= 100
				&& !((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19607_)))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 10);
			entity.getPersistentData().m_128347_("fire_time", 0);
		}
	}
}
