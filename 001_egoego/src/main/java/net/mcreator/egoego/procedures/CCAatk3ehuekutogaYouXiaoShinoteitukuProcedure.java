/*
 * Plays the denki_atk sound, pushes the attacker 0.1 block forward and draws an upright 5-block
 * particle ring along its facing direction. It then pulls each entity near a point ahead toward
 * that point and damages it. The attacker's CHARGE amplifier sets the strength: at 7 or more it
 * spends 7 levels for 14 damage and longer RUPTURE, otherwise it deals 10. Either way each target
 * gains 5 RUPTURE levels. Unlike the CC_AATK_1 procedure, this one grants no CHARGE and queues no
 * follow-up effect.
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

public class CCAatk3ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radianArc = 0;
		double iryoku = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double alfa = 0;
		double horizontalOffsetMag = 0;
		double r = 0;
		double hit = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double beta = 0;
		double arcStart = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		// Uses the same look-vector formula as the forward push in the CC_AATK_1 procedure, with a
		// reach of only 0.1 block.
		r = 0.1;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// small step toward the point just ahead of the entity
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
				z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		circleDistanceConstant = 5;
		// Roll is fixed at 90, so d = 5·cos 90° is effectively zero and the ring stands upright.
		// Points run 5 blocks forward and back along the facing direction and up to 5 blocks up
		// and down; for example, i = π/2 puts a particle 5 above entity height + 1.
		rollAngle = 90;
		horizontalOffsetMag = 0;
		horizontalOffsetDir = 0;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		i = 0;
		radianArc = 6.283185307179586;
		// Steps of π/16 give about 32 points around the ring.
		radianSteps = 0.19634954084936207;
		arcStart = Math.toRadians(entity.m_146908_() + 90);
		// particle ring around the entity, tilted by rollAngle
		for (; i <= radianArc; i += radianSteps) {
			// sign copies the sign of sin i because the square root is never negative, which gives
			// a height of 5·sin i.
			if (0 > Math.sin(i))
				sign = -1;
			else
				sign = 1;
			// Particles are centred on the entity's position, not on (x, y, z), and only a server
			// level sends them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1.0 + verticalOffset,
						dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)), 1, 0, 0, 0, 0);
		}
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		r = 1;
		{
			// The search cube is 6 blocks wide, grown by 3 each way, around a point one block
			// ahead of (x, y + 1, z).
			Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
					z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
			// Sorted nearest first. The order matters because CHARGE is spent target by target in
			// this order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The attacker, CoinnageEntity instances, dropped items and item frames are
				// skipped.
				if (entityiterator != entity && !(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)) {
					// Each target's motion is set toward the search centre itself, since the
					// offsets match those used for _center.
					entityiterator.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entityiterator.m_20185_(),
							y - r * Math.sin(Math.toRadians(beta)) - entityiterator.m_20186_() + 1, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entityiterator.m_20189_()));
					// with at least 7 charge levels, spend 7 for a stronger hit
					if (7 <= (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt50.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0)) {
						// iryoku keeps the amplifier from before removal, so the reduced level can
						// be rebuilt from it.
						iryoku = entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(EgoEgoModMobEffects.CHARGE.get())
								? _livEnt52.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
								: 0;
						// The old CHARGE is removed first so the lower amplifier goes on as a new
						// instance rather than being weighed against the higher one still active.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(EgoEgoModMobEffects.CHARGE.get());
						// Reapplied for 200 ticks at amplifier iryoku − 7, so amplifier 9 leaves 2
						// and exactly 7 leaves 0.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, (int) (iryoku - 7)));
						entityiterator
								.m_6469_(
										new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										14);
						// With spent charge, an existing RUPTURE gains 120 ticks and 5 levels, and
						// a new one starts at 180 ticks and amplifier 5.
						if (entityiterator instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
										(entityiterator instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
												? _livEnt67.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
												: 0)
												+ 120,
										(entityiterator instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
												? _livEnt68.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
												: 0)
												+ 5));
						} else {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
										(entityiterator instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
												? _livEnt71.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
												: 0)
												+ 180,
										(entityiterator instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
												? _livEnt72.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
												: 0)
												+ 5));
						}
					} else {
						// Without enough charge the hit deals 10 and CHARGE is left as it is.
						entityiterator
								.m_6469_(
										new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										10);
						// Here an existing RUPTURE gains 60 ticks and 5 levels, and a new one
						// starts at 120 ticks and amplifier 5. The charged hit therefore adds 60
						// more ticks in both cases but the same amplifier.
						if (entityiterator instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
										(entityiterator instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
												? _livEnt77.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
												: 0)
												+ 60,
										(entityiterator instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
												? _livEnt78.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
												: 0)
												+ 5));
						} else {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
										(entityiterator instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
												? _livEnt81.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
												: 0)
												+ 120,
										(entityiterator instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
												? _livEnt82.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
												: 0)
												+ 5));
						}
					}
				}
			}
		}
	}
}
