/*
 * Performs a dash attack for an entity. It draws a tilted ring of particles around the entity,
 * stores its current yaw and pitch in the player-variables capability, and sets its velocity
 * toward a point one block along its look direction from (x, y, z). Nearby entities in a cube
 * around (x, y, z) are then flung and damaged. Which of two branches runs depends on whether the
 * entity holds RED_EYES and passes the ego__ego:a_5 check. If anything was hit, a delayed task
 * adds penance levels, plays a sound and applies a one-tick PE_A_2 effect.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PeA1ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double i = 0;
		double dMajor = 0;
		double horizontalOffsetMag = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double arcStart = 0;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		double coin_nwra_z = 0;
		double coin_nwra_y = 0;
		double sekand_R = 0;
		double coin_z = 0;
		double hit = 0;
		double coin_y = 0;
		double coin_x = 0;
		double coin_sa_x = 0;
		double X = 0;
		double Y = 0;
		double coin_sa_z = 0;
		double Z = 0;
		double coin_sa_y = 0;
		double coin_nwra_x = 0;
		double rensa = 0;
		double haneki = 0;
		// dMajor is the ring radius along the yaw axis. d = 4·cos(15°) ≈ 3.86 is the shortened
		// radius that, together with the vertical term, tilts the circle by rollAngle. Both offset
		// terms are zero here, so the ring is centred on the entity.
		circleDistanceConstant = 4;
		rollAngle = 15;
		horizontalOffsetMag = 0;
		horizontalOffsetDir = 0;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		d = (circleDistanceConstant) * (Math.cos(Math.toRadians(rollAngle)));
		i = 0;
		// i walks from 0 to 2π in steps of π/16, placing a particle about every 11.25 degrees.
		// arcStart turns the ring by the entity's yaw plus 90 degrees.
		radianArc = 2 * Math.PI;
		radianSteps = Math.PI / 16;
		arcStart = Math.toRadians(entity.m_146908_() + 90);
		// tilted ring of particles around the entity
		while (i <= radianArc) {
			// The square root below drops the sign of sin(i), so sign restores it and puts half
			// the ring above the centre and half below.
			if (Math.sin(i) < 0) {
				sign = (-1);
			} else {
				sign = (1);
			}
			if (world instanceof ServerLevel _level) {
				// The vertical offset reduces to sign·sqrt(sin15°·16·sin²i) ≈ 2.03·sin(i). For
				// example, at i = π/2 the point sits about 3.03 above the entity's base and 3.86
				// to the side.
				_level.m_8767_(ParticleTypes.f_123777_, (dMajor * Math.cos(i) * Math.cos(arcStart)) + (-d * Math.sin(i) * Math.sin(arcStart)) + entity.m_20185_() + (horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir))),
						(sign * Math.sqrt((Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow((dMajor) * (Math.cos(i)), 2)))) + entity.m_20186_() + 1 + verticalOffset),
						(dMajor * Math.cos(i) * Math.sin(arcStart)) + (d * Math.sin(i) * Math.cos(arcStart)) + entity.m_20189_() - (horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir))), 1, 0, 0, 0, 0);
			}
			i = i + radianSteps;
		}
		entity.f_19789_ = 0;
		r = 1;
		// The angles are captured once, so the caster's push and every target's push share one
		// direction. PeA2ehuekutogaYouXiaoShinoteitukuProcedure later reads the stored copies. The
		// velocity is (x, y, z) + r·look − position, plus 0.01 upward. With (x, y, z) at the
		// entity, r = 1, pitch 0 and yaw 0, this gives (0, 0.01, 1).
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		{
			final double _value = entity.m_146908_();
			entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.alfa = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _value = entity.m_146909_();
			entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.beta = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		// dash along the look direction
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
				z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		// The first branch runs unless the entity holds RED_EYES in either hand and is also a
		// server player whose ego__ego:a_5 progress check passes. Any non-player entity always
		// takes this branch.
		if (!(((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.RED_EYES.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.RED_EYES.get())
				&& (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ego__ego:a_5"))).m_8193_()
						: false))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a cube of half-width 4 around (x, y, z), nearest first.
				// The order only decides which entity is handled first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the caster, dropped items and experience orbs. hit records that at
					// least one target was found.
					if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
						hit = 1;
						r = 4;
						// Every target gets the same velocity vector, computed from the caster's
						// position with r = 4, no matter where the target stands.
						entityiterator.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z
								+ r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
						// Deals 6 damage of the DamageTypes.f_268464_ type, attributed to the
						// caster.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) 6);
					}
				}
			}
			if (hit == 1) {
				// Runs once after a delay of 5, however many targets were hit. The penance effect
				// lasts 200 ticks at the current amplifier plus one, so amplifier 2 becomes 3, and
				// an entity without the effect gets 1.
				EgoEgoMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PENITENCEPSOSYON.get(), 200,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_() : 0) + 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound is sent to nearby players; on the client it
							// is only played locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, (float) 0.5,
									(float) -1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, (float) 0.5, (float) -1, false);
						}
					}
					// Ends the delayed task with a one-tick PE_A_2 effect on the caster.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PE_A_2.get(), 1, 0));
				});
			}
		} else {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
						hit = 1;
						r = 4;
						entityiterator.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z
								+ r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
						// Targets in this branch take 10 damage instead of 6.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) 10);
						// For each target hit, the caster gets MobEffects.f_19606_ for 200 ticks
						// at amplifier floor(current/5). It stays 0 until the caster already has
						// amplifier 5 or more; for example, current 7 gives 1.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200,
									(int) Math.floor((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) / 5)));
					}
				}
			}
			if (hit == 1) {
				EgoEgoMod.queueServerWork(5, () -> {
					{
						// Adds 2 to konranti once per dash. The read uses orElse and falls back to
						// a default PlayerVariables, while the write only happens if the
						// capability exists.
						final double _value = (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).konranti + 2;
						entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.konranti = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PENITENCEPSOSYON.get(), 200,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_() : 0) + 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, (float) 0.5,
									(float) -1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, (float) 0.5, (float) -1, false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PE_A_2.get(), 1, 0));
				});
			}
		}
	}
}
