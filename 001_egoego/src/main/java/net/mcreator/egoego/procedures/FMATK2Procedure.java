/*
 * Performs an area attack. It draws a ring of particles with radius 4 around the entity, then hits
 * every other entity near (x, y, z) except items and experience orbs. Each hit entity gets new
 * motion, takes 10 damage, receives a short vanilla effect scaled by its SINDOU level, and has its
 * SINDOU effect stacked. If anything was hit, a sound plays, and 20 ticks later the attacker gets
 * a 1-tick FMATKK_3 effect.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FMATK2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double YY = 0;
		double zz = 0;
		double XX = 0;
		double radianArc;
		double sign = 0;
		double d = 0;
		double verticalOffset = 0;
		double i = 0;
		double alfa = 0;
		double horizontalOffsetMag = 0;
		double r = 0;
		double beta = 0;
		double horizontalOffsetDir = 0;
		double rollAngle = 0;
		double radianSteps = 0;
		double hit = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double arcStart = 0;
		// With rollAngle 0, d equals dMajor (4) and the vertical term below is 0, so the ring is a
		// flat circle of radius 4 one block above the entity's feet.
		circleDistanceConstant = 4;
		rollAngle = 0;
		horizontalOffsetMag = 0;
		horizontalOffsetDir = 0;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		// draw a ring of particles around the entity in 32 steps
		i = 0;
		radianArc = 2 * Math.PI;
		radianSteps = (radianArc / 32);
		// The ring is rotated by the entity's yaw plus 90 degrees; for a full circle this only
		// moves the starting point.
		arcStart = Math.toRadians((entity.m_146908_() + 90));
		// Steps of 2π/32 run from 0 up to 2π. Floating-point accumulation decides whether 2π
		// itself is reached, so 32 or 33 points are drawn.
		for (; i <= radianArc; i += radianSteps) {
			// sign chooses the upper or lower half for the vertical term, which is 0 while
			// rollAngle is 0.
			if (0 > Math.sin(i)) {
				sign = -1;
			} else {
				sign = 1;
			}
			// Particles are sent only in a ServerLevel, one per point with no spread and no speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, (dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir))),
						(sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1 + verticalOffset), (dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag
								* Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir))),
						1, 0, 0, 0, 0);
		}
		{
			// The search box reaches 4 blocks each way from (x, y, z), not from the entity's own
			// position. Results are sorted nearest first, which sets the order in which the
			// effects are applied.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
					// r, beta and alfa stay 0, so the motion is (x, y + 0.01, z) minus the
					// attacker's position. With the attacker standing at the call position, that
					// gives (0, 0.01, 0).
					entityiterator.m_20256_(new Vec3((x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)))) - entity.m_20185_(), (y - (r * Math.sin(Math.toRadians(beta)))) - entity.m_20186_() + 0.01,
							(z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))) - entity.m_20189_()));
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 10);
					// The effect level is the SINDOU amplifier, read before SINDOU is raised
					// below, divided by 2 with integer division. Amplifier 5 gives level 2 for 30
					// ticks.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, (int) Math.ceil(((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.SINDOU.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.SINDOU.get())).m_19564_() : 0) / 2))));
					// An existing SINDOU gains 100 ticks and 3 amplifier levels: 200 ticks at
					// amplifier 3 becomes 300 ticks at amplifier 6.
					if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EgoEgoModMobEffects.SINDOU.get())) : false) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.SINDOU.get()),
									((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.SINDOU.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.SINDOU.get())).m_19557_() : 0) + 100),
									((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.SINDOU.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.SINDOU.get())).m_19564_() : 0) + 3)));
					} else {
						// Without SINDOU the amplifier read is 0, so the new effect lasts 450
						// ticks at amplifier 3.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.SINDOU.get()), 450, ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.SINDOU.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.SINDOU.get())).m_19564_() : 0) + 3)));
					}
					// Set for each qualifying entity, whatever the damage call returned.
					hit = 1;
				}
			}
		}
		if (hit == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is broadcast with no player excluded; on the client
					// it plays locally without distance delay.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 0.5f, -1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 0.5f, -1, false);
				}
			}
			// The follow-up runs 20 ticks later from the mod's work queue. It applies only if the
			// attacker is a living entity on the server side at that time.
			EgoEgoMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.FMATKK_3.get()), 1, 0));
			});
		}
	}
}
