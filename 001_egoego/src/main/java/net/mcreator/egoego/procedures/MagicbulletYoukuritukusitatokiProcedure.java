/*
 * Fires a straight beam from an entity and picks one of three variants by the amplifier of its
 * MAGICSHOT effect; an entity without the effect, or one that is not a LivingEntity, reads as
 * amplifier 0. Each variant plays a sound at (x, y, z), then walks 200 points 0.5 apart along a
 * fixed direction. At each point it queries a box, hits what it finds and draws one particle.
 * Amplifier 0 and the scaled variant let PARRY holders block. Amplifier 7 ignores PARRY, costs the
 * shooter and zeroes its "magic_bullet" value. The direction is fixed when a beam starts, but the
 * shooter's position is read again at every point.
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

public class MagicbulletYoukuritukusitatokiProcedure {
	/**
	 * x, y and z only place the sounds; the beam points come from the entity's own coordinates
	 * read through m_20185_, m_20186_ and m_20189_, so the two can differ.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// r is the distance from the shooter along the beam: 1 at the first point and 0.5 more per
		// step, so the 200th point is at 1 + 199 * 0.5 = 100.5.
		double r = 0;
		double alfa = 0;
		double beta = 0;
		// Amplifier 0: basic beam
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EgoEgoModMobEffects.MAGICSHOT.get())) ? _livEnt0.m_21124_(EgoEgoModMobEffects.MAGICSHOT.get()).m_19564_() : 0) == 0) {
			r = 1;
			// alfa and beta are read once here and kept for all 200 steps, so turning during the
			// loop does not bend the beam.
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 10, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 10, 1, false);
				}
			}
			// Step along the look direction, hitting everything near each point
			Set<Entity> _parried = new HashSet<>();
			for (int index0 = 0; index0 < 200; index0++) {
				{
					// With alfa = 0 and beta = 0 the offset is (0, 0, r), so the first point is at
					// the entity's z + 1, one block above its y. A positive beta lowers the point
					// through the sin term, and alfa swings it between x and z.
					Vec3 _center = new Vec3((entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)))), (entity.m_20186_() + 1 - (r * Math.sin(Math.toRadians(beta)))), (entity.m_20189_() + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))));
					// The box reaches 1.5 each way and points are 0.5 apart. A spot on the line
					// therefore falls in up to 7 consecutive boxes, and the same entity is handled
					// at each of them, nearest first, until it parries.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only item frames, dropped items and experience orbs are filtered out, so
						// other entities that are not LivingEntity still reach the damage branch.
						if (entityiterator != entity && !_parried.contains(entityiterator) && !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
							// A PARRY holder takes no damage here. Once it has parried, the entity
							// is skipped at every later point of this beam.
							if (entityiterator instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(EgoEgoModMobEffects.PARRY.get())) {
								// The set is what stops a second hit: PARRY is removed just below,
								// so without it the next overlapping point would find the entity
								// without PARRY and damage it.
								_parried.add(entityiterator);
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
										// The sound plays at the shooter's coordinates, once per
										// parried entity.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:parry")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:parry")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							} else {
								// The damage source uses a damage type looked up from the level's
								// registry and names the shooter as the causing entity; the amount
								// is a flat 8 here.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 8);
								// The new value is derived from the target's current one, e.g. a
								// current m_20094_ of 100 gives 100 / 20 + 3 = 8.
								entityiterator.m_20254_(entityiterator.m_20094_() / 20 + 3);
							}
						}
					}
				}
				// The particle is drawn 0.5 higher than the point used for the hit box, and only
				// when the level is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), entity.m_20186_() + 1.5 - (r * Math.sin(Math.toRadians(beta))),
							entity.m_20189_() + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 1, 0, 0, 0, 0);
				r = r + 0.5;
			}
		}
		// Amplifier 1 to 6: damage and fire scale with the amplifier
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EgoEgoModMobEffects.MAGICSHOT.get())) ? _livEnt0.m_21124_(EgoEgoModMobEffects.MAGICSHOT.get()).m_19564_() : 0) != 0
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EgoEgoModMobEffects.MAGICSHOT.get()) ? _livEnt1.m_21124_(EgoEgoModMobEffects.MAGICSHOT.get()).m_19564_() : 0) != 7) {
			// Any amplifier other than 0 and 7 reaches this branch, including ones above 7. The
			// shooter is charged first: at amplifier 3 with a current m_20094_ of 0 it gets 0 / 20
			// + 2 + 2 * 3 = 8.
			entity.m_20254_(entity.m_20094_() / 20 + 2
					+ 2 * (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.MAGICSHOT.get())) ? _livEnt3.m_21124_(EgoEgoModMobEffects.MAGICSHOT.get()).m_19564_() : 0) * 1));
			r = 1;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 10, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 10, 1, false);
				}
			}
			// A fresh set per beam, so an entity that parried an earlier call can be hit again by
			// this one.
			Set<Entity> _parried = new HashSet<>();
			for (int index1 = 0; index1 < 200; index1++) {
				{
					Vec3 _center = new Vec3((entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)))), (entity.m_20186_() + 1 - (r * Math.sin(Math.toRadians(beta)))), (entity.m_20189_() + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && !_parried.contains(entityiterator) && !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
							if (entityiterator instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(EgoEgoModMobEffects.PARRY.get())) {
								_parried.add(entityiterator);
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
								// Only this scaled variant adds KONRAN, for 100 ticks, on top of
								// the effects the basic beam also applies.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KONRAN.get(), 100, 0));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:parry")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:parry")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							} else {
								// Damage grows by 2 per amplifier level: amplifier 3 gives 8 + 2 *
								// 3 = 14, amplifier 6 gives 20.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
										(8 + 2 * ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EgoEgoModMobEffects.MAGICSHOT.get())) ? _livEnt4.m_21124_(EgoEgoModMobEffects.MAGICSHOT.get()).m_19564_() : 0)));
								// At amplifier 3 with a current m_20094_ of 100 this sets 100 / 20
								// + 4 + 3 = 12.
								entityiterator.m_20254_(entityiterator.m_20094_() / 20 + 4
										+ 1 * (((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EgoEgoModMobEffects.MAGICSHOT.get())) ? _livEnt5.m_21124_(EgoEgoModMobEffects.MAGICSHOT.get()).m_19564_() : 0) * 1));
							}
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), entity.m_20186_() + 1.5 - (r * Math.sin(Math.toRadians(beta))),
							entity.m_20189_() + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 1, 0, 0, 0, 0);
				r = r + 0.5;
			}
		}
		// Amplifier 7: unblockable shot that also hurts the shooter and resets the counter
		if (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.MAGICSHOT.get())) ? _livEnt3.m_21124_(EgoEgoModMobEffects.MAGICSHOT.get()).m_19564_() : 0) == 7) {
			// The shooter pays for this shot: its own value becomes current / 20 + 20, and it takes
			// 20 damage with itself as the source.
			entity.m_20254_(entity.m_20094_() / 20 + 20);
			// The shooter is charged before the beam starts, so these 20 damage apply even if the
			// beam hits nothing.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 20);
			entity.getPersistentData().m_128347_("magic_bullet", 0);
			r = 1;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 10, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 10, 1, false);
				}
			}
			for (int index2 = 0; index2 < 200; index2++) {
				{
					Vec3 _center = new Vec3((entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)))), (entity.m_20186_() + 1 - (r * Math.sin(Math.toRadians(beta)))), (entity.m_20189_() + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))));
					// This box reaches 2 each way, so a spot on the line falls in up to 9
					// consecutive boxes. There is no parry set and no PARRY check here, so the 25
					// damage call repeats for the same entity at each of them.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 25);
							entityiterator.m_20254_(entityiterator.m_20094_() / 20 + 20);
							// BLUEFIREEFFECT lasts a single tick but is applied again at every
							// point whose box holds the entity.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLUEFIREEFFECT.get(), 1, 0));
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), entity.m_20186_() + 1.5 - (r * Math.sin(Math.toRadians(beta))),
							entity.m_20189_() + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 1, 0, 0, 0, 0);
				r = r + 0.5;
			}
		}
	}
}
