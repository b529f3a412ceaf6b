/*
 * Unless the entity has CANTDASH, pushes it horizontally along its facing angle m_146908_ while
 * keeping its vertical motion. KASOKU is removed when m_20096_ is true, and f_19789_ is zeroed on
 * every call. The push length comes from the f_19596_ and f_19597_ amplifiers.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class KasokuehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double hit = 0;
		double alfa = 0;
		double beta = 0;
		double sokudo = 0;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.CANTDASH.get()) : false))) {
			if ((entity.m_20096_()) && entity instanceof LivingEntity _entity) {
				_entity.m_21195_(EgoEgoModMobEffects.KASOKU.get());
			}
			entity.f_19789_ = 0;
			// Dash speed scaled by speed and slowness amplifiers, never negative
			if (0.85
					* (1 + 0.2
							* (1 + (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19596_) ? _livEnt11.m_21124_(MobEffects.f_19596_).m_19564_() : 0))
							- 0.2
									* (1 + (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19597_) ? _livEnt12.m_21124_(MobEffects.f_19597_).m_19564_() : 0))) <= 0) {
				sokudo = 0;
			} else {
				// An absent effect still counts as 1 + 0, so with neither effect the result is
				// 0.85. An f_19596_ amplifier of 1 gives 0.85 * 1.2 = 1.02. An f_19597_ amplifier
				// of 4 gives 0.17, and 5 reaches 0.
				sokudo = 0.85
						* (1 + 0.2
								* (1 + (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19596_) ? _livEnt31.m_21124_(MobEffects.f_19596_).m_19564_() : 0))
								- 0.2
										* (1 + (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MobEffects.f_19597_) ? _livEnt32.m_21124_(MobEffects.f_19597_).m_19564_() : 0)));
			}
			r = sokudo;
			alfa = entity.m_146908_();
			beta = 0;
			// Velocity is the target point minus the current position. Passing the entity's own x
			// and z gives a push of length r. At alfa 0 that push is +0.85 on z. Beta 0 keeps it
			// level.
			entity.m_20256_(new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_()), entity.m_20184_().m_7098_(),
					(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_())));
		}
	}
}
