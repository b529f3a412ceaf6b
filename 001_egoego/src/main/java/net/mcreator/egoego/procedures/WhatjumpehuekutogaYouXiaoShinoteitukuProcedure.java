/*
 * Performs a leap-and-shockwave attack. It clears the entity's "mo-syontyuu" value, grants
 * WAHARAKA and launches the entity forward along its facing with a fixed upward push. It then
 * spawns particles and damages and knocks back every other entity within 5 blocks of the given
 * point. Each target's knockback direction comes from the vector between the user and that target,
 * so it is recomputed for every target.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WhatjumpehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double alfa = 0;
		double beta = 0;
		double Z1 = 0;
		double coin_sa_x = 0;
		double Y1 = 0;
		double X1 = 0;
		double coin_sa_z = 0;
		double coin_sa_y = 0;
		// Resets "mo-syontyuu", the value that the Whatpeoplewant update procedure sets to 1 and 2
		// around queuing a jump. While it is 0, that procedure's probe runs all 50 steps.
		entity.getPersistentData().m_128347_("mo-syontyuu", 0);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WAHARAKA.get(), 1000, 0));
		r = 1.5;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// X and Z are the horizontal offset from the entity to a point 1.5 blocks ahead along its
		// yaw and pitch. With yaw 0, pitch 0 and (x, z) at the entity, X = 0 and Z = 1.5.
		X = x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_();
		Z = z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_();
		entity.m_20256_(new Vec3(X, 1.5, Z));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 4, 1, 1, 1, 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			// This gathers entities within a 5-block box around (x, y, z), nearest first. The list
			// includes the user, which the loop skips.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator)) {
					// Each target takes 7 damage, and the user receives the 60-tick effect again
					// for every target hit.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 7);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
					// coin_sa_* is the vector from the target to the user; alfa and beta turn it
					// into a yaw and pitch in degrees.
					coin_sa_x = entity.m_20185_() - entityiterator.m_20185_();
					coin_sa_y = entity.m_20186_() - entityiterator.m_20186_();
					coin_sa_z = entity.m_20189_() - entityiterator.m_20189_();
					alfa = Math.atan2(coin_sa_z, coin_sa_x) * (180 / Math.PI) - 90;
					beta = Math.atan2(coin_sa_y, Math.sqrt(coin_sa_x * coin_sa_x + coin_sa_z * coin_sa_z)) * (180 / Math.PI) * (-1);
					r = 1.5;
					X = x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_();
					Y = y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01;
					Z = z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_();
					// Negating X and Z pushes the target away from the user, with a fixed upward
					// 0.5. Example: the target is 2 blocks east and (x, z) is at the user, so
					// coin_sa_x = -2 and alfa = 180 - 90 = 90. That gives X = -1.5, and the target
					// moves +1.5 in x.
					entityiterator.m_20256_(new Vec3(X * (-1), 0.5, Z * (-1)));
				}
			}
		}
	}
}
