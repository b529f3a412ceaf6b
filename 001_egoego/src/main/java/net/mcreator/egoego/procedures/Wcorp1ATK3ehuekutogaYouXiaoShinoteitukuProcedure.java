/*
 * Performs one step of an electric melee attack. It sets the attacker's animation, plays a sound,
 * nudges the attacker's vertical motion and draws a tilted ring of particles around it, then
 * damages entities in a small box just ahead of where it looks. A player attacker hits every
 * entity in the box except coin, dropped-item and item-frame entities, while any other attacker
 * hits only its current mob target. A hit either spends five levels of the attacker's CHARGE
 * effect for a stronger blow with extra effects or lands as a plain blow, and both stack RUPTURE
 * on a living target.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.entity.Wenemy1Entity;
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Wcorp1ATK3ehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * x, y and z set the sound position, the vertical motion and the hit-box centre, while the
	 * particle ring is placed from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double hitnum = 0;
		double regpower = 0;
		double mul = 0;
		double i_2 = 0;
		double sign = 0;
		double particleCount = 0;
		double degAlfa = 0;
		double r = 0;
		double distance = 0;
		double power = 0;
		double arcEnd = 0;
		double d = 0;
		double a = 0;
		double angleStep = 0;
		double degBeta = 0;
		double startRadian = 0;
		// Only a Wenemy1Entity gets the animation; any other attacker, players included, goes
		// straight on to the sound.
		if (entity instanceof Wenemy1Entity _datEntSetS)
			_datEntSetS.setAnimation("skill1-3");
		// On the server the sound is sent to nearby players, and on the client it is only played
		// locally, so the call works from either side.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk"))), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk"))),
						SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		power = 0;
		particleCount = 0.5;
		// particleCount is used here as a look-ahead distance of half a block, not as a count;
		// degAlfa and degBeta hold the yaw and pitch in degrees.
		degAlfa = entity.m_146908_();
		degBeta = entity.m_146909_();
		// Horizontal motion is kept, and vertical speed becomes y - entityY + 0.3 -
		// 0.5*sin(pitch); with y at the entity's height, looking level gives 0.3 upward and
		// looking straight down (pitch 90) gives -0.2.
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), y - particleCount * Math.sin(Math.toRadians(degBeta)) - entity.m_20186_() + 0.3, entity.m_20184_().m_7094_()));
		a = 4;
		// d is a random tilt angle between 50 and 130 degrees, drawn from a fresh random source on
		// every call.
		d = Mth.m_216263_(RandomSource.m_216327_(), 50, 130);
		r = 0;
		distance = 0;
		power = 0;
		mul = a;
		// mul keeps the ring's long radius of 4, while a becomes the short radius 4*cos(d): d = 60
		// gives 2, d = 90 gives about 0 (a flat vertical ring), and d above 90 gives a negative
		// value that mirrors the tilt.
		a = a * Math.cos(Math.toRadians(d));
		i_2 = 0;
		arcEnd = Math.PI * 2;
		// The step is π/16, so the loop walks the full turn from 0 to 2π in thirty-secondths of a
		// turn.
		angleStep = 0.19634954084936207;
		// Yaw plus 90 degrees, used as cosine on x and sine on z, equals the forward look
		// direction, so the long radius runs front to back and the short radius a runs sideways.
		startRadian = Math.toRadians(entity.m_146908_() + 90);
		// Draw a tilted ring of particles around the entity
		while (i_2 <= arcEnd) {
			// The height below comes from a square root and so is never negative; sign restores
			// the lower half of the ring for angles between π and 2π.
			if (0 > Math.sin(i_2)) {
				sign = -1;
			} else {
				sign = 1;
			}
			// The height reduces to sign*mul*|sin(i_2)|*sqrt(|sin d|) above entity height + 1; for
			// example, i_2 = π/2 with d = 90 gives 4 blocks up. r, distance and power are 0 here,
			// so their terms add no offset. Particles are spawned only on a server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_,
						mul * Math.cos(i_2) * Math.cos(startRadian) - a * Math.sin(i_2) * Math.sin(startRadian) + entity.m_20185_()
								+ r * Math.sin(Math.toRadians(entity.m_146908_() + 180 + distance)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(d))) * (Math.pow(mul, 2) - Math.pow(mul * Math.cos(i_2), 2))) + entity.m_20186_() + 1 + power,
						mul * Math.cos(i_2) * Math.sin(startRadian) + a * Math.sin(i_2) * Math.cos(startRadian) + entity.m_20189_()
								- r * Math.cos(Math.toRadians(entity.m_146908_() + 180 + distance)),
						1, 0, 0, 0, 0);
			i_2 = i_2 + angleStep;
		}
		// The hit box is centred half a block along the look vector and one block lower; yaw 0 and
		// pitch 0 put the centre at (x, y-1, z+0.5).
		Vec3 _center = new Vec3(x - particleCount * Math.cos(Math.toRadians(degBeta)) * Math.sin(Math.toRadians(degAlfa)),
				y - 1 - particleCount * Math.sin(Math.toRadians(degBeta)),
				z + particleCount * Math.cos(Math.toRadians(degBeta)) * Math.cos(Math.toRadians(degAlfa)));
		// The box is that point grown by 2 in every direction, a 4-block cube. Results are sorted
		// nearest first, which decides which target spends the charge first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The attacker can be inside its own box, so it is skipped.
			if (entityiterator != entity) {
				if (entity instanceof Player) {
					// A player's hit also reaches non-living entities other than these three
					// types; they take the damage call, but the effect branches below apply only
					// to living targets.
					if (!(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)) {
						// A charge level of 5 or more is spent for a stronger hit
						if (5 <= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get())
								? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
								: 0)) {
							// The whole amplifier is read, and then the effect is replaced by one
							// five levels lower lasting 200 ticks. The check runs for each target,
							// so amplifier 12 powers the first two targets (12, then 7), and the
							// third gets a plain hit with amplifier 2 left. Amplifier exactly 5
							// leaves an active effect at amplifier 0.
							regpower = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get())
									? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
									: 0);
							// The old effect is removed first so the lower amplifier really
							// replaces it; adding it over a higher existing one would not lower
							// it.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(EgoEgoModMobEffects.CHARGE.get());
							if (entity instanceof LivingEntity _entity) {
								// The reduced CHARGE is applied only on the server side.
								MobEffectInstance _effectInstance = new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, (int) (regpower - 5));
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(_effectInstance);
							}
							// A charged player hit deals 9. A plain hit, and a charged hit from a
							// non-player attacker, deal 7. The damage source takes its damage type
							// from the registry and names the attacker as its cause.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 9);
							hitnum = 2;
							if (entityiterator instanceof LivingEntity _entity) {
								// A charged hit also applies a 40-tick effect at amplifier 1 and
								// 100 ticks of DIMENSIONAL_RIFT at amplifier 0.
								MobEffectInstance _effectInstance = new MobEffectInstance(MobEffects.f_19597_, 40, 1);
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(_effectInstance);
							}
							if (entityiterator instanceof LivingEntity _entity) {
								MobEffectInstance _effectInstance = new MobEffectInstance(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get(), 100, 0);
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(_effectInstance);
							}
							// When the attacker itself has RUPTURE, the target keeps its current
							// remaining duration, which is 0 if it has none, and its RUPTURE
							// amplifier rises by 4.
							if (entity instanceof LivingEntity _livEntSelf && _livEntSelf.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
								if (entityiterator instanceof LivingEntity _entity) {
									// For example, a target with RUPTURE at amplifier 1 and 60
									// ticks left gets amplifier 5 with the same 60 ticks.
									MobEffectInstance _effectInstance = new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
													: 0),
											4 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
													: 0));
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(_effectInstance);
								}
							} else {
								// When the attacker has no RUPTURE, the target's remaining time
								// grows by 100 ticks and its amplifier by 4, so a target without
								// RUPTURE gets 100 ticks at amplifier 4.
								if (entityiterator instanceof LivingEntity _entity) {
									MobEffectInstance _effectInstance = new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
											100 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
													: 0),
											4 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
													: 0));
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(_effectInstance);
								}
							}
						} else {
							// A plain hit deals 7 damage and costs no CHARGE; RUPTURE rises by 2
							// instead of 4, with the same duration rules as the charged hit.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
							hitnum = 1;
							if (entity instanceof LivingEntity _livEntSelf && _livEntSelf.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
								if (entityiterator instanceof LivingEntity _entity) {
									MobEffectInstance _effectInstance = new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
													: 0),
											2 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
													: 0));
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(_effectInstance);
								}
							} else {
								if (entityiterator instanceof LivingEntity _entity) {
									MobEffectInstance _effectInstance = new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
											100 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
													: 0),
											2 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
													: 0));
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(_effectInstance);
								}
							}
						}
					}
				} else {
					// A non-player attacker hits only the entity it currently targets as a Mob.
					// Every other entity in the box is left alone, and an attacker that is not a
					// Mob hits nothing.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
						if (5 <= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get())
								? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
								: 0)) {
							// CHARGE is spent exactly as in the player branch, once for each
							// target that passes the check.
							regpower = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get())
									? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
									: 0);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(EgoEgoModMobEffects.CHARGE.get());
							if (entity instanceof LivingEntity _entity) {
								MobEffectInstance _effectInstance = new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, (int) (regpower - 5));
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(_effectInstance);
							}
							// Unlike the player branch, a charged hit here deals the same 7 damage
							// as a plain hit; the gain is only the extra effects and the larger
							// RUPTURE step.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
							hitnum = 2;
							if (entityiterator instanceof LivingEntity _entity) {
								MobEffectInstance _effectInstance = new MobEffectInstance(MobEffects.f_19597_, 40, 1);
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(_effectInstance);
							}
							if (entityiterator instanceof LivingEntity _entity) {
								MobEffectInstance _effectInstance = new MobEffectInstance(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get(), 100, 0);
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(_effectInstance);
							}
							if (entity instanceof LivingEntity _livEntSelf && _livEntSelf.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
								if (entityiterator instanceof LivingEntity _entity) {
									MobEffectInstance _effectInstance = new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
													: 0),
											4 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
													: 0));
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(_effectInstance);
								}
							} else {
								if (entityiterator instanceof LivingEntity _entity) {
									MobEffectInstance _effectInstance = new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
											100 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
													: 0),
											4 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
													: 0));
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(_effectInstance);
								}
							}
						} else {
							// The plain hit on the mob's target matches the player's plain hit: 7
							// damage and a RUPTURE step of 2.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
							hitnum = 1;
							if (entity instanceof LivingEntity _livEntSelf && _livEntSelf.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
								if (entityiterator instanceof LivingEntity _entity) {
									MobEffectInstance _effectInstance = new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
													: 0),
											2 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
													: 0));
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(_effectInstance);
								}
							} else {
								if (entityiterator instanceof LivingEntity _entity) {
									MobEffectInstance _effectInstance = new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
											100 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
													: 0),
											2 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
													: 0));
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(_effectInstance);
								}
							}
						}
					}
				}
			}
		}
	}
}
