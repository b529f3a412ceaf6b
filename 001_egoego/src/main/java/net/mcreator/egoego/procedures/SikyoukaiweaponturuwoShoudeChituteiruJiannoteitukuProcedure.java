/*
 * Applies the KETUI effect for 20 ticks when an entity's health falls to set fractions of its
 * maximum. A server player who has completed the advancement looked up by the given resource
 * location gets four tiers, from half health down to a tenth. Any other entity gets a single tier
 * at an eighth. Each call only refreshes the effect for one second of ticks, so it lapses soon
 * after calls stop.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SikyoukaiweaponturuwoShoudeChituteiruJiannoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The advancement progress is read from the player's own server-side advancement data. A
		// client-side player or a non-player entity falls through to the single-tier else branch.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ego__ego:sinokokoroezi")))
						.m_8193_()) {
			// The four tiers are tested independently, in rising amplifier order, so at low health
			// several calls fire and the strongest matching one comes last and wins. Example with
			// max health 20 and health 4: 4 ≤ 10 and 4 ≤ 5 pass, and 4 ≤ 3.33 fails, which leaves
			// amplifier 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				// Effects are added only when the entity's level is not the client side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KETUI.get(), 20, 0));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KETUI.get(), 20, 1));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KETUI.get(), 20, 2));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KETUI.get(), 20, 3));
			}
		} else {
			// The threshold here is an eighth of max health, for example 2.5 for a max of 20. A
			// non-living entity reads -1 on both sides, so the test passes, but the inner check
			// then adds nothing.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 8) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KETUI.get(), 20, 0));
			}
		}
	}
}
