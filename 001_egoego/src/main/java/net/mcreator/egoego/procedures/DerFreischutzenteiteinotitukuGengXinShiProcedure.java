/*
 * Runs one update step for a boss-like mob. It picks a health phase, counts down three cooldowns
 * kept in the entity's persistent data and, unless the entity has D_FSUTUN, fires a periodic roar
 * and phase-specific attacks at its current target. The phase is stored both as "st" and as the
 * amplifier of a short D_FST effect, and every attack check afterwards reads that amplifier. Timed
 * steps go to EgoEgoMod.queueServerWork as lambdas that capture world, entity and this call's x,
 * y, z, so later steps act at the spot where the attack began. Cooldowns fall by one per call, so
 * attack frequency follows how often this runs.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.DerFreischutzEntity;
import net.mcreator.egoego.init.EgoEgoModEntities;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields. Everything remembered between
 * calls lives in the entity's persistent data under "st", "houkou", "skill", "eria",
 * "skill_SERTECT" and "Feint".
 */
public class DerFreischutzenteiteinotitukuGengXinShiProcedure {
	/**
	 * The x, y, z arguments are the centre for every area scan, sound and spawn in this method,
	 * including the queued steps. A null entity returns before any state is read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Local flag, separate from the persistent "houkou" counter. It becomes 1 when the roar
		// scan finds any entity other than this one, and only then is the delayed roar effect
		// queued.
		double houkou = 0;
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
		// Stays 0 unless this entity is a Mob whose current target appears in the 50-block scan.
		// Every attack branch below requires it to be 1.
		double iru = 0;
		double hit = 0;
		// Phase (stored as D_FST amplifier) depends on remaining health: above 3/4, above 1/2, below
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 4) * 3 <= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)) {
			// Health at or above three quarters of max gives phase 0. With max 400 the bound is
			// 400/4*3 = 300, so health 300 is phase 0 and 299 goes on to the next test. Writing st
			// back to 0 here lets the thunder sound play again the next time health falls below
			// the bound.
			entity.getPersistentData().m_128347_("st", 0);
			// Re-applied with duration 10 on each call, on the server only. Later checks in this
			// same call read its amplifier 0 as the phase.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FST.get(), 10, 0));
		} else if (((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) / 4) * 2 <= (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1)) {
			// The thunder sound fires only on the first call after coming from phase 0. st is set
			// to 1 just below, so later calls in phase 1 find st at 1 and stay silent. Coming back
			// up from phase 2 finds st at 2 and is also silent.
			if (entity.getPersistentData().m_128459_("st") == 0) {
				// The server plays the sound for nearby players with no player excluded, and a
				// client-side call plays it only locally. The same pattern repeats for every sound
				// below.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 5, 0);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 5, 0, false);
				}
			}
			// Must come after the check above. Writing st first would make the check always see 1
			// and skip the sound.
			entity.getPersistentData().m_128347_("st", 1);
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FST.get(), 10, 1));
		} else {
			// The sound plays only when the stored value is 1. If health drops from above three
			// quarters to below half between two calls, st is still 0 here and no thunder is
			// played.
			if (entity.getPersistentData().m_128459_("st") == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 5, 0);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 5, 0, false);
				}
			}
			// Phase 2 is also where a non-living entity ends up. For such an entity st becomes 2
			// but no D_FST is applied, because the effect needs a LivingEntity.
			entity.getPersistentData().m_128347_("st", 2);
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FST.get(), 10, 2));
		}
		// Each counter drops by one only while it is at or above 0, so it stops at -1. A fresh
		// entity reads 0 for a missing key, so the first call takes it to -1 and the roar, skill
		// and summon checks below are all ready at once.
		if (entity.getPersistentData().m_128459_("houkou") >= 0) {
			entity.getPersistentData().m_128347_("houkou", entity.getPersistentData().m_128459_("houkou") - 1);
		}
		// Skill cooldown. Each attack sets it to 250, so the next attack needs 250 more calls: the
		// count reaches 0 on the 250th decrement, and the "<= 0" check passes on that same call.
		if (entity.getPersistentData().m_128459_("skill") >= 0) {
			entity.getPersistentData().m_128347_("skill", entity.getPersistentData().m_128459_("skill") - 1);
		}
		// Summon cooldown, reset to 150 by the phase 1 to 3 summon blocks. Phase 0 never resets
		// it, so it sits at -1 and fires on the first phase 1 call that has a target.
		if (entity.getPersistentData().m_128459_("eria") >= 0) {
			entity.getPersistentData().m_128347_("eria", entity.getPersistentData().m_128459_("eria") - 1);
		}
		// While D_FSUTUN is present, the roar, target scan and all attacks are skipped. The phase
		// and counter updates above still run, so cooldowns keep expiring during that time.
		if (!(((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_((MobEffect) EgoEgoModMobEffects.D_FSUTUN.get()))))) {
			// The roar check resets the counter to 80 whether or not anyone is nearby. With nobody
			// in range it simply tries again 80 calls later.
			if (entity.getPersistentData().m_128459_("houkou") <= 0) {
				entity.getPersistentData().m_128347_("houkou", 80);
				{
					// A zero-size box inflated by 2.5 is a 5-wide cube around the centre, not a
					// sphere. The scan includes this entity itself, which is why the loop skips
					// it.
					final Vec3 _center = new Vec3(x, y, z);
					// Sorting by squared distance to the centre does not change the outcome here,
					// because every match gets the same treatment.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The animation is set once for each other entity found, so several
						// neighbours just repeat the same call. Any one of them is enough to set
						// the local flag.
						if (entityiterator != entity) {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("houkou");
							houkou = 1;
						}
					}
				}
				if (houkou == 1) {
					// The delayed step runs a fresh, wider scan (a 10-wide cube). Entities that
					// entered it during the delay of 7 are hit, and those that left are not. Each
					// gets DF_BAST for a duration of 1.
					EgoEgoMod.queueServerWork(7, () -> {
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.DF_BAST.get(), 1, 0));
								}
							}
						}
						// The entity gives itself BULUFIRE even if the delayed scan found no one,
						// because this runs outside the loop.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.BULUFIRE.get(), 1, 0));
					});
				}
			}
			// iru is set when the current attack target is within 50 blocks
			{
				// A 100-wide cube around the centre. A target outside it, even if it still exists,
				// leaves the flag at 0 and blocks all attacks.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// A non-Mob entity yields null here, and list entries are never null, so
						// the flag stays 0 for it.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							iru = 1;
						}
					}
				}
			}
			// Phase 0 attack. A living entity without D_FST also reads amplifier 0 and takes this
			// branch if it has a target in range.
			if ((((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_((MobEffect) EgoEgoModMobEffects.D_FST.get())) ? _livEnt36.m_21124_((MobEffect) EgoEgoModMobEffects.D_FST.get())
					.m_19564_() : 0) == 0) && (iru == 1)) {
				// Only starts when the skill cooldown has run out. Starting it re-arms the
				// cooldown at once, so the queued volley cannot be started again while it plays.
				if (entity.getPersistentData().m_128459_("skill") <= 0) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FLOOKON.get(), 25, 1));
					// The cooldown of 250 outlasts the last queued step at delay 89, so volleys
					// never overlap.
					entity.getPersistentData().m_128347_("skill", 250);
					// Pushes the next roar back by 50 calls. For example, houkou 10 becomes 60.
					entity.getPersistentData().m_128347_("houkou", entity.getPersistentData().m_128459_("houkou") + 50);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1, false);
					}
					// Starts a three-shot volley that repeats a 30-step cycle: skill1-1 with
					// charge sound and D_FLOOKON, skill1-2 three later, return sound at +25, then
					// skill1-3 with D_FSHOOT at +29. Shots fire at 29, 59 and 89. The third cycle
					// uses pitch 2 and its shot has amplifier 1.
					if (entity instanceof DerFreischutzEntity _datEntS1)
						_datEntS1.setAnimation("skill1-1");
					// Every delay here is counted from this call, not from the previous step.
					// Moving one step means checking its place against all the others.
					EgoEgoMod.queueServerWork(3, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-2");
					});
					// The return sound comes four steps before each shot, as an audible cue.
					EgoEgoMod.queueServerWork(25, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1, false);
						}
					});
					// First shot: skill1-3 together with D_FSHOOT at duration 1, amplifier 0.
					EgoEgoMod.queueServerWork(29, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-3");
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSHOOT.get(), 1, 0));
					});
					// Second cycle begins one step after the first shot. It renews D_FLOOKON, now
					// with duration 35, and replays the charge sound.
					EgoEgoMod.queueServerWork(30, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-1");
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1, false);
						}
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FLOOKON.get(), 35, 1));
					});
					EgoEgoMod.queueServerWork(33, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-2");
					});
					EgoEgoMod.queueServerWork(55, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1, false);
						}
					});
					// Second shot, same amplifier 0 as the first.
					EgoEgoMod.queueServerWork(59, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-3");
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSHOOT.get(), 1, 0));
					});
					// The third cycle raises the charge sound to pitch 2, marking the stronger
					// final shot.
					EgoEgoMod.queueServerWork(60, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-1");
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 2);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 2, false);
						}
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FLOOKON.get(), 35, 1));
					});
					EgoEgoMod.queueServerWork(63, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-2");
					});
					// The return cue for the final shot also plays at pitch 2.
					EgoEgoMod.queueServerWork(85, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 2);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 2, false);
						}
					});
					// Final shot. D_FSHOOT amplifier 1 is the only thing that sets it apart from
					// the first two.
					EgoEgoMod.queueServerWork(89, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-3");
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSHOOT.get(), 1, 1));
					});
				}
			}
			// Phase 1 attack. The volley below copies the phase 0 schedule step for step, so a
			// timing change there has to be repeated here and in the phase 2 and 3 copies.
			if ((((entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21023_((MobEffect) EgoEgoModMobEffects.D_FST.get())) ? _livEnt104.m_21124_((MobEffect) EgoEgoModMobEffects.D_FST.get())
					.m_19564_() : 0) == 1) && (iru == 1)) {
				// Same start as phase 0: the cooldown goes to 250, the roar moves back by 50 and
				// D_FLOOKON is applied for 25.
				if (entity.getPersistentData().m_128459_("skill") <= 0) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FLOOKON.get(), 25, 1));
					entity.getPersistentData().m_128347_("skill", 250);
					entity.getPersistentData().m_128347_("houkou", entity.getPersistentData().m_128459_("houkou") + 50);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1, false);
					}
					if (entity instanceof DerFreischutzEntity _datEntS1)
						_datEntS1.setAnimation("skill1-1");
					// Same queued timeline as phase 0: skill1-2 at 3, then shots at 29 and 59 with
					// amplifier 0, and at 89 with amplifier 1.
					EgoEgoMod.queueServerWork(3, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-2");
					});
					EgoEgoMod.queueServerWork(25, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1, false);
						}
					});
					EgoEgoMod.queueServerWork(29, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-3");
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSHOOT.get(), 1, 0));
					});
					EgoEgoMod.queueServerWork(30, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-1");
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1, false);
						}
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FLOOKON.get(), 35, 1));
					});
					EgoEgoMod.queueServerWork(33, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-2");
					});
					EgoEgoMod.queueServerWork(55, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1, false);
						}
					});
					EgoEgoMod.queueServerWork(59, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-3");
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSHOOT.get(), 1, 0));
					});
					EgoEgoMod.queueServerWork(60, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-1");
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 2);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 2, false);
						}
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FLOOKON.get(), 35, 1));
					});
					EgoEgoMod.queueServerWork(63, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-2");
					});
					EgoEgoMod.queueServerWork(85, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 2);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 2, false);
						}
					});
					// Last step of the phase 1 volley, with D_FSHOOT at amplifier 1.
					EgoEgoMod.queueServerWork(89, () -> {
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-3");
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSHOOT.get(), 1, 1));
					});
				}
				// The summon block sits outside the skill check and runs on its own 150 cooldown.
				// It can fire while a volley is still cooling down, and on the same call that
				// starts one.
				if (entity.getPersistentData().m_128459_("eria") <= 0) {
					entity.getPersistentData().m_128347_("eria", 150);
					// The summon cue is the return sound at volume 5, lower than the volley's 15.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 5, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 5, 1, false);
					}
					// Three D_FERRIA spawns at a random x and z offset between -20 and 20, at the
					// caller's y. For example, a random draw of 0.25 gives -20 + 0.25 * 40 = -10.
					for (int index0 = 0; index0 < 3; index0++) {
						if (world instanceof ServerLevel _level) {
							// Offsets use a newly created RandomSource for each draw, not the
							// world's random. A null spawn result is skipped.
							Entity entityToSpawn = ((EntityType) EgoEgoModEntities.D_FERRIA.get()).m_262496_(_level,
									BlockPos.m_274561_(x + (Mth.m_216263_(RandomSource.m_216327_(), -20d, 20d)), y, z + (Mth.m_216263_(RandomSource.m_216327_(), -20d, 20d))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Each spawn gets a random yaw between 0 and 360 degrees from the
								// world's random.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					// Three more spawns with offsets between -40 and 40. That square also covers
					// the inner one, so these are not kept out of the inner area.
					for (int index1 = 0; index1 < 3; index1++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) EgoEgoModEntities.D_FERRIA.get()).m_262496_(_level,
									BlockPos.m_274561_(x + (Mth.m_216263_(RandomSource.m_216327_(), -40d, 40d)), y, z + (Mth.m_216263_(RandomSource.m_216327_(), -40d, 40d))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
			// Phase 2 attack. One of two skills is picked at random, and the summon is stronger:
			// five plus five spawns.
			if ((((entity instanceof LivingEntity _livEnt155 && _livEnt155.m_21023_((MobEffect) EgoEgoModMobEffects.D_FST.get())) ? _livEnt155.m_21124_((MobEffect) EgoEgoModMobEffects.D_FST.get())
					.m_19564_() : 0) == 2) && (iru == 1)) {
				if (entity.getPersistentData().m_128459_("skill") <= 0) {
					// Picks 1 or 2, both ends included. The pick is written to persistent data and
					// read back just below.
					entity.getPersistentData().m_128347_("skill_SERTECT", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					// Pick 1 plays the same three-shot volley as phases 0 and 1.
					if (entity.getPersistentData().m_128459_("skill_SERTECT") == 1) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FLOOKON.get(), 25, 1));
						entity.getPersistentData().m_128347_("skill", 250);
						entity.getPersistentData().m_128347_("houkou", entity.getPersistentData().m_128459_("houkou") + 50);
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1, false);
						}
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-1");
						EgoEgoMod.queueServerWork(3, () -> {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("skill1-2");
						});
						EgoEgoMod.queueServerWork(25, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1, false);
							}
						});
						EgoEgoMod.queueServerWork(29, () -> {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("skill1-3");
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSHOOT.get(), 1, 0));
						});
						EgoEgoMod.queueServerWork(30, () -> {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("skill1-1");
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1, false);
							}
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FLOOKON.get(), 35, 1));
						});
						EgoEgoMod.queueServerWork(33, () -> {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("skill1-2");
						});
						EgoEgoMod.queueServerWork(55, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1, false);
							}
						});
						EgoEgoMod.queueServerWork(59, () -> {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("skill1-3");
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSHOOT.get(), 1, 0));
						});
						EgoEgoMod.queueServerWork(60, () -> {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("skill1-1");
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 2);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 2, false);
							}
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FLOOKON.get(), 35, 1));
						});
						EgoEgoMod.queueServerWork(63, () -> {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("skill1-2");
						});
						EgoEgoMod.queueServerWork(85, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 2);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 2, false);
							}
						});
						EgoEgoMod.queueServerWork(89, () -> {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("skill1-3");
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSHOOT.get(), 1, 1));
						});
					}
					// Pick 2 sets the cooldown but does not push the roar back or apply D_FLOOKON.
					// It applies D_FSKILL_2 for a duration of 1 to every other living entity
					// within a 50-wide cube that carries D_FTRGET.
					if (entity.getPersistentData().m_128459_("skill_SERTECT") == 2) {
						entity.getPersistentData().m_128347_("skill", 250);
						// skill2-1 is the only animation set for this skill. No later step changes
						// it.
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill2-1");
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)
										&& (((entityiterator instanceof LivingEntity _livEnt235 && _livEnt235.m_21023_((MobEffect) EgoEgoModMobEffects.D_FTRGET.get()))))) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSKILL_2.get(), 1, 0));
								}
							}
						}
						// Second pulse at delay 20. It scans again, so only entities that still
						// carry D_FTRGET and are in the box at that moment are hit.
						EgoEgoMod.queueServerWork(20, () -> {
							{
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator != entity)
											&& (((entityiterator instanceof LivingEntity _livEnt239 && _livEnt239.m_21023_((MobEffect) EgoEgoModMobEffects.D_FTRGET.get()))))) {
										if (entityiterator instanceof LivingEntity _entity)
											if (!_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSKILL_2.get(), 1, 0));
									}
								}
							}
						});
					}
				}
				// Same summon as phase 1 with a shared cooldown of 150, but five spawns in each
				// square.
				if (entity.getPersistentData().m_128459_("eria") <= 0) {
					entity.getPersistentData().m_128347_("eria", 150);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 5, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 5, 1, false);
					}
					// Five spawns within 20 on x and z.
					for (int index2 = 0; index2 < 5; index2++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) EgoEgoModEntities.D_FERRIA.get()).m_262496_(_level,
									BlockPos.m_274561_(x + (Mth.m_216263_(RandomSource.m_216327_(), -20d, 20d)), y, z + (Mth.m_216263_(RandomSource.m_216327_(), -20d, 20d))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					// Five spawns within 40 on x and z.
					for (int index3 = 0; index3 < 5; index3++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) EgoEgoModEntities.D_FERRIA.get()).m_262496_(_level,
									BlockPos.m_274561_(x + (Mth.m_216263_(RandomSource.m_216327_(), -40d, 40d)), y, z + (Mth.m_216263_(RandomSource.m_216327_(), -40d, 40d))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
			// Amplifier 3 branch, with a feint volley, a three-pulse skill and ten plus ten
			// spawns.
			if ((((entity instanceof LivingEntity _livEnt206 && _livEnt206.m_21023_((MobEffect) EgoEgoModMobEffects.D_FST.get())) ? _livEnt206.m_21124_((MobEffect) EgoEgoModMobEffects.D_FST.get())
					.m_19564_() : 0) == 3) && (iru == 1)) {
				if (entity.getPersistentData().m_128459_("skill") <= 0) {
					// Chooses between the volley (1) and the pulse skill (2). Both ends are
					// included.
					entity.getPersistentData().m_128347_("skill_SERTECT", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					if (entity.getPersistentData().m_128459_("skill_SERTECT") == 1) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FLOOKON.get(), 25, 1));
						entity.getPersistentData().m_128347_("skill", 250);
						// Draws 0 or 1 at the start of the volley. The value is read right away
						// below to decide how the third shot is scheduled.
						entity.getPersistentData().m_128347_("Feint", Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
						entity.getPersistentData().m_128347_("houkou", entity.getPersistentData().m_128459_("houkou") + 50);
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1, false);
						}
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill1-1");
						// The first two cycles match the other phases: shots at 29 and 59, both
						// amplifier 0.
						EgoEgoMod.queueServerWork(3, () -> {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("skill1-2");
						});
						EgoEgoMod.queueServerWork(25, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1, false);
							}
						});
						EgoEgoMod.queueServerWork(29, () -> {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("skill1-3");
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSHOOT.get(), 1, 0));
						});
						EgoEgoMod.queueServerWork(30, () -> {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("skill1-1");
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 1, false);
							}
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FLOOKON.get(), 35, 1));
						});
						EgoEgoMod.queueServerWork(33, () -> {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("skill1-2");
						});
						EgoEgoMod.queueServerWork(55, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1, false);
							}
						});
						EgoEgoMod.queueServerWork(59, () -> {
							if (entity instanceof DerFreischutzEntity _datEntS1)
								_datEntS1.setAnimation("skill1-3");
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSHOOT.get(), 1, 0));
						});
						// With Feint at 1, the third cycle is stretched. D_FLOOKON lasts 40
						// instead of 35, an extra low-pitch return sound plays at 89 where the
						// shot would normally fire, and the amplifier 1 shot waits until 103.
						if (entity.getPersistentData().m_128459_("Feint") == 1) {
							EgoEgoMod.queueServerWork(60, () -> {
								if (entity instanceof DerFreischutzEntity _datEntS1)
									_datEntS1.setAnimation("skill1-1");
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 2);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 2, false);
								}
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FLOOKON.get(), 40, 1));
							});
							EgoEgoMod.queueServerWork(63, () -> {
								if (entity instanceof DerFreischutzEntity _datEntS1)
									_datEntS1.setAnimation("skill1-2");
							});
							EgoEgoMod.queueServerWork(85, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 2);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 2, false);
								}
							});
							// Pitch 0 return sound at the normal shot time, with no shot attached.
							EgoEgoMod.queueServerWork(89, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 0);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 0, false);
								}
							});
							// The delayed final shot, 14 steps later than in the plain volley.
							EgoEgoMod.queueServerWork(103, () -> {
								if (entity instanceof DerFreischutzEntity _datEntS1)
									_datEntS1.setAnimation("skill1-3");
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSHOOT.get(), 1, 1));
							});
						} else {
							// Feint 0 keeps the plain third cycle: charge at 60, return at 85,
							// amplifier 1 shot at 89.
							EgoEgoMod.queueServerWork(60, () -> {
								if (entity instanceof DerFreischutzEntity _datEntS1)
									_datEntS1.setAnimation("skill1-1");
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 2);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 15, 2, false);
								}
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FLOOKON.get(), 35, 1));
							});
							EgoEgoMod.queueServerWork(63, () -> {
								if (entity instanceof DerFreischutzEntity _datEntS1)
									_datEntS1.setAnimation("skill1-2");
							});
							EgoEgoMod.queueServerWork(85, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 2);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 2, false);
								}
							});
							EgoEgoMod.queueServerWork(89, () -> {
								if (entity instanceof DerFreischutzEntity _datEntS1)
									_datEntS1.setAnimation("skill1-3");
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSHOOT.get(), 1, 1));
							});
						}
					}
					// Pick 2 in this phase pulses D_FSKILL_2 three times, at delays 0, 20 and 40,
					// each with a fresh scan for D_FTRGET holders.
					if (entity.getPersistentData().m_128459_("skill_SERTECT") == 2) {
						entity.getPersistentData().m_128347_("skill", 250);
						if (entity instanceof DerFreischutzEntity _datEntS1)
							_datEntS1.setAnimation("skill2-1");
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)
										&& (((entityiterator instanceof LivingEntity _livEnt268 && _livEnt268.m_21023_((MobEffect) EgoEgoModMobEffects.D_FTRGET.get()))))) {
									if (entityiterator instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSKILL_2.get(), 1, 0));
								}
							}
						}
						EgoEgoMod.queueServerWork(20, () -> {
							{
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator != entity)
											&& (((entityiterator instanceof LivingEntity _livEnt272 && _livEnt272.m_21023_((MobEffect) EgoEgoModMobEffects.D_FTRGET.get()))))) {
										if (entityiterator instanceof LivingEntity _entity)
											if (!_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSKILL_2.get(), 1, 0));
									}
								}
							}
						});
						// The third pulse appears only in this phase. Phase 2 stops after the
						// pulse at 20.
						EgoEgoMod.queueServerWork(40, () -> {
							{
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator != entity)
											&& (((entityiterator instanceof LivingEntity _livEnt278 && _livEnt278.m_21023_((MobEffect) EgoEgoModMobEffects.D_FTRGET.get()))))) {
										if (entityiterator instanceof LivingEntity _entity)
											if (!_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.D_FSKILL_2.get(), 1, 0));
									}
								}
							}
						});
					}
				}
				// Summon with ten spawns in each square, sharing the same 150 cooldown as the
				// lower phases.
				if (entity.getPersistentData().m_128459_("eria") <= 0) {
					entity.getPersistentData().m_128347_("eria", 150);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 5, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 5, 1, false);
					}
					// Ten spawns within 20 on x and z.
					for (int index4 = 0; index4 < 10; index4++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) EgoEgoModEntities.D_FERRIA.get()).m_262496_(_level,
									BlockPos.m_274561_(x + (Mth.m_216263_(RandomSource.m_216327_(), -20d, 20d)), y, z + (Mth.m_216263_(RandomSource.m_216327_(), -20d, 20d))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					// Ten spawns within 40 on x and z.
					for (int index5 = 0; index5 < 10; index5++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) EgoEgoModEntities.D_FERRIA.get()).m_262496_(_level,
									BlockPos.m_274561_(x + (Mth.m_216263_(RandomSource.m_216327_(), -40d, 40d)), y, z + (Mth.m_216263_(RandomSource.m_216327_(), -40d, 40d))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
		}
	}
}
