/*
 * Runs one step of a mob's dash attack, keeping its state in persistent-data keys. Each call turns
 * the mob toward its target, moves run_animation from 0 to 1 with a dash animation, pushes the mob
 * 1.5 blocks ahead horizontally, and looks for the target within one block. A hit plays an attack
 * animation, makes the mob hop, applies effects and damage tiered by TIME, sets run_animation back
 * to 0 and starts a run_set lockout. Three counted hits remove RUNSOLUTIST. Every call ends with a
 * 10-tick vanilla effect at amplifier 3 and clears slid.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.entity.A888SolutistEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RunsolutistehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		double hit = 0;
		hit = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Entities within 25 blocks of x, y, z, nearest first; only the mob's own target can
			// match, so it looks at that entity's feet position at most once. An entity that is
			// not a Mob has a null target and never matches.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator == ((entity instanceof Mob _mndp) ? _mndp.m_5448_() : null))) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
				}
			}
		}
		// Missing keys read as 0, so the first call starts the dash animation, and because
		// run_animation becomes 1 here the dash below runs in the same call.
		if ((entity.getPersistentData().m_128459_("run_animation")) == 0) {
			if (entity instanceof A888SolutistEntity _datEntSetS)
				_datEntSetS.setAnimation("run_dash");
			entity.getPersistentData().m_128347_("run_animation", 1);
		}
		if ((entity.getPersistentData().m_128459_("run_animation")) == 1) {
			r = 1.5;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			// Dash horizontally toward a point r blocks ahead along the look direction
			entity.m_20256_(new Vec3((x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)))) - entity.m_20185_(), 0, (z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))) - entity.m_20189_()));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A run_set below 5 means the lockout has run out, and a fresh entity reads 0,
					// so it can hit at once.
					if ((entityiterator == ((entity instanceof Mob _mndp) ? _mndp.m_5448_() : null)) && (entity.getPersistentData().m_128459_("run_set")) < 5) {
						if (entity instanceof A888SolutistEntity _datEntSetS)
							_datEntSetS.setAnimation("run_atk");
						// Setting 20 starts the lockout: it drops by 1 after each dash call (to 19
						// in this one) and stops at 4, so the next hit can land 16 calls after
						// this one.
						entity.getPersistentData().m_128347_("run_set", 20);
						entity.getPersistentData().m_128347_("run_animation", 0);
						// Keeps the horizontal dash speed but replaces the zero vertical speed
						// with 0.5, so the mob hops on a hit.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_()));
						hit = 1;
						// With no TIME effect the amplifier reads as 0. Tiers are exclusive:
						// amplifiers 0, 1 and 2 each run only their own tier.
						// At 3 or more, no tier runs, though the hit still counts.
						if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 0) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 3));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CANTDASH.get(), 50, 0));
							// BLEED duration and amplifier are built from the attacking mob's own
							// BLEED, not the target's; with none, the target gets 100 ticks at
							// amplifier 0.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), (100 + (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt14.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0)),
										(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt15.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0)));
							// Damage is dealt before the heal below, and the heal is skipped while
							// the mob has YOUCANTHEEL.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 15);
							if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.YOUCANTHEEL.get())))) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
								// Health is set to current health plus 5, so 30 becomes 35; the
								// setter caps the result at the mob's maximum health.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21223_() : -1) + 5));
							}
						}
						// Tier 1 raises tier 0: effects last 70 ticks, the first vanilla effect
						// rises to amplifier 4, the target and the mob each get one extra effect,
						// BLEED runs 150 ticks with its amplifier raised by 1, and damage is 20.
						if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 1) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 4));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CANTDASH.get(), 70, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 70, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 70, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), (150 + (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt37.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0)),
										((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt38.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 1)));
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 20);
							if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.YOUCANTHEEL.get())))) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21223_() : -1) + 5));
							}
						}
						// Tier 2: effects last 100 ticks at amplifier 5, BLEED runs 200 ticks with
						// its amplifier raised by 2, damage is 25 and the heal is 7; a mob with
						// BLEED at amplifier 1 gives the target amplifier 3.
						if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 2) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 5));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CANTDASH.get(), 100, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), (200 + (entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt59.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0)),
										((entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt60.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 2)));
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 25);
							if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.YOUCANTHEEL.get())))) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21223_() : -1) + 7));
							}
						}
					}
				}
			}
			// hit is only ever set to 1 inside the loop, so run_count grows by at most one per
			// call.
			if (hit == 1) {
				entity.getPersistentData().m_128347_("run_count", (entity.getPersistentData().m_128459_("run_count") + 1));
			}
			if ((entity.getPersistentData().m_128459_("run_set")) >= 5) {
				entity.getPersistentData().m_128347_("run_set", ((entity.getPersistentData().m_128459_("run_set")) - 1));
			}
			// After the third counted hit the RUNSOLUTIST effect is removed; run_count itself is
			// zeroed only by the separate reset procedure.
			if ((entity.getPersistentData().m_128459_("run_count")) >= 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(EgoEgoModMobEffects.RUNSOLUTIST.get());
			}
		}
		// This runs on every call whether or not the dash phase ran, together with clearing slid.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 3));
		entity.getPersistentData().m_128347_("slid", 0);
	}
}
