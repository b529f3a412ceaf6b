/*
 * Handles one use of the item in `itemstack` by `entity`, unless the halberd and flag are held
 * together. Sneaking plays a delayed sound sequence and grants MFGO_1, with the length chosen by
 * the GAID amplifier. Otherwise a three-step combo runs, tracked by the MF_COMBO effect's
 * amplifier: 0, then 1, then 2, each stage lasting 20 ticks. Each stage lunges the entity along
 * its look direction, stacks KOKYUU, sets an item cooldown and draws particle rings or hits
 * entities. The stage checks are ordered so that one call advances the combo by at most one step.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MalachiteflagYoukuritukusitatokiProcedure {
	/**
	 * `x`, `y`, `z` anchor the sounds, the hit line and the lunge maths, while the entity's own
	 * coordinates are subtracted out. The item of `itemstack` is what receives every cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Working variables shared by the lunge and particle-ring maths; each stage sets the ones
		// it uses before reading them.
		double radianArc = 0;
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
		double iryoku = 0;
		double l = 0;
		double gaid = 0;
		double s = 0;
		double kyouka = 0;
		// skipped when the halberd is in the main hand and the flag in the off hand
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != EgoEgoModItems.MALACHITEHALBERD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != EgoEgoModItems.MALACHITEFLAG.get()) {
			// Sneaking selects the sound-and-MFGO_1 sequence; standing selects the combo.
			if (entity.m_6144_()) {
				// Any GAID amplifier below 10, including no effect, gets the short sequence:
				// a 40-tick cooldown, sweeps at 0 and 5, then an anvil sound plus MFGO_1 at
				// amplifier 0.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.GAID.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19564_() : 0) < 10) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
					// On the server the sound is broadcast to nearby players with no excluded
					// player; on the client it is played locally only. Volume is 5 and pitch is 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					// Queued delays count in ticks from this call, and every lambda uses the
					// captured `x`, `y`, `z`, so later sounds stay at the original spot.
					EgoEgoMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1, false);
							}
						}
					});
					EgoEgoMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 1, false);
							}
						}
						// The 1-tick MFGO_1 at amplifier 0 is applied only on the server side, at
						// the end of the short sequence.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MFGO_1.get(), 1, 0));
					});
				}
				// Neither sneak branch changes GAID, so exactly one of the two runs. This long
				// branch sets a 60-tick cooldown, sweeps at 0, 5, 10, 15 and 20 ticks, then at 25
				// ticks plays the anvil sound and gives MFGO_1 at amplifier 1.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.GAID.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19564_() : 0) >= 10) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					EgoEgoMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1, false);
							}
						}
					});
					EgoEgoMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1, false);
							}
						}
					});
					EgoEgoMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1, false);
							}
						}
					});
					EgoEgoMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1, false);
							}
						}
					});
					EgoEgoMod.queueServerWork(25, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 1, false);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MFGO_1.get(), 1, 1));
					});
				}
			} else {
				// Stages are tested 2, then 1, then 0 on purpose. Stage 0 sets amplifier 1 and
				// stage 1 sets amplifier 2, so testing in ascending order would let a single call
				// run all three stages.
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EgoEgoModMobEffects.MF_COMBO.get())) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.MF_COMBO.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.MF_COMBO.get()).m_19564_() : 0) == 2) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1, false);
							}
						}
						// Fall distance is reset before each launch so height gathered earlier is
						// not carried into the landing.
						entity.f_19789_ = 0F;
						r = 4;
						alfa = entity.m_146908_();
						beta = entity.m_146909_();
						// Velocity is r times the look vector plus (x − entityX, y − entityY, z −
						// entityZ), with a small upward bias added. With x, y, z at the entity's
						// position, r = 4, yaw 0 and pitch 0, this gives (0, 0.2, 4).
						entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + (0.2),
								z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
						// KOKYUU works as a stacking counter: infinite duration, hidden particles,
						// amplifier = current + 3. With no KOKYUU present it becomes 3; at
						// amplifier 2 it becomes 5.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE,
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_() : 0) + 3, false, false));
						// MFSKIL_1 is applied 3 ticks after the lunge, as a 1-tick effect.
						EgoEgoMod.queueServerWork(3, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MFSKIL_1.get(), 1, 0));
						});
						// This final stage does not change MF_COMBO. For a player, the 40-tick
						// cooldown outlasts the 20-tick MF_COMBO from stage 1, so the next use
						// starts a fresh combo.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
					}
					// Second stage: a low-pitch sweep, a 5-tick cooldown, KOKYUU + 1, a tilted
					// particle ring, a short hop, then MF_COMBO is raised to 2.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.MF_COMBO.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.MF_COMBO.get()).m_19564_() : 0) == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, -1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, -1, false);
							}
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE,
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_() : 0) + 1, false, false));
						// tilted ring of particles above the entity
						circleDistanceConstant = 4;
						rollAngle = 160;
						horizontalOffsetMag = 0;
						horizontalOffsetDir = 0;
						verticalOffset = 0;
						dMajor = circleDistanceConstant;
						// d is the ring's minor horizontal half-axis. For roll 160, cos(160°) ≈
						// −0.94, giving d ≈ −3.76 beside a major half-axis of 4.
						d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
						i = 0;
						radianArc = java.lang.Math.PI * 2;
						// The step is π/16, so 0 to 2π gives about 32 points around the ring.
						radianSteps = 0.19634954084936207;
						arcStart = Math.toRadians(entity.m_146908_() + 90);
						while (i <= radianArc) {
							// The height term below is a square root, which drops the sign of
							// sin(i); this restores it so the ring goes both above and below its
							// centre.
							if (0 > Math.sin(i)) {
								sign = -1;
							} else {
								sign = 1;
							}
							// The major axis lies along arcStart, which equals the look direction
							// (yaw + 90° maps to (−sin yaw, cos yaw)). Height simplifies to
							// 4·√|sin roll|·sin(i); for roll 160 that is about 2.34·sin(i),
							// centred 3 blocks above the entity. Both offset terms are zero here.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
										sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 3 + verticalOffset,
										dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)), 1, 0, 0, 0, 0);
							i = i + radianSteps;
						}
						entity.f_19789_ = 0F;
						r = 1;
						alfa = entity.m_146908_();
						beta = entity.m_146909_();
						// A short hop forward: with r = 1, yaw 0 and pitch 0, the velocity is (0,
						// 0.5, 1) when x, y, z match the entity's position.
						entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + (0.5),
								z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
						// This only moves the combo to stage 2 for 20 ticks, because the stage-2
						// check already ran earlier in this call.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MF_COMBO.get(), 20, 2));
						if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EgoEgoModMobEffects.GAID.get())) {
							// GAID is lowered by one level while keeping its remaining duration.
							// At amplifier 0, gaid becomes −1, so the effect is removed and not
							// re-added. Example: amplifier 3 with 100 ticks left becomes amplifier
							// 2 with 100 ticks.
							gaid = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.GAID.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19564_() : 0) - 1;
							s = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.GAID.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19557_() : 0;
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(EgoEgoModMobEffects.GAID.get());
							if (gaid >= 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.GAID.get(), (int) s, (int) gaid));
							{
								final Vec3 _center = new Vec3(x, y, z);
								// The point box inflated by 5 is a 10-block cube centred on x, y,
								// z. This ally pass only happens while GAID was present.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										// Only other entities carrying MFF are affected; they gain
										// KOKYUU + 4 and a 1-tick CLRE.
										if (entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.MFF.get())) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE,
														(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_() : 0) + 4, false, false));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CLRE.get(), 1, 0));
										}
									}
								}
							}
						}
					}
					// First stage: an anvil sound, a 5-tick cooldown, a long lunge, then a line
					// attack 25 blocks deep along the look direction.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.MF_COMBO.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.MF_COMBO.get()).m_19564_() : 0) == 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 1, false);
							}
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
						entity.f_19789_ = 0F;
						r = 4;
						alfa = entity.m_146908_();
						beta = entity.m_146909_();
						// Same lunge formula with r = 4, but with only a 0.01 upward bias, so a
						// level look keeps the entity nearly flat.
						entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + (0.01),
								z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
						// MF_COMBO is set to 1 before the attack; the stage-1 check has already
						// run, so it waits for the next use.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MF_COMBO.get(), 20, 1));
						// r is reused as the distance along the look ray from (x, y + 1, z); yaw
						// and pitch are re-read and are still the same angles.
						r = 1;
						alfa = entity.m_146908_();
						beta = entity.m_146909_();
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE,
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_() : 0) + 3, false, false));
						// step along the look direction, hitting everything near each point
						for (int index2 = 0; index2 < (int) (25); index2++) {
							{
								// The sample point is r blocks along the look vector from one
								// block above the origin.
								final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
								// Each box is 1.5 blocks wide and the points are 1 block apart, so
								// neighbouring boxes overlap by 0.5. An entity in the overlap is
								// processed at both points, including the BLEED extension.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										// Experience orbs, dropped items and item frames are
										// skipped; every other entity except the user is hit.
										if (!(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)) {
											// 13 damage of the looked-up damage type, attributed
											// to `entity`.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 13);
											// BLEED duration grows by 200 ticks while its
											// amplifier is kept; with no BLEED present, it starts
											// at 200 ticks with amplifier 0.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(),
														(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 200,
														(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get())
																? _livEnt.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_()
																: 0)));
											{
												// Stores r = 5 and the user's yaw and pitch as
												// doubles in the target's persistent data, alongside
												// the 1-tick MFMOVEIT_1.
												CompoundTag _tag = entityiterator.getPersistentData();
												_tag.m_128347_("r", 5);
											}
											{
												CompoundTag _tag = entityiterator.getPersistentData();
												_tag.m_128347_("a", entity.m_146908_());
											}
											{
												CompoundTag _tag = entityiterator.getPersistentData();
												_tag.m_128347_("b", entity.m_146909_());
											}
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MFMOVEIT_1.get(), 1, 0));
										}
									}
								}
							}
							// One particle marks each sample point, whether or not anything was
							// hit there.
							world.m_7106_(ParticleTypes.f_123759_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
									z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 0, 0, 0);
							// r runs from 1 to 25, so the hit line covers 1 to 25 blocks ahead.
							r = r + 1;
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MF_COMBO.get(), 20, 1));
					}
				}
				// With no combo active, this call starts one at stage 0. It comes after the combo
				// block so the new MF_COMBO is not acted on in the same call.
				if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EgoEgoModMobEffects.MF_COMBO.get()))) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, -1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, -1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE,
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_() : 0) + 1, false, false));
					// vertical ring of particles around the entity
					circleDistanceConstant = 4;
					rollAngle = 90;
					horizontalOffsetMag = 0;
					horizontalOffsetDir = 0;
					verticalOffset = 0;
					dMajor = circleDistanceConstant;
					d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
					// Starting at −π and stopping at 2π covers 3π, about 48 steps, so half of the
					// ring is drawn twice.
					i = -java.lang.Math.PI;
					radianArc = java.lang.Math.PI * 2;
					radianSteps = 0.19634954084936207;
					arcStart = Math.toRadians(entity.m_146908_() + 90);
					while (i <= radianArc) {
						if (0 > Math.sin(i)) {
							sign = -1;
						} else {
							sign = 1;
						}
						// With roll 90, d is effectively 0 and the height factor is 1. The result
						// is a vertical circle of radius 4 in the plane of the look direction,
						// centred 1 block above the entity.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
									sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1 + verticalOffset,
									dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)), 1, 0, 0, 0, 0);
						i = i + radianSteps;
					}
					entity.f_19789_ = 0F;
					r = -1;
					alfa = entity.m_146908_();
					beta = entity.m_146909_();
					// r = −1 pushes backward. With yaw 0 and pitch 0 the velocity is (0, 0.5, −1)
					// when x, y, z match the entity's position.
					entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + (0.5),
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
					// The 20-tick MF_COMBO at amplifier 0 means the next use within that window
					// runs the first stage.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MF_COMBO.get(), 20, 0));
				}
			}
		}
	}
}
