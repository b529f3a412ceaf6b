/*
 * Applies SINOME for 20 ticks once a living entity's health falls to a set fraction of its
 * maximum. A ServerPlayer with the ego__ego:sinokokoroezi advancement done gets four stricter
 * thresholds with rising amplifiers, and every other entity gets one threshold at amplifier 0.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KizunayumituruwoShoudeChituteiruJiannoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer whose advancement progress is done takes this branch; anything else,
		// including a client-side player, uses the single 1/8 test below.
		if (entity instanceof ServerPlayer _plr32 && _plr32.m_9236_() instanceof ServerLevel
				&& _plr32.m_8960_().m_135996_(_plr32.f_8924_.m_129889_().m_136041_(new ResourceLocation("ego__ego:sinokokoroezi"))).m_8193_()) {
			// The tests run from loosest to strictest, and each later match applies a higher
			// amplifier. Example: max 20 and health 4 meets 1/2 (10) and 1/4 (5) but not 1/6
			// (3.33), ending at amplifier 1. For a non-living entity the comparison is -1 <= -0.5,
			// which passes, but the inner LivingEntity guard stops any effect.
			if ((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21233_() : -1) / 2) {
				if (entity instanceof LivingEntity _livingEntity35 && !_livingEntity35.m_9236_().m_5776_())
					_livingEntity35.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINOME.get(), 20, 0));
			}
			if ((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21233_() : -1) / 4) {
				if (entity instanceof LivingEntity _livingEntity38 && !_livingEntity38.m_9236_().m_5776_())
					_livingEntity38.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINOME.get(), 20, 1));
			}
			if ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21233_() : -1) / 6) {
				if (entity instanceof LivingEntity _livingEntity41 && !_livingEntity41.m_9236_().m_5776_())
					_livingEntity41.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINOME.get(), 20, 2));
			}
			if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21233_() : -1) / 10) {
				if (entity instanceof LivingEntity _livingEntity44 && !_livingEntity44.m_9236_().m_5776_())
					_livingEntity44.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINOME.get(), 20, 3));
			}
		} else {
			// Example: max health 20 gives a threshold of 2.5, so SINOME is applied only at 2.5
			// health or less.
			if ((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21233_() : -1) / 8) {
				if (entity instanceof LivingEntity _livingEntity50 && !_livingEntity50.m_9236_().m_5776_())
					_livingEntity50.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINOME.get(), 20, 0));
			}
		}
	}
}
