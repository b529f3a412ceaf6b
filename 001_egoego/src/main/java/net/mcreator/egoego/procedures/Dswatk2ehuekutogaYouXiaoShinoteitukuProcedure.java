/*
 * Performs an electric dash attack for an entity: it plays a sound at the given point, then reads
 * the amplifier of the entity's DSWATK_2 effect to pick a direction. Amplifier 0, which is also
 * the result when the effect is absent, sets the entity's velocity toward a point 4 blocks along
 * its look and sweeps 25 overlapping one-block boxes forward. Amplifier 1 does the same backward,
 * and any other amplifier only plays the sound. Each entity caught in a box, except the user,
 * CoinnageEntity, dropped items and item frames, is damaged and given RUPTURE and
 * DIMENSIONAL_RIFT. Those effects' durations and amplifiers are built from the user's own RUPTURE
 * and DIMENSIONAL_RIFT, and in the forward sweep the user's rift is spent 100 ticks per hit in
 * exchange for larger bonuses.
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

public class Dswatk2ehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * x, y, z are the origin for both the dash target and the sweep; the velocity is the target
	 * minus the entity's current position, so any gap between the two is added to the dash.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radian = 0;
		double d = 0;
		double delta_y = 0;
		double kakudo = 0;
		double i = 0;
		double alfa = 0;
		double distance = 0;
		double r = 0;
		double kyouka = 0;
		double delta_z = 0;
		double turns = 0;
		double dmax = 0;
		double size = 0;
		double division = 0;
		double beta = 0;
		double upper = 0;
		double timer = 0;
		// With a null player the server call plays the sound for nearby players, while a
		// client-side call only plays it locally, so the sound is heard on whichever side runs
		// this.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				((Level) _level).m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1);
			} else {
				((Level) _level).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		// Amplifier 0: dash forward along the look direction and strike the path ahead
		if ((entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(EgoEgoModMobEffects.DSWATK_2.get()) ? _livEnt83.m_21124_(EgoEgoModMobEffects.DSWATK_2.get()).m_19564_() : 0) == 0) {
			{
				// r is the dash distance in blocks; alfa and beta are yaw and pitch in degrees,
				// fed into Minecraft's look-vector formula (-cos(pitch)sin(yaw), -sin(pitch),
				// cos(pitch)cos(yaw)).
				r = 4;
				alfa = entity.m_146908_();
				beta = entity.m_146909_();
				// Example: at x, y, z with yaw 0 and pitch 0 the target is (x, y, z+4), so the
				// velocity becomes (0, 0.01, 4). This only sets motion, so the sweep below still
				// starts from the original x, y, z.
				entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
						z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
			}
			// The sweep reuses the same angles but restarts at 1 block; r grows by 0.2 per step,
			// so the 25 boxes are centred from 1.0 to 5.8 blocks out.
			r = 1;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			{
				int _index = 0;
				while (_index < 25) {
					// Each centre sits one block above y on the look line; inflating a zero-size
					// box by 0.5 gives a 1×1×1 box, so neighbouring boxes overlap and one target
					// can be handled on several consecutive steps.
					Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
					// Hits are processed nearest-first by squared distance to the box centre; the
					// predicate accepts every entity, so all filtering happens in the loop.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_net -> _net.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Anything passing this check takes damage even if it is not living;
						// effects are only given to LivingEntity targets.
						if ((entityiterator != entity) && (!(entityiterator instanceof CoinnageEntity) && (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)))) {
							// A target already carrying DIMENSIONAL_RIFT takes 12 damage instead
							// of 7. Because the rift is applied at the end of each hit, a target
							// first met on one step takes this branch on any later overlapping
							// step.
							if (entityiterator instanceof LivingEntity _entGetArmor
									&& _entGetArmor.m_21023_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get())) {
								// The damage source names the user as the cause, and its damage
								// type is looked up in the registry on every hit.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 12);
								if (entity instanceof LivingEntity _livEnt560
										&& _livEnt560.m_21023_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get())) {
									// Spends 100 ticks of the user's rift: remove it, then re-add
									// the remainder at amplifier 0 only if positive. Example: 250
									// left becomes 150; 80 left gives -20, so the effect stays
									// removed. Removal happens on both sides, the re-add only on
									// the server.
									timer = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get()).m_19557_() : 0 : 0)
											- 100;
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get());
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && timer > 0)
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get(), (int) timer, 0));
									// RUPTURE is rebuilt from the user's own RUPTURE, not the
									// target's: duration is the user's remaining ticks plus 100
									// here, or plus 160 if the target has none, and amplifier is
									// the user's plus 6. A user without rupture reads 0 for both.
									if (entityiterator instanceof LivingEntity _entGetArmor566
											&& _entGetArmor566.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
													(entity instanceof LivingEntity _livEnt
															? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
																	: 0
															: 0)
															+ 100,
													(entity instanceof LivingEntity _livEnt
															? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
																	: 0
															: 0)
															+ 6));
									} else {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
													(entity instanceof LivingEntity _livEnt
															? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
																	: 0
															: 0)
															+ 160,
													(entity instanceof LivingEntity _livEnt
															? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
																	: 0
															: 0)
															+ 6));
									}
								} else {
									// Without the user's rift the durations stay +100/+160 but the
									// amplifier bonus drops to 3; e.g. user rupture 40 ticks at
									// amplifier 2 on an unruptured target gives 200 ticks at
									// amplifier 5.
									if (entityiterator instanceof LivingEntity _entGetArmor859
											&& _entGetArmor859.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
													(int) ((entity instanceof LivingEntity _livEnt
															? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
																	: 0
															: 0) + 100),
													(int) ((entity instanceof LivingEntity _livEnt878
															? _livEnt878.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt878.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
																	: 0
															: 0)
															+ 3)));
									} else {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
													(int) ((entity instanceof LivingEntity _livEnt
															? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
																	: 0
															: 0) + 160),
													(int) ((entity instanceof LivingEntity _livEnt1057
															? _livEnt1057.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt1057.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
																	: 0
															: 0)
															+ 3)));
									}
								}
							} else {
								// An unrifted target takes 7 damage; the user's rift is still
								// spent if present, and the rupture duration bonuses are smaller.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
								if (entity instanceof LivingEntity _livEnt1290
										&& _livEnt1290.m_21023_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get())) {
									timer = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get()).m_19557_() : 0 : 0)
											- 100;
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get());
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && timer > 0)
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get(), (int) timer, 0));
									// Ruptured target: duration is exactly the user's rupture
									// duration, amplifier plus 6; if the user has no rupture the
									// duration read here is 0.
									if (entityiterator instanceof LivingEntity _entGetArmor1300
											&& _entGetArmor1300.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
													(entity instanceof LivingEntity _livEnt
															? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
																	: 0
															: 0),
													(entity instanceof LivingEntity _livEnt
															? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
																	: 0
															: 0)
															+ 6));
									} else {
										// Unruptured target: the user's rupture duration plus 60,
										// amplifier plus 6.
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
													(entity instanceof LivingEntity _livEnt
															? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
																	: 0
															: 0)
															+ 60,
													(entity instanceof LivingEntity _livEnt
															? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
																	: 0
															: 0)
															+ 6));
									}
								} else {
									// The same two cases without the user's rift, with amplifier
									// plus 3: a ruptured target gets the user's duration
									// unchanged, an unruptured one gets plus 60.
									if (entityiterator instanceof LivingEntity _entGetArmor1610
											&& _entGetArmor1610.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
													(entity instanceof LivingEntity _livEnt
															? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
																	: 0
															: 0),
													(int) ((entity instanceof LivingEntity _livEnt1675
															? _livEnt1675.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt1675.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
																	: 0
															: 0)
															+ 3)));
									} else {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
													(int) ((entity instanceof LivingEntity _livEnt
															? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
																	: 0
															: 0) + 60),
													(int) ((entity instanceof LivingEntity _livEnt1807
															? _livEnt1807.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
																	? _livEnt1807.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
																	: 0
															: 0)
															+ 3)));
									}
								}
							}
							// Runs after the user's rift may have been reduced above, so it reads
							// the reduced value. Example: user rift 250 becomes 150 and the target
							// gets 300 ticks; with no user rift the target gets 150.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get(), (int) ((entity instanceof LivingEntity _livEnt
										? _livEnt.m_21023_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get())
												? _livEnt.m_21124_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get()).m_19557_()
												: 0
										: 0) + 150), (int) 0));
						}
					}
					// Marks each sweep point with 5 particles spread 0.4 blocks per axis; only a
					// ServerLevel sends them, so a client-side call shows none.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
								z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 5, 0.4, 0.4, 0.4, 0);
					// The step is applied after the particles so each point's hits and particles
					// share the same r.
					r = r + 0.2;
					_index++;
				}
			}
		}
		// Amplifier 1: dash backward and strike the path behind
		if ((entity instanceof LivingEntity _livEnt487 && _livEnt487.m_21023_(EgoEgoModMobEffects.DSWATK_2.get()) ? _livEnt487.m_21124_(EgoEgoModMobEffects.DSWATK_2.get()).m_19564_() : 0) == 1) {
			{
				// A negative distance flips the look vector, so the dash target is 4 blocks behind
				// the origin.
				r = -4;
				alfa = entity.m_146908_();
				beta = entity.m_146909_();
				entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
						z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
			}
			r = 1;
			alfa = entity.m_146908_();
			// Adding 180 to pitch negates both its sine and cosine, which flips every component of
			// the look vector, so with positive r the sweep runs 1.0 to 5.8 blocks straight
			// behind, matching the backward dash.
			beta = entity.m_146909_() + 180;
			{
				int _index = 0;
				while (_index < 25) {
					Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_net -> _net.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && (!(entityiterator instanceof CoinnageEntity) && (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)))) {
							// The backward sweep has no rift branch: every accepted hit deals 7,
							// and the user's DIMENSIONAL_RIFT is read but never spent.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
							// Ruptured target gets the user's rupture duration unchanged and
							// amplifier plus 3; otherwise duration plus 60 with amplifier plus 3.
							if (entityiterator instanceof LivingEntity _entGetArmor2098
									&& _entGetArmor2098.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
											(entity instanceof LivingEntity _livEnt
													? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_() : 0
													: 0),
											(entity instanceof LivingEntity _livEnt
													? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_() : 0
													: 0) + 3));
							} else {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
											(int) ((entity instanceof LivingEntity _livEnt
													? _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_() : 0
													: 0) + 60),
											(int) ((entity instanceof LivingEntity _livEnt2286
													? _livEnt2286.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
															? _livEnt2286.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
															: 0
													: 0) + 3)));
							}
							// The target's rift is the user's remaining rift plus 100, 50 ticks
							// less than the forward sweep grants; with no user rift it is 100
							// ticks.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get(), (int) ((entity instanceof LivingEntity _livEnt
										? _livEnt.m_21023_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get())
												? _livEnt.m_21124_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get()).m_19557_()
												: 0
										: 0) + 100), (int) 0));
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
								z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 5, 0.4, 0.4, 0.4, 0);
					r = r + 0.2;
					_index++;
				}
			}
		}
	}
}
