/*
 * When the butterfly-life effect has exactly 1 tick left, turns it into other effects. Its level
 * is stacked onto a sinking effect, a butterfly-death effect is granted for 200 ticks at the same
 * level, the life effect is removed, and particles appear on a server level. The steps must run in
 * this order, because each later step reads effects that the earlier steps set or remove.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ButterflylifeehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()).m_19557_() : 0 : 0) == 1) {
			// Inside this branch sinking is absent, so both nested reads give 0 and sinking is
			// added for 40 + 0 = 40 ticks at level 0.
			if (!(entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(EgoEgoModMobEffects.SINKING.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(),
							(40 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_() : 0 : 0)),
							entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0 : 0));
			}
			// Re-adds sinking with its current duration and a level equal to the life level plus
			// the current sinking level. For example, life level 3 on freshly added sinking at
			// level 0 gives level 3, and the same life level on existing sinking at level 2 gives
			// 5.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_() : 0 : 0),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()).m_19564_() : 0 : 0)
								+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0 : 0))));
			// This must come before the removal below, since its level is read from the life
			// effect, and after removal that read would give 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BUTTERFLYDIE.get(), 200,
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()).m_19564_() : 0 : 0));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(EgoEgoModMobEffects.BUTTERFLYLIFE.get());
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EgoEgoModParticleTypes.TYOU_L.get(), x, y, z, 10, 0.5, 1, 0.5, 0.1);
		}
	}
}
