/*
 * Runs one use of an item: it plays a sound, launches the user along its look direction, then
 * sweeps a line of small boxes ahead of the start point and either puts an effect on or damages
 * each entity found. A player on a server level whose ego__ego:sinokokoroezi advancement is done
 * takes the first branch, with larger numbers, and if sneaking gets a long KIZUNA effect instead
 * of attacking. When the user has KETUI, a roll is written into the capability field si, and si of
 * 4 or more selects the effect-applying sweep over the damaging one. Afterwards the user gets an
 * item cooldown and buffs chosen by the hit flag, and EgoEgoMod.queueServerWork later resets si to
 * 0 and plays a second sound with SIKYOUKAI_ATK_1.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class SikyoukaiweaponYoukuritukusitatokiProcedure {
	/**
	 * x, y, z is the start point for the sounds, the dash target and every sweep box; the queued
	 * lambdas capture these values, so the delayed sound plays at the start point even after the
	 * entity has moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double XX = 0;
		double YY = 0;
		double zz = 0;
		// r is reused: first as the dash distance 7, then as the sweep distance that starts at 1
		// and grows by 0.7 per step.
		double r = 0;
		// alfa holds the yaw and beta the pitch, in degrees, read once before the dash so every
		// sweep point follows the look direction at the moment of use.
		double alfa = 0;
		double beta = 0;
		// hit stays 0 when the sweep finds no target, becomes 2 in the effect-applying sweep and 1
		// in the damaging sweep; each sweep writes only one value, so it just records which sweep
		// found something.
		double hit = 0;
		double l = 0;
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double horizontalOffsetMag = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double arcStart = 0;
		// This test needs a ServerPlayer on a ServerLevel whose advancement progress is done; on
		// the client side, for non-players, or before the advancement, control goes to the else
		// branch further down.
		if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("ego__ego:sinokokoroezi"))).m_8193_()) {
			// Sneaking takes the support path: only the kizuna sound and the KIZUNA effect, with
			// no dash, sweep, cooldown or change to si.
			if (entity.m_6144_()) {
				// On the server the sound is sent to nearby players with none excluded; on the
				// client it is played locally only.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kizuna")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kizuna")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// KIZUNA lasts 2200 ticks at amplifier 0 and is applied only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KIZUNA.get(), 2200, 0));
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// dash 7 blocks along the look direction
				r = 7;
				alfa = entity.m_146908_();
				beta = entity.m_146909_();
				// The velocity is the target point minus the entity's current position, with the
				// target 7 blocks out along the look vector (-cos beta sin alfa, -sin beta, cos
				// beta cos alfa) plus 0.01 upward; e.g. standing exactly at x, y, z with yaw 0 and
				// pitch 0 gives velocity (0, 0.01, 7).
				entity.m_20256_(new Vec3((x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))) - entity.m_20185_()),
						(y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01), (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_())));
				// Setting r back to 1 makes the sweep start 1 block from x, y, z rather than at
				// the dash distance.
				r = 1;
				if ((entity instanceof LivingEntity _livEnt6
						? _livEnt6.m_21023_(EgoEgoModMobEffects.KETUI.get())
						: false)) {
					// Mth.nextInt with bounds 1 and 4 includes both ends, and the KETUI amplifier
					// is added; with amplifier 0 only a roll of 4 reaches si 4, with amplifier 1 a
					// roll of 3 already does.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 4)
							+ (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(EgoEgoModMobEffects.KETUI.get())
									? _livEnt16.m_21124_(EgoEgoModMobEffects.KETUI.get()).m_19564_()
									: 0);
					// si is written and synced before the si >= 4 test below reads it back, so
					// this order decides which sweep runs; without the capability nothing is
					// written here.
					entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.si = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 254));
				}
				// sweep 20 points along the look direction, starting 1 block ahead
				if ((entity instanceof LivingEntity _livEnt23
						? _livEnt23.m_21023_(EgoEgoModMobEffects.KETUI.get())
						: false)
						&& (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EgoEgoModVariables.PlayerVariables())).si >= 4) {
					// Point n sits at distance 1 + 0.7n along the look direction and 1 block above
					// y, so the 20 points run from 1 to 14.3 blocks out.
					for (int index0 = 0; index0 < 20; index0++) {
						// Each box is a zero-size box at the point grown by 0.5 on every side, a
						// 1-block cube; points are 0.7 apart, so neighbouring cubes overlap by 0.3
						// along the line and one entity can be found at several points.
						for (Entity entityiterator : world.m_6443_(Entity.class,
								new AABB(new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
										(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))),
										new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
												(y + 1 - r * Math.sin(Math.toRadians(beta))), (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))))).m_82400_(0.5),
								e -> true).stream()
								.sorted(new Object() {
									// Builds a comparator on squared distance to the current sweep
									// point, so candidates are visited nearest first.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
									}
								}.compareDistOf((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
										(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))))
								.toList()) {
							// The user itself is skipped, as are dropped items, experience orbs
							// and item frames.
							if (entityiterator != entity) {
								if (!(entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb || entityiterator instanceof ItemFrame)) {
									// Non-living targets still set hit to 2 even though they
									// receive no effect.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINOKYOUKAI.get(), 60, 0));
									hit = 2;
								}
							}
						}
						{
							// Particles are sent only from a server level, 2 per point with a
							// spread of 1.2 on each axis and speed 0, whether or not anything was
							// found.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123759_, (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
										(y + 1 - r * Math.sin(Math.toRadians(beta))), (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 2, 1.2, 1.2, 1.2, 0);
						}
						r = r + 0.7;
					}
				} else {
					// The damaging sweep runs without KETUI or when si is below 4, over the same
					// 20 points.
					for (int index1 = 0; index1 < 20; index1++) {
						for (Entity entityiterator : world.m_6443_(Entity.class,
								new AABB(new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
										(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))),
										new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
												(y + 1 - r * Math.sin(Math.toRadians(beta))), (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))))).m_82400_(0.5),
								e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
									}
								}.compareDistOf((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
										(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))))
								.toList()) {
							if (entityiterator != entity) {
								if (!(entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb || entityiterator instanceof ItemFrame)) {
									// Each target takes 9 damage for every box it is found in,
									// from a damage source built from the level's damage type
									// registry with the user as the causing entity.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 9);
									hit = 1;
								}
							}
						}
						{
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123759_, (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
										(y + 1 - r * Math.sin(Math.toRadians(beta))), (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 2, 1.2, 1.2,
										1.2, 0);
						}
						r = r + 0.7;
					}
				}
				// The cooldown is set on the held stack's item through the player's cooldown
				// tracker: 80 ticks with KETUI, 120 without.
				if ((entity instanceof LivingEntity _livEnt71
						? _livEnt71.m_21023_(EgoEgoModMobEffects.KETUI.get())
						: false)) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
				} else {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
				}
				// si goes back to 0 after a delay of 60 as counted by queueServerWork; the lambda
				// keeps the entity reference, and if the capability is missing by then nothing
				// changes.
				EgoEgoMod.queueServerWork(60, () -> {
					{
						double _setval = 0;
						entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.si = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
				// The effect-applying sweep found a target: a built-in effect at amplifier 6 for
				// 40 ticks, and KOKYUU raised 10 levels above its current amplifier.
				if (2 == hit) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 6, (false), (false)));
					// (int) Double.POSITIVE_INFINITY narrows to Integer.MAX_VALUE in Java, so
					// KOKYUU gets the longest int duration; its amplifier is the current one plus
					// 10, so repeated hits stack, e.g. 5 becomes 15.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), (int) Double.POSITIVE_INFINITY,
								(entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
										? _livEnt83.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
										: 0) + 10,
								(false), (false)));
				}
				// The damaging sweep found a target: KOKYUU rises by 5 levels with KETUI, by 3
				// without.
				if (1 == hit) {
					if ((entity instanceof LivingEntity _livEnt91
							? _livEnt91.m_21023_(EgoEgoModMobEffects.KETUI.get())
							: false)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), (int) Double.POSITIVE_INFINITY,
									(entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
											? _livEnt97.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
											: 0) + 5,
									(false), (false)));
						// This amplifier is read after the line above has added KOKYUU, so it
						// reflects whatever KOKYUU amplifier that call left, lasting 100 ticks.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100,
									(entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
											? _livEnt104.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
											: 0),
									(false), (false)));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), (int) Double.POSITIVE_INFINITY,
									(entity instanceof LivingEntity _livEnt109 && _livEnt109.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
											? _livEnt109.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
											: 0) + 3,
									(false), (false)));
						// Without KETUI the built-in effect has a fixed amplifier 1 for 40 ticks.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 1, (false), (false)));
					}
				}
				// After a delay of 2, the zangeki sound plays at the start point and
				// SIKYOUKAI_ATK_1 is applied for 1 tick, whether or not anything was hit.
				EgoEgoMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:zangeki")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:zangeki")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SIKYOUKAI_ATK_1.get(), 1, 0));
				});
			}
		} else {
			// Path for any entity without the completed advancement, including non-players and
			// client-side calls; there is no sneak option here, so the dash always happens.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			r = 7;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			// Same dash as the first branch: velocity toward a point 7 blocks along the look
			// direction, 0.01 upward.
			entity.m_20256_(new Vec3((x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))) - entity.m_20185_()),
					(y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01), (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_())));
			r = 1;
			// Same si roll as the first branch: 1 to 4 inclusive plus the KETUI amplifier, written
			// before the test below reads it.
			if ((entity instanceof LivingEntity _livEnt0
					? _livEnt0.m_21023_(EgoEgoModMobEffects.KETUI.get())
					: false)) {
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 4)
						+ (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(EgoEgoModMobEffects.KETUI.get())
								? _livEnt10.m_21124_(EgoEgoModMobEffects.KETUI.get()).m_19564_()
								: 0);
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.si = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 254));
			}
			// Same choice as the first branch: KETUI and si of 4 or more give the effect-applying
			// sweep.
			if ((entity instanceof LivingEntity _livEnt5
					? _livEnt5.m_21023_(EgoEgoModMobEffects.KETUI.get())
					: false)
					&& (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EgoEgoModVariables.PlayerVariables())).si >= 4) {
				// 20 points from 1 to 14.3 blocks out, each checked with a 1-block cube as above.
				for (int index2 = 0; index2 < 20; index2++) {
					for (Entity entityiterator : world.m_6443_(Entity.class,
							new AABB(new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
									(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))),
									new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
											(y + 1 - r * Math.sin(Math.toRadians(beta))), (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))))).m_82400_(0.5),
							e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
								}
							}.compareDistOf((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
									(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))))
							.toList()) {
						if (entityiterator != entity) {
							if (!(entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb || entityiterator instanceof ItemFrame)) {
								// Targets get SINOKYOUKAI for 60 ticks; non-living ones still set
								// hit to 2.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINOKYOUKAI.get(), 60, 0));
								hit = 2;
							}
						}
					}
					{
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123759_, (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
									(y + 1 - r * Math.sin(Math.toRadians(beta))), (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 2, 1.2, 1.2, 1.2, 0);
					}
					r = r + 0.7;
				}
			} else {
				// Damaging sweep over the same 20 points, used without KETUI or when si is below
				// 4.
				for (int index3 = 0; index3 < 20; index3++) {
					for (Entity entityiterator : world.m_6443_(Entity.class,
							new AABB(new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
									(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))),
									new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
											(y + 1 - r * Math.sin(Math.toRadians(beta))), (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))))).m_82400_(0.5),
							e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
								}
							}.compareDistOf((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
									(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))))
							.toList()) {
						if (entityiterator != entity) {
							if (!(entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb || entityiterator instanceof ItemFrame)) {
								// 6 damage per box here instead of the 9 used in the first branch.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 6);
								hit = 1;
							}
						}
					}
					{
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123759_, (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
									(y + 1 - r * Math.sin(Math.toRadians(beta))), (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 2, 1.2, 1.2, 1.2, 0);
					}
					r = r + 0.7;
				}
			}
			// Cooldowns here are longer than in the first branch: 100 ticks with KETUI, 150
			// without.
			if ((entity instanceof LivingEntity _livEnt69
					? _livEnt69.m_21023_(EgoEgoModMobEffects.KETUI.get())
					: false)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 150);
			}
			// Same delayed reset of si to 0 as in the first branch.
			EgoEgoMod.queueServerWork(60, () -> {
				{
					double _setval = 0;
					entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.si = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Effect sweep reward in this branch: amplifier 3 for 40 ticks and KOKYUU raised by 5
			// instead of 10.
			if (2 == hit) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 3, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), (int) Double.POSITIVE_INFINITY,
							(entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
									? _livEnt81.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
									: 0) + 5,
							(false), (false)));
			}
			if (1 == hit) {
				// Damage sweep reward: KOKYUU +5 with KETUI, +3 without, as in the first branch.
				if ((entity instanceof LivingEntity _livEnt89
						? _livEnt89.m_21023_(EgoEgoModMobEffects.KETUI.get())
						: false)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), (int) Double.POSITIVE_INFINITY,
								(entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
										? _livEnt95.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
										: 0) + 5,
								(false), (false)));
					// Amplifier again follows the KOKYUU level left by the call above, here for 50
					// ticks instead of 100.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 50,
								(entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
										? _livEnt102.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
										: 0),
								(false), (false)));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), (int) Double.POSITIVE_INFINITY,
								(entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
										? _livEnt107.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
										: 0) + 3,
								(false), (false)));
					// Without KETUI this branch gives amplifier 1 for only 20 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, (false), (false)));
				}
			}
			// Same delayed zangeki sound and 1-tick SIKYOUKAI_ATK_1 as in the first branch.
			EgoEgoMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:zangeki")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:zangeki")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SIKYOUKAI_ATK_1.get(), 1, 0));
			});
		}
	}
}
