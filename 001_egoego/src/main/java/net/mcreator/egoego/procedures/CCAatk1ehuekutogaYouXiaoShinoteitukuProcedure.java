/*
 * Plays the denki_atk sound, gives the attacker a small forward push and draws a randomly tilted
 * particle ring around it. It then damages every entity near a point just ahead, except excluded
 * kinds, stacks RUPTURE on each one, and grants the attacker CHARGE if anything was hit. The
 * attacker's CC_AATK_1 amplifier picks the stage, with a missing effect read as 0. Stages 0 to 3
 * queue the next amplifier, stage 3 also queues CC_AATK_2, and stage 4 additionally pulls targets
 * in front of the attacker.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class CCAatk1ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double alfa = 0;
		double horizontalOffsetMag = 0;
		double r = 0;
		double kyouka = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double beta = 0;
		double arcStart = 0;
		double hit = 0;
		double iryoku = 0;
		// Server and client take separate branches, so the sound is played on whichever side runs
		// this, at volume 5 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		// r is the reach along the look vector (−sin yaw·cos pitch, −sin pitch, cos yaw·cos
		// pitch). That offset is added to (x, y, z) and the entity's own position is subtracted,
		// so the new motion carries the entity toward that point. With (x, y, z) at the entity,
		// the motion is a 0.2-block forward push plus 0.01 upward.
		r = 0.2;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// small step toward the point just ahead of the entity
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
				z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		circleDistanceConstant = 4;
		// A new roll between 0 and 180 degrees is drawn on each call, so the ring's tilt changes
		// from one call to the next.
		rollAngle = Mth.m_216263_(RandomSource.m_216327_(), 0, 180);
		horizontalOffsetMag = 0;
		horizontalOffsetDir = 0;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		// d is the ring's sideways half-width. Roll 0 gives d = 4 and a flat circle, roll 60 gives
		// d = 2, and roll 90 gives d close to 0 and an upright ring.
		d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		i = 0;
		radianArc = 6.283185307179586;
		// Steps of π/16 split the full turn into about 32 particle positions.
		radianSteps = 0.19634954084936207;
		// (cos(yaw+90°), sin(yaw+90°)) equals (−sin yaw, cos yaw), the same horizontal direction
		// used for the forward push, so the ring's 4-block long axis points where the entity
		// faces.
		arcStart = Math.toRadians(entity.m_146908_() + 90);
		// particle ring around the entity, tilted by rollAngle
		for (; i <= radianArc; i += radianSteps) {
			// sign copies the sign of sin i because the square root below is never negative. The
			// height works out to 4·sqrt(|sin roll|)·sin i. For example, roll 90 puts points 4
			// blocks above and below at i = π/2 and 3π/2, while roll 0 keeps every point at entity
			// height + 1.
			if (0 > Math.sin(i))
				sign = -1;
			else
				sign = 1;
			// Particles are sent only from a server level and are centred on the entity's current
			// position, not on (x, y, z). The horizontal offset terms are zero here.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1.0 + verticalOffset,
						dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)), 1, 0, 0, 0, 0);
		}
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		r = 1;
		{
			// The hit zone is a 4-block cube, the zero-size box grown by 2 each way, centred one
			// block along the look vector from (x, y + 1, z).
			Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
					z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips the attacker, CoinnageEntity instances, dropped items and item frames.
				// Every other entity, living or not, takes 4 damage with the attacker as the
				// source.
				if (entityiterator != entity && !(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)) {
					entityiterator
							.m_6469_(
									new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									4);
					// A target already carrying RUPTURE keeps its remaining duration and gains one
					// amplifier level, so amplifier 2 becomes 3. The inner ternaries always take
					// their first branch because of this check.
					if (entityiterator instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
									entityiterator instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt24.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
											: 0,
									(entityiterator instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt25.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
											: 0) + 1));
					} else {
						// A fresh RUPTURE starts at 60 ticks and amplifier 1, since the missing
						// effect reads as 0 in both ternaries.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
									(entityiterator instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt26.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
											: 0) + 60,
									(entityiterator instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt27.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
											: 0) + 1));
					}
					// hit is set by any target that passes the filter, including non-living ones.
					hit = 1;
					// At attacker CC_AATK_1 amplifier 4, each target's motion is set toward a
					// point two blocks ahead of (x, y, z), drawing it in front of the attacker.
					if ((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(EgoEgoModMobEffects.CC_AATK_1.get())
							? _livEnt37.m_21124_(EgoEgoModMobEffects.CC_AATK_1.get()).m_19564_()
							: 0) == 4) {
						alfa = entity.m_146908_();
						beta = entity.m_146909_();
						r = 2;
						entityiterator.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entityiterator.m_20185_(),
								y - r * Math.sin(Math.toRadians(beta)) - entityiterator.m_20186_() + 0.01,
								z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entityiterator.m_20189_()));
					}
				}
			}
		}
		// CHARGE is granted once per call, however many targets were hit. It lasts 200 ticks at
		// the current amplifier + 2, so no CHARGE gives amplifier 2 and amplifier 5 gives 7.
		if (hit == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200,
						(entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(EgoEgoModMobEffects.CHARGE.get())
								? _livEnt45.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
								: 0)
								+ 2));
		}
		// Each of the four checks re-reads CC_AATK_1, but the queued work runs later, so at most
		// one check matches per call. None matches at amplifier 4 or any other value outside 0 to
		// 3.
		if ((entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(EgoEgoModMobEffects.CC_AATK_1.get())
				? _livEnt49.m_21124_(EgoEgoModMobEffects.CC_AATK_1.get()).m_19564_()
				: 0) == 3) {
			// Stage 3 queues CC_AATK_1 amplifier 4 with delay 3, and CC_AATK_2 amplifier 4 with
			// delay 8, each lasting 1 tick. Amplifier 4 is the value the pull above checks for.
			EgoEgoMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CC_AATK_1.get(), 1, 4));
			});
			EgoEgoMod.queueServerWork(8, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CC_AATK_2.get(), 1, 4));
			});
		}
		if ((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(EgoEgoModMobEffects.CC_AATK_1.get())
				? _livEnt54.m_21124_(EgoEgoModMobEffects.CC_AATK_1.get()).m_19564_()
				: 0) == 2) {
			// Stages 0 to 2 each queue the next CC_AATK_1 amplifier with delay 3 and duration 1,
			// so an attacker without the effect moves to amplifier 1.
			EgoEgoMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CC_AATK_1.get(), 1, 3));
			});
		}
		if ((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(EgoEgoModMobEffects.CC_AATK_1.get())
				? _livEnt58.m_21124_(EgoEgoModMobEffects.CC_AATK_1.get()).m_19564_()
				: 0) == 1) {
			EgoEgoMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CC_AATK_1.get(), 1, 2));
			});
		}
		if ((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(EgoEgoModMobEffects.CC_AATK_1.get())
				? _livEnt62.m_21124_(EgoEgoModMobEffects.CC_AATK_1.get()).m_19564_()
				: 0) == 0) {
			EgoEgoMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CC_AATK_1.get(), 1, 1));
			});
		}
	}
}
