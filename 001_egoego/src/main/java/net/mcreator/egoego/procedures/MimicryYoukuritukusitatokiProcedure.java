/*
 * Runs one strike of a four-stage combo, picked by the caster's MIMICONBO effect amplifier. With
 * no effect it does the opening strike, and amplifiers 0, 1 and 2 select the next three stages.
 * Each matching stage plays the orb-pickup sound and reapplies MIMICONBO at the next amplifier to
 * advance the combo. It then draws a tilted ring of particles around the caster and damages every
 * other eligible entity in a cube at (x, y+1, z). Living targets get stacked BLEED, and each
 * target's velocity is set toward a point ahead of the caster's gaze. All stages share one set of
 * local doubles that every branch resets before use.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state between calls, so the combo stage
 * lives entirely in the caster's MIMICONBO effect.
 */
public class MimicryYoukuritukusitatokiProcedure {
	/**
	 * Calls with any other amplifier, such as the 3 set by the last stage, match no branch and do
	 * nothing. The chain then waits until that 10-tick effect runs out, and the next call starts
	 * over with the opening strike. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// rx, ry and Xrotate are set to 0 in every branch, so the terms they scale or shift in the
		// particle coordinates contribute nothing.
		double Xrotate = 0;
		double r = 0;
		double rx = 0;
		double angle = 0;
		double ry = 0;
		double parameter = 0;
		double ellipseorhyperbola = 0;
		double rotation1 = 0;
		double rotation2 = 0;
		double rstartangle = 0;
		double rotation = 0;
		double circleDistanceConstant = 0;
		double dMajor = 0;
		double radianArc = 0;
		double radianSteps = 0;
		// Stage branches are tested from amplifier 2 down to 0, so the higher amplifier written on
		// the server by one branch never satisfies a later test in the same call. Testing in
		// ascending order would let a single call run several stages.
		if (((entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_((EgoEgoModMobEffects.MIMICONBO.get()))) == true)) {
			// Amplifier 2 is the final stage: highest damage (20) and a MIMICONBO of only 10 ticks
			// at amplifier 3, which no branch accepts.
			if ((entity instanceof LivingEntity _entity && _entity.m_21023_((EgoEgoModMobEffects.MIMICONBO.get())) ? _entity.m_21124_((EgoEgoModMobEffects.MIMICONBO.get())).m_19564_() : 0) == 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound plays at the block for nearby players with
						// nobody excluded; the client branch plays it only locally, with distance
						// delay off.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// Re-adding MIMICONBO with a higher amplifier is what advances the combo; it is
				// only done server-side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.MIMICONBO.get()), 10, (int) 3));
				r = -1;
				rotation = entity.m_146908_();
				rotation2 = entity.m_146909_();
				circleDistanceConstant = 4;
				rotation1 = 90;
				ry = 0;
				rx = 0;
				Xrotate = 0;
				dMajor = circleDistanceConstant;
				// ellipseorhyperbola is the ring's sideways semi-axis, dMajor·cos(rotation1). At
				// 90 degrees it is about 0, so this ring stands upright as a circle of radius 4
				// along the caster's facing.
				ellipseorhyperbola = circleDistanceConstant * Math.cos(Math.toRadians(rotation1));
				angle = 0;
				radianArc = 2 * Math.PI;
				// This step is π/16, so a full turn from 0 to radianArc takes 32 steps, plus a
				// point at 2π if the summed steps do not round past it.
				radianSteps = 0.19634954084936207;
				// Adding 90 degrees to yaw makes (cos, sin) of rstartangle equal (-sin yaw, cos
				// yaw), the caster's horizontal facing, so the dMajor axis runs front to back.
				rstartangle = Math.toRadians(entity.m_146908_() + 90);
				// full ring of sweep particles around the entity, tilted by rotation1 degrees
				while (angle <= radianArc) {
					// parameter carries the sign of sin(angle) and restores the sign the square
					// root drops. The height works out to dMajor·sin(angle)·sqrt(|sin rotation1|),
					// for example 4·sin(angle) at rotation1 = 90.
					if ((0 > Math.sin(angle)))
						parameter = (-1);
					else
						parameter = (1);
					// Particles are sent only from a server level, one per point with zero spread
					// and speed. They are placed around the caster's own position raised one
					// block, not around the x, y, z arguments.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_,
								(dMajor * Math.cos(angle) * Math.cos(rstartangle) - ellipseorhyperbola * Math.sin(angle) * Math.sin(rstartangle)) + entity.m_20185_() + ry * Math.sin(
										Math.toRadians(entity.m_146908_() + 180 + rx)),
								(parameter * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rotation1))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(angle), 2)))) + entity.m_20186_() + 1 + Xrotate,
								(dMajor * Math.cos(angle) * Math.sin(rstartangle) + ellipseorhyperbola * Math.sin(angle) * Math.cos(rstartangle)) + entity.m_20189_()
										- ry * Math.cos(Math.toRadians(entity.m_146908_() + 180 + rx)),
								1, 0, 0, 0, 0);
					angle = angle + radianSteps;
				}
				rotation = entity.m_146908_();
				rotation2 = entity.m_146909_();
				r = 0;
				// With r = 0 every look-direction term vanishes, so the hit box is centered at (x,
				// y + 1, z).
				Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(rotation2)) * Math.sin(Math.toRadians(rotation))),
						y + (1) - (r * Math.sin(Math.toRadians(rotation2))), z + (r * Math.cos(Math.toRadians(rotation2)) * Math.cos(Math.toRadians(rotation))));
				// Inflating a zero-size box by 2.5 gives a 5-block cube, not a sphere. Results are
				// sorted nearest-first by squared distance to the center, which fixes the order in
				// which targets are hit and pushed.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster, CoinnageEntity instances, dropped items and item frames are
					// excluded; every other entity in the cube, non-living ones included, is
					// damaged and pushed.
					if (((!(entityiterator == entity)) && (!(entityiterator instanceof CoinnageEntity)) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ItemFrame)))) {
						// The 20 damage is attributed to the caster through a DamageSource built
						// from the level's damage-type registry.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
						// BLEED stacks rather than refreshes: the new duration is the current one
						// plus 200, and the amplifier is the current one plus 3. For example, an
						// active 100-tick amplifier-3 bleed becomes 300 ticks at amplifier 6; with
						// no bleed it starts at 200 ticks, amplifier 3.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()),
									(entityiterator instanceof LivingEntity _entity2 && _entity2.m_21023_((EgoEgoModMobEffects.BLEED.get()))
											? _entity2.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19557_()
											: 0) + 200,
									(entityiterator instanceof LivingEntity _entity2 && _entity2.m_21023_((EgoEgoModMobEffects.BLEED.get()))
													? _entity2.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19564_()
													: 0)
											+ 3));
						// fling the target toward a point r blocks along the caster's look direction
						r = 3;
						rotation = entity.m_146908_();
						rotation2 = entity.m_146909_();
						// The velocity is the whole gap from the target to that point in a single
						// tick, plus 0.01 upward. For example, yaw 0 and pitch 0 with r = 3 give
						// the point (x, y, z + 3), so a target at (x + 1, y, z + 2) gets velocity
						// (-1, 0.01, 1).
						entityiterator.m_20256_(new Vec3(x - (r * Math.cos(Math.toRadians(rotation2)) * Math.sin(Math.toRadians(rotation))) - entityiterator.m_20185_(),
								y - (r * Math.sin(Math.toRadians(rotation2))) - entityiterator.m_20186_() + 0.01, z + (r * Math.cos(Math.toRadians(rotation2)) * Math.cos(Math.toRadians(rotation))) - entityiterator.m_20189_()));
					}
				}
			}
			// Amplifier 1 stage: wider ring (dMajor 5, tilt 130), larger cube, 18 damage and a
			// pull point 5 blocks ahead; it sets amplifier 2 for 40 ticks.
			if ((entity instanceof LivingEntity _entity && _entity.m_21023_((EgoEgoModMobEffects.MIMICONBO.get())) ? _entity.m_21124_((EgoEgoModMobEffects.MIMICONBO.get())).m_19564_() : 0) == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// Advances the combo to amplifier 2 with a 40-tick window for the next call.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.MIMICONBO.get()), 40, (int) 2));
				r = -1;
				rotation = entity.m_146908_();
				rotation2 = entity.m_146909_();
				circleDistanceConstant = 5;
				// At 130 degrees the cosine is negative, so ellipseorhyperbola is about -3.21 and
				// the sideways sweep runs opposite to the 40-degree stage. The peak height is
				// about 5·sqrt(0.766), near 4.38.
				rotation1 = 130;
				ry = 0;
				rx = 0;
				Xrotate = 0;
				dMajor = circleDistanceConstant;
				ellipseorhyperbola = circleDistanceConstant * Math.cos(Math.toRadians(rotation1));
				angle = 0;
				radianArc = 2 * Math.PI;
				radianSteps = 0.19634954084936207;
				rstartangle = Math.toRadians(entity.m_146908_() + 90);
				while (angle <= radianArc) {
					if ((0 > Math.sin(angle)))
						parameter = (-1);
					else
						parameter = (1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_,
								(dMajor * Math.cos(angle) * Math.cos(rstartangle) - ellipseorhyperbola * Math.sin(angle) * Math.sin(rstartangle)) + entity.m_20185_() + ry * Math.sin(
										Math.toRadians(entity.m_146908_() + 180 + rx)),
								(parameter * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rotation1))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(angle), 2)))) + entity.m_20186_() + 1 + Xrotate,
								(dMajor * Math.cos(angle) * Math.sin(rstartangle) + ellipseorhyperbola * Math.sin(angle) * Math.cos(rstartangle)) + entity.m_20189_()
										- ry * Math.cos(Math.toRadians(entity.m_146908_() + 180 + rx)),
								1, 0, 0, 0, 0);
					angle = angle + radianSteps;
				}
				rotation = entity.m_146908_();
				rotation2 = entity.m_146909_();
				r = 0;
				Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(rotation2)) * Math.sin(Math.toRadians(rotation))),
						y + (1) - (r * Math.sin(Math.toRadians(rotation2))), z + (r * Math.cos(Math.toRadians(rotation2)) * Math.cos(Math.toRadians(rotation))));
				// Inflating by 3 makes a 6-block cube for this stage instead of 5.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((!(entityiterator == entity)) && (!(entityiterator instanceof CoinnageEntity)) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ItemFrame)))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 18);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()),
									(entityiterator instanceof LivingEntity _entity2 && _entity2.m_21023_((EgoEgoModMobEffects.BLEED.get()))
											? _entity2.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19557_()
											: 0) + 200,
									(entityiterator instanceof LivingEntity _entity2 && _entity2.m_21023_((EgoEgoModMobEffects.BLEED.get()))
													? _entity2.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19564_()
													: 0)
											+ 3));
						// Targets are drawn to a point 5 blocks along the look direction instead
						// of 3.
						r = 5;
						rotation = entity.m_146908_();
						rotation2 = entity.m_146909_();
						entityiterator.m_20256_(new Vec3(x - (r * Math.cos(Math.toRadians(rotation2)) * Math.sin(Math.toRadians(rotation))) - entityiterator.m_20185_(),
								y - (r * Math.sin(Math.toRadians(rotation2))) - entityiterator.m_20186_() + 0.01, z + (r * Math.cos(Math.toRadians(rotation2)) * Math.cos(Math.toRadians(rotation))) - entityiterator.m_20189_()));
					}
				}
			}
			// Amplifier 0 stage: ring of radius 4 tilted 40 degrees, 17 damage, and amplifier 1
			// set for 40 ticks.
			if ((entity instanceof LivingEntity _entity && _entity.m_21023_((EgoEgoModMobEffects.MIMICONBO.get())) ? _entity.m_21124_((EgoEgoModMobEffects.MIMICONBO.get())).m_19564_() : 0) == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.MIMICONBO.get()), 40, (int) 1));
				r = -1;
				rotation = entity.m_146908_();
				rotation2 = entity.m_146909_();
				circleDistanceConstant = 4;
				rotation1 = 40;
				ry = 0;
				rx = 0;
				Xrotate = 0;
				dMajor = circleDistanceConstant;
				// cos 40 is about 0.766, giving a sideways semi-axis near 3.06 and a peak height
				// near 4·sqrt(0.643), about 3.21.
				ellipseorhyperbola = circleDistanceConstant * Math.cos(Math.toRadians(rotation1));
				angle = 0;
				radianArc = 2 * Math.PI;
				radianSteps = 0.19634954084936207;
				rstartangle = Math.toRadians(entity.m_146908_() + 90);
				while (angle <= radianArc) {
					if ((0 > Math.sin(angle)))
						parameter = (-1);
					else
						parameter = (1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_,
								(dMajor * Math.cos(angle) * Math.cos(rstartangle) - ellipseorhyperbola * Math.sin(angle) * Math.sin(rstartangle)) + entity.m_20185_() + ry * Math.sin(
										Math.toRadians(entity.m_146908_() + 180 + rx)),
								(parameter * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rotation1))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(angle), 2)))) + entity.m_20186_() + 1 + Xrotate,
								(dMajor * Math.cos(angle) * Math.sin(rstartangle) + ellipseorhyperbola * Math.sin(angle) * Math.cos(rstartangle)) + entity.m_20189_()
										- ry * Math.cos(Math.toRadians(entity.m_146908_() + 180 + rx)),
								1, 0, 0, 0, 0);
					angle = angle + radianSteps;
				}
				rotation = entity.m_146908_();
				rotation2 = entity.m_146909_();
				r = 0;
				Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(rotation2)) * Math.sin(Math.toRadians(rotation))),
						y + (1) - (r * Math.sin(Math.toRadians(rotation2))), z + (r * Math.cos(Math.toRadians(rotation2)) * Math.cos(Math.toRadians(rotation))));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((!(entityiterator == entity)) && (!(entityiterator instanceof CoinnageEntity)) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ItemFrame)))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 17);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()),
									(entityiterator instanceof LivingEntity _entity2 && _entity2.m_21023_((EgoEgoModMobEffects.BLEED.get()))
											? _entity2.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19557_()
											: 0) + 200,
									(entityiterator instanceof LivingEntity _entity2 && _entity2.m_21023_((EgoEgoModMobEffects.BLEED.get()))
													? _entity2.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19564_()
													: 0)
											+ 3));
						r = 3;
						rotation = entity.m_146908_();
						rotation2 = entity.m_146909_();
						entityiterator.m_20256_(new Vec3(x - (r * Math.cos(Math.toRadians(rotation2)) * Math.sin(Math.toRadians(rotation))) - entityiterator.m_20185_(),
								y - (r * Math.sin(Math.toRadians(rotation2))) - entityiterator.m_20186_() + 0.01, z + (r * Math.cos(Math.toRadians(rotation2)) * Math.cos(Math.toRadians(rotation))) - entityiterator.m_20189_()));
					}
				}
			}
		}
		// Opening strike, reached when the caster has no MIMICONBO, which includes any non-living
		// entity. The branches above only add effects, so a caster that entered them still has the
		// effect and skips this one.
		if (!((entity instanceof LivingEntity _livEnt167 && _livEnt167.m_21023_((EgoEgoModMobEffects.MIMICONBO.get()))))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// Amplifier 0 for 40 ticks starts the chain, so a call within that window runs the
			// amplifier-0 stage; a non-living entity never gets it and repeats this opening
			// strike.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.MIMICONBO.get()), 40, (int) 0));
			r = -1;
			rotation = entity.m_146908_();
			rotation2 = entity.m_146909_();
			circleDistanceConstant = 4;
			// Same 130-degree tilt as the amplifier-1 stage but radius 4, so ellipseorhyperbola is
			// about -2.57 and the peak height about 3.5.
			rotation1 = 130;
			ry = 0;
			rx = 0;
			Xrotate = 0;
			dMajor = circleDistanceConstant;
			ellipseorhyperbola = circleDistanceConstant * Math.cos(Math.toRadians(rotation1));
			angle = 0;
			radianArc = 2 * Math.PI;
			radianSteps = 0.19634954084936207;
			rstartangle = Math.toRadians(entity.m_146908_() + 90);
			while (angle <= radianArc) {
				if ((0 > Math.sin(angle)))
					parameter = (-1);
				else
					parameter = (1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_,
							(dMajor * Math.cos(angle) * Math.cos(rstartangle) - ellipseorhyperbola * Math.sin(angle) * Math.sin(rstartangle)) + entity.m_20185_() + ry * Math.sin(Math.toRadians(entity.m_146908_() + 180 + rx)),
							(parameter * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rotation1))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(angle), 2)))) + entity.m_20186_() + 1 + Xrotate,
							(dMajor * Math.cos(angle) * Math.sin(rstartangle) + ellipseorhyperbola * Math.sin(angle) * Math.cos(rstartangle)) + entity.m_20189_() - ry * Math.cos(Math.toRadians(entity.m_146908_() + 180 + rx)),
							1, 0, 0, 0, 0);
				angle = angle + radianSteps;
			}
			rotation = entity.m_146908_();
			rotation2 = entity.m_146909_();
			r = 0;
			Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(rotation2)) * Math.sin(Math.toRadians(rotation))), y + (1) - (r * Math.sin(Math.toRadians(rotation2))),
					z + (r * Math.cos(Math.toRadians(rotation2)) * Math.cos(Math.toRadians(rotation))));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((!(entityiterator == entity)) && (!(entityiterator instanceof CoinnageEntity)) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ItemFrame)))) {
					// The opening strike deals the least damage, 15, against 17, 18 and 20 in the
					// later stages.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()),
								(entityiterator instanceof LivingEntity _entity2 && _entity2.m_21023_((EgoEgoModMobEffects.BLEED.get()))
										? _entity2.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19557_()
										: 0) + 200,
								(entityiterator instanceof LivingEntity _entity2 && _entity2.m_21023_((EgoEgoModMobEffects.BLEED.get()))
												? _entity2.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19564_()
												: 0)
										+ 3));
					// The pull distance of 3 matches the amplifier-0 and amplifier-2 stages.
					r = 3;
					rotation = entity.m_146908_();
					rotation2 = entity.m_146909_();
					entityiterator.m_20256_(new Vec3(x - (r * Math.cos(Math.toRadians(rotation2)) * Math.sin(Math.toRadians(rotation))) - entityiterator.m_20185_(),
							y - (r * Math.sin(Math.toRadians(rotation2))) - entityiterator.m_20186_() + 0.01, z + (r * Math.cos(Math.toRadians(rotation2)) * Math.cos(Math.toRadians(rotation))) - entityiterator.m_20189_()));
				}
			}
		}
	}
}
