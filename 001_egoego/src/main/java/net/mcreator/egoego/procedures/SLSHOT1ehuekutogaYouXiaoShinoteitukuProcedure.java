/*
 * Fires one shot along the entity's facing direction and spends one unit of the "ammo_SL"
 * persistent-data counter. The shooter's SLSHOT_1 amplifier picks the mode: 1 runs the first
 * block, 0 or no SLSHOT_1 at all runs the second, and any other amplifier does nothing. Each mode
 * walks 30 points outward from one block above the origin. At each point it damages nearby
 * entities, stacks SINKING and a butterfly effect on them, and draws particles. The two blocks
 * differ only in how SINKING grows, which butterfly effect is used and which particle is shown.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SLSHOT1ehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * x, y, z give the shot origin for the sound and every step point. The entity gives the facing
	 * angles, the ammo counter and the damage source. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rad = 0;
		double degree1 = 0;
		double degree2 = 0;
		// The amplifier reads as 0 when SLSHOT_1 is absent. Ammo must be above 0, so with ammo_SL
		// at 0 nothing happens.
		if (1 == ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SLSHOT_1.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SLSHOT_1.get()).m_19564_() : 0)
				&& 0 < entity.getPersistentData().m_128459_("ammo_SL")) {
			// Spends one unit before firing, e.g. 3 becomes 2.
			entity.getPersistentData().m_128347_("ammo_SL", (entity.getPersistentData().m_128459_("ammo_SL") + -1));
			if (world instanceof Level _level) {
				// On the server the sound is sent to nearby players with none excluded. On the
				// client it only plays locally, so either side produces it.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 5, -3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 5, -3, false);
				}
			}
			// Gives the shooter RENSYA_SL for 10 ticks, on the server only, with the ambient and
			// visible flags off.
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RENSYA_SL.get(), 10, 0, false, false));
			rad = 1;
			degree1 = entity.m_146908_();
			degree2 = entity.m_146909_();
			// 30 steps with rad starting at 1 and growing by 0.5, so the points lie from 1 to 15.5
			// blocks along the line.
			for (int index0 = 0; index0 < 30; index0++) {
				// Point at distance rad along the facing line: x gets -sin(yaw) and z gets
				// cos(yaw), both scaled by cos(pitch), and y gets -sin(pitch). E.g. yaw 0, pitch
				// 0, rad 1 gives (x, y+1, z+1), and pitch 90 gives (x, y, z).
				Vec3 _center = new Vec3((x - (rad * Math.cos(Math.toRadians(degree2)) * Math.sin(Math.toRadians(degree1)))), (y + 1 - (rad * Math.sin(Math.toRadians(degree2)))),
						(z + (rad * Math.cos(Math.toRadians(degree2)) * Math.cos(Math.toRadians(degree1)))));
				// Finds entities touching a 2x2x2 cube centred on the point, nearest first by
				// squared distance. Neighbouring cubes overlap, so one entity can be hit on
				// several consecutive steps of a single shot.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the shooter, item frames, dropped items and experience orbs. Other
					// entities are damaged, but only living ones get effects.
					if ((entityiterator != (entity) && !(entityiterator instanceof ItemFrame || entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb))) {
						// Deals 4 damage of a fixed registry damage type, with the shooter as
						// source.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 4);
						// An entity without SINKING first gets it for 40 ticks at amplifier 0. The
						// lookups here read 0 because this branch runs only when the effect is
						// absent.
						if (!((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())))) {
							if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(),
										(40 + ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_() : 0)),
										((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0)));
						}
						// Then SINKING's duration grows by 20 at its current amplifier. A fresh
						// target goes from 40 to 60 ticks at amplifier 0, and one already at 100
						// ticks goes to 120.
						if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(),
									(20 + ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_() : 0)),
									((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0)));
						// Each hit has a 60% chance to apply the butterfly effect.
						if ((Math.random() <= 0.6)) {
							// Already affected: the duration is kept and the amplifier rises by
							// one, e.g. 2 becomes 3.
							if ((entityiterator instanceof LivingEntity _livEntCheck && _livEntCheck.m_21023_(EgoEgoModMobEffects.BUTTERFLYDIE.get()))) {
								if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BUTTERFLYDIE.get(),
											((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYDIE.get()))
													? _livEnt.m_21124_(EgoEgoModMobEffects.BUTTERFLYDIE.get()).m_19557_()
													: 0),
											(1 + ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYDIE.get()))
													? _livEnt.m_21124_(EgoEgoModMobEffects.BUTTERFLYDIE.get()).m_19564_()
													: 0))));
							} else {
								// Not yet affected: 200 ticks at amplifier 1, because the inner
								// lookup reads 0.
								if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BUTTERFLYDIE.get(), 200,
											(1 + ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYDIE.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.BUTTERFLYDIE.get()).m_19564_() : 0))));
							}
						}
					}
				}
				// Five particles per step, spread 0.5 on each axis at speed 0.1, drawn whether or
				// not anything was hit. They are sent only from a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (EgoEgoModParticleTypes.TYOU.get()), (x - (rad * Math.cos(Math.toRadians(degree2)) * Math.sin(Math.toRadians(degree1)))),
							(y + 1 - (rad * Math.sin(Math.toRadians(degree2)))), (z + (rad * Math.cos(Math.toRadians(degree2)) * Math.cos(Math.toRadians(degree1)))), 5, 0.5, 0.5, 0.5, 0.1);
				rad = rad + 0.5;
			}
		}
		// Also taken when SLSHOT_1 is absent, because the amplifier then reads 0. At most one
		// block runs per call, since the first block never changes SLSHOT_1.
		if (0 == ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SLSHOT_1.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SLSHOT_1.get()).m_19564_() : 0)
				&& 0 < entity.getPersistentData().m_128459_("ammo_SL")) {
			// Same ammo spend, sound, RENSYA_SL and 30-step walk as the first block.
			entity.getPersistentData().m_128347_("ammo_SL", (entity.getPersistentData().m_128459_("ammo_SL") + -1));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 5, -3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 5, -3, false);
				}
			}
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RENSYA_SL.get(), 10, 0, false, false));
			rad = 1;
			degree1 = entity.m_146908_();
			degree2 = entity.m_146909_();
			for (int index1 = 0; index1 < 30; index1++) {
				Vec3 _center = new Vec3((x - (rad * Math.cos(Math.toRadians(degree2)) * Math.sin(Math.toRadians(degree1)))), (y + 1 - (rad * Math.sin(Math.toRadians(degree2)))),
						(z + (rad * Math.cos(Math.toRadians(degree2)) * Math.cos(Math.toRadians(degree1)))));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != (entity) && !(entityiterator instanceof ItemFrame || entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 4);
						if (!((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())))) {
							if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(),
										(40 + ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_() : 0)),
										((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0)));
						}
						// Unlike the first block, SINKING keeps its duration and gains one level.
						// A fresh target gets 40 ticks at amplifier 0, then 40 ticks at amplifier
						// 1.
						if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(),
									((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_() : 0),
									(1 + ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0))));
						if ((Math.random() <= 0.6)) {
							// BUTTERFLYLIFE takes the place of BUTTERFLYDIE, with the same
							// duration and amplifier rules.
							if ((entityiterator instanceof LivingEntity _livEntCheck && _livEntCheck.m_21023_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()))) {
								if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BUTTERFLYLIFE.get(),
											((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()))
													? _livEnt.m_21124_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()).m_19557_()
													: 0),
											(1 + ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()))
													? _livEnt.m_21124_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()).m_19564_()
													: 0))));
							} else {
								if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BUTTERFLYLIFE.get(), 200,
											(1 + ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()))
													? _livEnt.m_21124_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()).m_19564_()
													: 0))));
							}
						}
					}
				}
				// TYOU_L particles mark the line instead of TYOU.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (EgoEgoModParticleTypes.TYOU_L.get()), (x - (rad * Math.cos(Math.toRadians(degree2)) * Math.sin(Math.toRadians(degree1)))),
							(y + 1 - (rad * Math.sin(Math.toRadians(degree2)))), (z + (rad * Math.cos(Math.toRadians(degree2)) * Math.cos(Math.toRadians(degree1)))), 5, 0.5, 0.5, 0.5, 0.1);
				rad = rad + 0.5;
			}
		}
	}
}
