/*
 * Fires a long straight beam from the entity along aim angles stored in its persistent data as
 * "alfa" and "beta", in one of two strengths chosen by the amplifier of its D_FSHOOT effect: no
 * effect or amplifier 0 gives the weaker beam, 1 the stronger, and any other value fires nothing.
 * Each branch plays a boom, then walks 200 points outward, hurting and igniting entities near each
 * point by amounts set by the shooter's D_FST amplifier and leaving a particle trail. Targets
 * holding PARRY are spared: they lose guard-type effects, gain short PARRYK and FLASHEFFECT
 * effects, and a parry sound plays. Angles that were never written read as 0.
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class DFshootehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * Both branches test the same amplifier and neither changes it, so at most one runs per call;
	 * x, y and z only place the sounds, while the beam starts from the entity's current position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Distance along the beam in blocks; each branch starts it at 1 and adds 0.5 per step, so
		// the 200th point lies 1 + 199 × 0.5 = 100.5 blocks out.
		double r = 0;
		double alfa = 0;
		double beta = 0;
		// A missing D_FSHOOT effect counts as amplifier 0, so an entity without it still fires the
		// weaker beam.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.D_FSHOOT.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.D_FSHOOT.get()).m_19564_() : 0 : 0) == 0) {
			r = 1;
			alfa = entity.getPersistentData().m_128459_("alfa");
			beta = entity.getPersistentData().m_128459_("beta");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is broadcast to nearby players; on a client it is
					// only played locally. The volume of 15 widens the distance at which it is
					// heard.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, (float) 15, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, (float) 15, 1, false);
				}
			}
			// walk along the aim direction in 0.5-block steps
			final Set<Entity> _parried0 = new HashSet<>();
			for (int index0 = 0; index0 < 200; index0++) {
				{
					// Point r blocks out from one block above the entity's feet: alfa turns the
					// beam around the vertical axis and beta tilts it, with positive beta pointing
					// down. For example, alfa 0 and beta 0 move only along +Z, alfa 90 and beta 0
					// move along -X, and beta 90 moves straight down.
					final Vec3 _center = new Vec3(entity.m_20185_() - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)),
							entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta)),
							entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
					// The box reaches 1.5 blocks each way from the point and the steps are 0.5
					// apart, so a target standing on the line falls inside several consecutive
					// boxes; hits are taken nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The shooter, item frames, dropped items and experience orbs are never
						// hit. Only parrying targets are recorded, so any other target is handled
						// again at every step whose box still contains it.
						if (!(entityiterator == entity) && !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !_parried0.contains(entityiterator)) {
							// A parrying target takes no damage from this beam; it is remembered
							// so later overlapping steps skip it.
							if (entityiterator instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(EgoEgoModMobEffects.PARRY.get())) {
								_parried0.add(entityiterator);
								// PARRY is removed along with three other effects, so a later shot
								// hits this target unless PARRY is given to it again.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(EgoEgoModMobEffects.PARRY.get());
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19597_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19613_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(EgoEgoModMobEffects.GUARD.get());
								// Effects are added only on the server side; PARRYK lasts 1 tick
								// and FLASHEFFECT 5 ticks.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PARRYK.get(), 1, 0));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.FLASHEFFECT.get(), 5, 0));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The parry sound plays at the cast coordinates x, y, z,
										// not at the parrying target.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:parry")), SoundSource.NEUTRAL, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:parry")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
							} else {
								// Non-parrying targets are hurt according to the shooter's D_FST
								// amplifier, with a missing effect counting as 0: 10 damage and 4
								// extra burn seconds at 0, 13 and 6 at 1, 15 and 8 at 2, 17 and 10
								// at 3, and nothing above 3. The damage source names the shooter
								// as its cause.
								if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(EgoEgoModMobEffects.D_FST.get()) ? _livEnt1.m_21124_(EgoEgoModMobEffects.D_FST.get()).m_19564_() : 0 : 0) == 0) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 10);
									// The new burn time is the remaining fire ticks turned into
									// whole seconds plus the bonus; for example, 50 ticks left
									// gives 50 / 20 = 2, plus 4, so 6 seconds.
									entityiterator.m_20254_(entityiterator.m_20094_() / 20 + 4);
								}
								if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(EgoEgoModMobEffects.D_FST.get()) ? _livEnt2.m_21124_(EgoEgoModMobEffects.D_FST.get()).m_19564_() : 0 : 0) == 1) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 13);
									entityiterator.m_20254_(entityiterator.m_20094_() / 20 + 6);
								}
								if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(EgoEgoModMobEffects.D_FST.get()) ? _livEnt3.m_21124_(EgoEgoModMobEffects.D_FST.get()).m_19564_() : 0 : 0) == 2) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 15);
									entityiterator.m_20254_(entityiterator.m_20094_() / 20 + 8);
								}
								if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21023_(EgoEgoModMobEffects.D_FST.get()) ? _livEnt4.m_21124_(EgoEgoModMobEffects.D_FST.get()).m_19564_() : 0 : 0) == 3) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 17);
									entityiterator.m_20254_(entityiterator.m_20094_() / 20 + 10);
								}
							}
						}
					}
				}
				// The trail particle is sent only from the server and sits half a block above the
				// point tested for hits.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)),
							entity.m_20186_() + 1.5 - r * Math.sin(Math.toRadians(beta)),
							entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 1, 0, 0, 0, 0);
				r = r + 0.5;
			}
		}
		// The stronger beam has pitch 0 on the boom, a wider box, heavier damage plus a lasting
		// BLUEFIREEFFECT, and a parry that also affects the shooter.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(EgoEgoModMobEffects.D_FSHOOT.get()) ? _livEnt1.m_21124_(EgoEgoModMobEffects.D_FSHOOT.get()).m_19564_() : 0 : 0) == 1) {
			r = 1;
			alfa = entity.getPersistentData().m_128459_("alfa");
			beta = entity.getPersistentData().m_128459_("beta");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, (float) 15, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, (float) 15, 0, false);
				}
			}
			// walk along the aim direction in 0.5-block steps
			final Set<Entity> _parried1 = new HashSet<>();
			for (int index1 = 0; index1 < 200; index1++) {
				{
					final Vec3 _center = new Vec3(entity.m_20185_() - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)),
							entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta)),
							entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
					// This box reaches 2.5 blocks from the point, making it 5 blocks wide against
					// 3 for the weaker beam.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity) && !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !_parried1.contains(entityiterator)) {
							if (entityiterator instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(EgoEgoModMobEffects.PARRY.get())) {
								_parried1.add(entityiterator);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(EgoEgoModMobEffects.PARRY.get());
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19597_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19613_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(EgoEgoModMobEffects.GUARD.get());
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PARRYK.get(), 1, 0));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.FLASHEFFECT.get(), 5, 0));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:parry")), SoundSource.NEUTRAL, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:parry")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								// A parry of the stronger beam plays a second sound right after
								// the parry sound, also at the cast point.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:konrann")), SoundSource.NEUTRAL, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:konrann")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								// D_FSUTUN goes on the shooter, not the parrier, for 200 ticks; it
								// is applied once for each distinct parrying target in this shot.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.D_FSUTUN.get(), 200, 0));
							} else {
								// Damage, burn bonus and BLUEFIREEFFECT ticks by D_FST amplifier
								// are 17, 10 s and 1200 at 0; 20, 15 s and 1000 at 1; 23, 20 s and
								// 800 at 2; 27, 25 s and 600 at 3. A higher amplifier raises
								// damage and burning but shortens the effect, and above 3 nothing
								// is applied.
								if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(EgoEgoModMobEffects.D_FST.get()) ? _livEnt2.m_21124_(EgoEgoModMobEffects.D_FST.get()).m_19564_() : 0 : 0) == 0) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 17);
									entityiterator.m_20254_(entityiterator.m_20094_() / 20 + 10);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLUEFIREEFFECT.get(), 1200, 0));
								}
								if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(EgoEgoModMobEffects.D_FST.get()) ? _livEnt3.m_21124_(EgoEgoModMobEffects.D_FST.get()).m_19564_() : 0 : 0) == 1) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 20);
									entityiterator.m_20254_(entityiterator.m_20094_() / 20 + 15);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLUEFIREEFFECT.get(), 1000, 0));
								}
								if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21023_(EgoEgoModMobEffects.D_FST.get()) ? _livEnt4.m_21124_(EgoEgoModMobEffects.D_FST.get()).m_19564_() : 0 : 0) == 2) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 23);
									entityiterator.m_20254_(entityiterator.m_20094_() / 20 + 20);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLUEFIREEFFECT.get(), 800, 0));
								}
								if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21023_(EgoEgoModMobEffects.D_FST.get()) ? _livEnt5.m_21124_(EgoEgoModMobEffects.D_FST.get()).m_19564_() : 0 : 0) == 3) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 27);
									entityiterator.m_20254_(entityiterator.m_20094_() / 20 + 25);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLUEFIREEFFECT.get(), 600, 0));
								}
							}
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)),
							entity.m_20186_() + 1.5 - r * Math.sin(Math.toRadians(beta)),
							entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 1, 0, 0, 0, 0);
				r = r + 0.5;
			}
		}
	}
}
