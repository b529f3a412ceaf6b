/*
 * Plays an anvil sound and sets the caster's motion one block opposite the probe line. It then
 * draws a randomly tilted particle ring and probes five points along the facing. Each entity
 * reached takes 10 damage once, and a living one also gets BLEED. A KOKYUU m_19564_() of 5 or more
 * also gives every living target YOUCANTHEEL and CANTDASH. The ring is centred on the caster's own
 * m_20185_/m_20186_/m_20189_ values, while the sound, motion and probes use (x, y, z).
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Mfskil1ehuekutogaYouXiaoShinoteitukuProcedure {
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
		double gaid = 0;
		double s = 0;
		double kyouka = 0;
		if (world instanceof Level _level) {
			// m_5594_ with a null first argument runs when m_5776_() is false, and m_7785_ runs
			// otherwise. Both play the same sound with the same 5 and 1 values.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		kyouka = 0;
		// With r = -1 the formula the probes use points backwards, giving the target (x + cos β
		// sin α, y + sin β + 0.01, z − cos β cos α), from which the current position is
		// subtracted.
		r = -1;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(),
				y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		circleDistanceConstant = 4;
		// The minor axis is d = 4 cos(rollAngle), and the height scales with sqrt(|sin
		// rollAngle|). At 90, d is 0 and the ring is vertical, reaching 4 blocks up and down. At
		// 60, d is 2 and the reach is about 3.7.
		rollAngle = Mth.m_216263_(RandomSource.m_216327_(), 50, 130);
		horizontalOffsetMag = 0;
		horizontalOffsetDir = 0;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		i = 0;
		radianArc = 6.283185307179586;
		radianSteps = 0.19634954084936207;
		// The major axis turns to yaw + 90 degrees. All offset terms are zero, so the ring sits
		// one above m_20186_.
		arcStart = Math.toRadians(entity.m_146908_() + 90);
		// draws a tilted ring of particles around the entity
		while (i <= radianArc) {
			// The square root is never negative, so sign, taken from sin(i), puts the points where
			// sin(i) < 0 on the lower half. i steps by radianArc / 32, giving about 33 points.
			if (0 > Math.sin(i)) {
				sign = -1;
			} else {
				sign = 1;
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						(sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1 + verticalOffset), (dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir))), 1, 0,
						0, 0, 0);
			i = i + radianSteps;
		}
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		r = 0;
		// kyouka turns on only when KOKYUU's m_19564_() is at least 5; with no KOKYUU the value
		// read is 0.
		if (5 <= (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
				? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_() : 0)
				: 0)) {
			kyouka = 1;
		}
		final Set<Entity> _hit = new HashSet<>();
		// Probe centers sit r = 0 to 4 blocks along the facing, one above y. At r = 0 the center
		// is (x, y + 1, z) itself.
		for (int index1 = 0; index1 < 5; index1++) {
			final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
					z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
			// Boxes grown by 2 around points 1 block apart overlap. An entity near the line can
			// fall in several of them but takes the 10 damage and the BLEED extension only once.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The self test runs first, so the caster never enters _hit. ExperienceOrb,
				// ItemEntity and ItemFrame enter it but are skipped afterwards.
				if (entityiterator != entity && _hit.add(entityiterator)) {
					if (!(entityiterator instanceof ExperienceOrb)) {
						if (!(entityiterator instanceof ItemEntity)) {
							if (!(entityiterator instanceof ItemFrame)) {
								// The 10 damage, from a DamageTypes.f_268566_ source credited to
								// the caster, also reaches non-living entities.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 10);
								// BLEED keeps its m_19564_() and gains 300 ticks on its
								// m_19557_(): 200 at amplifier 1 becomes 500 at 1. A target
								// without BLEED gets 300 at amplifier 0.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(),
											(int) ((entityiterator instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(EgoEgoModMobEffects.BLEED.get())
													? (entityiterator instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0)
													: 0) + 300),
											(int) ((entityiterator instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(EgoEgoModMobEffects.BLEED.get())
													? (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0)
													: 0))));
								// Both effects last 100 ticks at amplifier 0.
								if (kyouka == 1) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.YOUCANTHEEL.get(), 100, 0));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CANTDASH.get(), 100, 0));
								}
							}
						}
					}
				}
			}
			r = r + 1;
		}
	}
}
