/*
 * Fires a line of 25 hit points along the entity's facing direction. Each point damages nearby
 * entities, adds or extends SINKING on them, and shows particles there. The points start 2 blocks
 * out and are 3 blocks apart.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.entity.ButterflyEntity;
import net.mcreator.egoego.entity.TheFuneraloftheDeadButterfliesEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KannokeenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only r, alfa and beta are used. The other locals stay at 0.
		double r = 0;
		double alfa = 0;
		double beta = 0;
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double horizontalOffsetMag = 0;
		double kyouka = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double arcStart = 0;
		// Starts 2 blocks out, and each of the 25 steps adds 3, so the points run r = 2, 5, ...,
		// 74.
		r = 2;
		// alfa is the yaw and beta the pitch, both in degrees, used below to turn r into an offset
		// in world space.
		alfa = (entity.m_146908_());
		beta = (entity.m_146909_());
		for (int index0 = 0; index0 < 25; index0++) {
			{
				// The point is the facing direction scaled by r, raised 1 block. For yaw 0 and
				// pitch 0 the first point is (x, y+1, z+2). For yaw 90 it is (x-2, y+1, z).
				final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
				// Uses a 3-block cube around the point, sorted nearest first. Along slanted
				// directions neighbouring cubes overlap, so one entity can be hit at more than one
				// point in a single call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_anEnt -> _anEnt.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster and both butterfly entity types are skipped, so the attack never
					// hurts its own side.
					if ((entityiterator != entity) && !((entityiterator) instanceof TheFuneraloftheDeadButterfliesEntity) && !((entityiterator) instanceof ButterflyEntity)) {
						// Deals 3 damage of type f_268566_, with the caster as the source entity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
						// An existing SINKING keeps its amplifier and gains 10 ticks. For example,
						// 40 remaining ticks at amplifier 2 become 50 ticks at amplifier 2.
						if ((entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(EgoEgoModMobEffects.SINKING.get()))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(), 10 + (entityiterator instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt28.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_() : 0),
										(entityiterator instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt30.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0)));
						} else {
							// A fresh SINKING gets 20 ticks at amplifier 0, because both reads
							// fall back to 0 when the effect is absent.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(), 20 + (entityiterator instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt36.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_() : 0),
										(entityiterator instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt39.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0)));
						}
					}
				}
			}
			// Both particle types use the same point formula as the hit test, with count 2, spread
			// 1 on each axis and speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EgoEgoModParticleTypes.TYOU.get(), x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 2, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EgoEgoModParticleTypes.TYOU_L.get(), x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 2, 1, 1, 1, 0);
			// This must come after the hit and particles so that the first point uses r = 2.
			r = r + 3;
		}
	}
}
