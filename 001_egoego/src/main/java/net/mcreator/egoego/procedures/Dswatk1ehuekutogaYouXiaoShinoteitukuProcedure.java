/*
 * Plays an attack sound, draws a tilted ring of particles around the entity, then deals 10 damage
 * to every entity in a box centred one block ahead of (x, y, z) along the entity's look direction.
 * For each one hit, it re-applies RUPTURE to the attacking entity, with a duration that depends on
 * whether the attacker has DIMENSIONAL_RIFT and already has RUPTURE. The ring is centred on the
 * entity's own position, while the hit box is centred on the passed x, y, z.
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

public class Dswatk1ehuekutogaYouXiaoShinoteitukuProcedure {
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
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double beta = 0;
		double arcStart = 0;
		// Both branches play the same "ego__ego:denki_atk" sound at volume 5 and pitch 1; which
		// one runs depends on m_5776_().
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL,
						5, 1, false);
			}
		}
		// r is the distance from (x, y + 1, z) to the hit centre along the look direction.
		r = 1;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// The ring radius is random in [3.5, 4.5] and its tilt is random in [0, 180] degrees, so
		// each call draws a differently sized and tilted ring.
		circleDistanceConstant = Mth.m_216263_(RandomSource.m_216327_(), 3.5, 4.5);
		rollAngle = Mth.m_216263_(RandomSource.m_216327_(), 0, 180);
		// These offsets stay 0, so their terms in the particle position below add nothing.
		horizontalOffsetMag = 0;
		horizontalOffsetDir = 0;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		// d is the semi-axis across the facing direction. For example, roll 0 gives d = C (a flat
		// circle), 90 gives d = 0 (a vertical loop), and 180 gives d = -C (a flat circle traced
		// the other way).
		d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		i = 0;
		radianArc = Math.PI * 2;
		// The step is pi/16, so one full turn from 0 to 2*pi places roughly 32 particles.
		radianSteps = 0.19634954084936207D * 1;
		// Yaw plus 90 degrees turns the ring's major axis to match the entity's facing.
		arcStart = Math.toRadians(entity.m_146908_() + 90);
		// ring of particles around the entity, tilted by a random roll angle
		while (i <= radianArc) {
			// The square root below loses the sign of sin(i), so sign puts the lower half of the
			// ring below the centre.
			if (Math.sin(i) >= 0) {
				sign = 1;
			} else {
				sign = -1;
			}
			if (world instanceof ServerLevel _level) {
				// Horizontally, the point lies on an ellipse with semi-axes dMajor and d, rotated
				// by arcStart. The height simplifies to dMajor*|sin i|*sqrt(|sin roll|), signed by
				// sign and raised 1 block above the entity. For example, with roll 90 and i =
				// pi/2, the point sits dMajor above the centre.
				_level.m_8767_(ParticleTypes.f_123777_,
						dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_()
								+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						sign * Math.sqrt(
								Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2)))
								+ entity.m_20186_() + 1 + verticalOffset,
						dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
								- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						1, 0, 0, 0, 0);
			}
			i = i + radianSteps;
		}
		// hit everything around a point one block in front of the entity
		Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
				z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
		// The centre is (x - cos(pitch)sin(yaw), y + 1 - sin(pitch), z + cos(pitch)cos(yaw)); yaw
		// 0 and pitch 0 give (x, y + 1, z + 1). Growing the zero-size box by 2 makes a 4x4x4
		// region, and the list is sorted nearest first by squared distance.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The attacker itself, CoinnageEntity, dropped items and item frames are never
			// damaged.
			if (!(entityiterator == entity) && !(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity)
					&& !(entityiterator instanceof ItemFrame)) {
				// Each target takes 10 damage, with the attacker as the source.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 10);
				// RUPTURE is changed on the attacker, not the target, and this runs once for each
				// entity hit.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get())) {
					// With both DIMENSIONAL_RIFT and RUPTURE, the new instance has the current
					// duration plus 70 and keeps the current amplifier.
					if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
									(entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt38.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
											: 0) + 70,
									(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt39.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
											: 0)));
					} else {
						// Here RUPTURE is absent, so both ternaries yield 0, giving a duration of
						// 130 at amplifier 0.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
									(entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt52.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
											: 0) + 130,
									(entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt53.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
											: 0)));
					}
				} else {
					// Without DIMENSIONAL_RIFT, an existing RUPTURE is re-applied with its current
					// duration and amplifier unchanged.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
									(entity instanceof LivingEntity _livEnt90 && _livEnt90.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt90.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
											: 0),
									(entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt91.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
											: 0)));
					} else {
						// With neither effect, RUPTURE starts at duration 60 and amplifier 0.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
									(entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt104.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
											: 0) + 60,
									(entity instanceof LivingEntity _livEnt105 && _livEnt105.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt105.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
											: 0)));
					}
				}
			}
		}
	}
}
