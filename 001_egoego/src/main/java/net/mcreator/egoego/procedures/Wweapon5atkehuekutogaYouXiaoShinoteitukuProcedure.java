/*
 * Runs one stage of a three-stage dash attack, choosing the stage by the amplifier of the entity's
 * WWEAPON_5ATK effect. That amplifier is read fresh before each of the three checks. Each stage
 * plays a sound, launches the entity along its yaw and pitch and swings its main hand. It then
 * samples points along the same line, damaging the entities found there and spawning a particle at
 * each point. Stages 0 and 1 record victim positions in persistent data and, on any hit, queue a
 * one-tick WWEAPON_5ATK at the next amplifier ten ticks later. Stage 2 instead spends CHARGE and
 * applies RUPTURE.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.entity.Wcorpenemy5Entity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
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

/**
 * Holds only a static entry point and keeps no state between calls, so progress from one stage to
 * the next is carried by the WWEAPON_5ATK effect and by entity persistent data.
 */
public class Wweapon5atkehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * Returns at once on a null entity. A non-living entity, or a living one without WWEAPON_5ATK,
	 * reads amplifier 0 and so runs the first stage. No branch changes the effect before the later
	 * checks, because the queued change lands ten ticks later, so at most one stage runs per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Distance from (x, y, z) along the look direction, used first for the launch target and
		// then as the distance of each sample point.
		double r = 0;
		// Set to 1 once any entity is struck in stage 0 or 1; only then is the next stage queued.
		double hit = 0;
		// alfa holds yaw and beta holds pitch, both in degrees. They are captured before the
		// launch and again before the sweep, and are also written into victims' persistent data.
		double alfa = 0;
		double beta = 0;
		// Holds the caster's CHARGE amplifier, read again just before each stage-2 hit.
		double iryoku = 0;
		// amplifier 2: final long dash that consumes charge and applies rupture
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) EgoEgoModMobEffects.WWEAPON_5ATK.get()) ? _livEnt0.m_21124_((MobEffect) EgoEgoModMobEffects.WWEAPON_5ATK.get()).m_19564_() : 0)) == 2) {
			// Only this entity type plays a stage animation; any other caster skips it.
			if (entity instanceof Wcorpenemy5Entity animatable)
				animatable.setAnimation("skill2-4");
			if (world instanceof Level _level) {
				// On the server the sound is broadcast to nearby players, while on the client it
				// plays locally only; both use volume 5 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			// dash r blocks along the look direction
			r = 4;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			// Velocity is the vector from the entity's current position to the point r blocks
			// ahead of (x, y, z), plus 0.03 upward. With yaw 0, pitch 0 and (x, y, z) at the
			// entity this gives (0, 0.03, 4); yaw 90 gives (-4, 0.03, 0), and pitch -90 gives (0,
			// 4.03, 0).
			entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.03,
					z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			r = 1;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			// Samples 30 points at r = 1, 1.5, ... 15.5 blocks, one block above y. Each 1x1x1 box
			// overlaps the next by half a block, so an entity in the path can be found in more
			// than one sample and is handled each time.
			for (int index0 = 0; index0 < 30; index0++) {
				Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
						z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
				// Sorting by squared distance to the sample point means nearer entities are
				// handled first within one sample.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caster's own hitbox can overlap the first samples, so it is skipped.
					if (entityiterator != entity) {
						// A player caster hits anything in the path except CoinnageEntity, dropped
						// item entities and item frames.
						if ((entity instanceof Player)) {
							if (!((entityiterator instanceof CoinnageEntity) || (entityiterator instanceof ItemEntity) || (entityiterator instanceof ItemFrame))) {
								// Each hit costs 15 CHARGE amplifier levels: the effect is removed
								// and re-added for 200 ticks at iryoku minus 15. Because iryoku is
								// re-read per hit, amplifier 40 becomes 25 after one victim and 10
								// after a second.
								iryoku = ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) EgoEgoModMobEffects.CHARGE.get())
										? _livEnt4.m_21124_((MobEffect) EgoEgoModMobEffects.CHARGE.get()).m_19564_()
										: 0));
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_((MobEffect) EgoEgoModMobEffects.CHARGE.get());
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.CHARGE.get(), 200, (int) (iryoku - 15)));
								// 20 damage per hit, credited to the caster as the source entity.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
								// Both RUPTURE branches take duration and amplifier from the
								// caster's own RUPTURE, not the victim's, and use 0 for each when
								// the caster has none.
								if ((entityiterator instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_((MobEffect) EgoEgoModMobEffects.RUPTURE.get()))) {
									// Victim already ruptured: the new duration equals the
									// caster's RUPTURE duration and the amplifier is the caster's
									// plus 12. A caster without RUPTURE therefore gives duration 0
									// and amplifier 12.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.RUPTURE.get(),
												(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_((MobEffect) EgoEgoModMobEffects.RUPTURE.get())
														? _livEnt14.m_21124_((MobEffect) EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0),
												((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_((MobEffect) EgoEgoModMobEffects.RUPTURE.get())
														? _livEnt16.m_21124_((MobEffect) EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0) + 12)));
								} else {
									// Victim not yet ruptured: same as above but 50 ticks longer,
									// so a caster without RUPTURE gives 50 ticks at amplifier 12.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.RUPTURE.get(),
												((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_((MobEffect) EgoEgoModMobEffects.RUPTURE.get())
														? _livEnt21.m_21124_((MobEffect) EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0) + 50),
												((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_((MobEffect) EgoEgoModMobEffects.RUPTURE.get())
														? _livEnt23.m_21124_((MobEffect) EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0) + 12)));
								}
							}
						} else {
							// A non-player caster hits only its current target. A caster that is
							// not a Mob compares against null, which no found entity equals, so it
							// hits nothing.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// Same charge cost, 20 damage and RUPTURE rules as the player
								// path.
								iryoku = ((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_((MobEffect) EgoEgoModMobEffects.CHARGE.get())
										? _livEnt32.m_21124_((MobEffect) EgoEgoModMobEffects.CHARGE.get()).m_19564_()
										: 0));
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_((MobEffect) EgoEgoModMobEffects.CHARGE.get());
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.CHARGE.get(), 200, (int) (iryoku - 15)));
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
								if ((entityiterator instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_((MobEffect) EgoEgoModMobEffects.RUPTURE.get()))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.RUPTURE.get(),
												(entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_((MobEffect) EgoEgoModMobEffects.RUPTURE.get())
														? _livEnt34.m_21124_((MobEffect) EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0),
												((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_((MobEffect) EgoEgoModMobEffects.RUPTURE.get())
														? _livEnt35.m_21124_((MobEffect) EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0) + 12)));
								} else {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.RUPTURE.get(),
												((entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_((MobEffect) EgoEgoModMobEffects.RUPTURE.get())
														? _livEnt42.m_21124_((MobEffect) EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0) + 50),
												((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_((MobEffect) EgoEgoModMobEffects.RUPTURE.get())
														? _livEnt44.m_21124_((MobEffect) EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0) + 12)));
								}
							}
						}
					}
				}
				// Marks the sample point just checked with a particle at zero velocity.
				world.m_7106_(ParticleTypes.f_123759_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
						z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 0, 0, 0);
				r = r + 0.5;
			}
		}
		// amplifier 1: second strike; on hit, queues the final strike
		if (((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_((MobEffect) EgoEgoModMobEffects.WWEAPON_5ATK.get()) ? _livEnt62.m_21124_((MobEffect) EgoEgoModMobEffects.WWEAPON_5ATK.get()).m_19564_() : 0)) == 1) {
			// Second-strike animation, again only for this entity type.
			if (entity instanceof Wcorpenemy5Entity animatable)
				animatable.setAnimation("skill2-3");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			// Shorter launch than the final stage, 2 blocks instead of 4: with yaw 0, pitch 0 and
			// (x, y, z) at the entity the velocity is (0, 0.03, 2).
			r = 2;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.03,
					z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			r = 1;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			// 15 samples at r = 1 to 8 blocks, half as far as the final stage.
			for (int index1 = 0; index1 < 15; index1++) {
				Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
						z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if ((entity instanceof Player)) {
							if (!((entityiterator instanceof CoinnageEntity) || (entityiterator instanceof ItemEntity) || (entityiterator instanceof ItemFrame))) {
								// 3 damage to the victim. Living victims also get a one-tick
								// WWEAPON_5ATKNC at amplifier 0 and a 60-tick vanilla effect at
								// amplifier 254.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.WWEAPON_5ATKNC.get(), 1, 0));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 254));
								// Each later victim overwrites these keys. After the sweep the
								// caster holds the position of the last entity handled, which is
								// the farthest one in the last sample that found anything, and
								// that victim holds the caster's yaw and pitch.
								hit = 1;
								entityiterator.getPersistentData().m_128347_("alfa", alfa);
								entityiterator.getPersistentData().m_128347_("beta", beta);
								entity.getPersistentData().m_128347_("w_w1_x", entityiterator.m_20185_());
								entity.getPersistentData().m_128347_("w_w1_y", entityiterator.m_20186_());
								entity.getPersistentData().m_128347_("w_w1_z", entityiterator.m_20189_());
							}
						} else {
							// Non-player path: the same damage, effects and records, but only on
							// the caster's current target.
							if ((entity instanceof Mob _mobEnt91 ? _mobEnt91.m_5448_() : null) == entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.WWEAPON_5ATKNC.get(), 1, 0));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 254));
								hit = 1;
								entityiterator.getPersistentData().m_128347_("alfa", alfa);
								entityiterator.getPersistentData().m_128347_("beta", beta);
								entity.getPersistentData().m_128347_("w_w1_x", entityiterator.m_20185_());
								entity.getPersistentData().m_128347_("w_w1_y", entityiterator.m_20186_());
								entity.getPersistentData().m_128347_("w_w1_z", entityiterator.m_20189_());
							}
						}
					}
				}
				world.m_7106_(ParticleTypes.f_123759_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
						z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 0, 0, 0);
				r = r + 0.5;
			}
			// Ten ticks after a hit this grants WWEAPON_5ATK at amplifier 2 for one tick, which a
			// call during that tick reads as the final stage. The queued task re-checks that the
			// entity is living and server-side when it runs.
			if (hit == 1) {
				EgoEgoMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.WWEAPON_5ATK.get(), 1, 2));
				});
			}
		}
		// amplifier 0: first strike; on hit, queues the second strike
		if (((entity instanceof LivingEntity _livEnt138 && _livEnt138.m_21023_((MobEffect) EgoEgoModMobEffects.WWEAPON_5ATK.get()) ? _livEnt138.m_21124_((MobEffect) EgoEgoModMobEffects.WWEAPON_5ATK.get()).m_19564_() : 0)) == 0) {
			// First-strike animation, again only for this entity type.
			if (entity instanceof Wcorpenemy5Entity animatable)
				animatable.setAnimation("skill2-2");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			// Same 2-block launch and 15-sample sweep as the second strike.
			r = 2;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.03,
					z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			r = 1;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			for (int index2 = 0; index2 < 15; index2++) {
				Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
						z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if ((entity instanceof Player)) {
							if (!((entityiterator instanceof CoinnageEntity) || (entityiterator instanceof ItemEntity) || (entityiterator instanceof ItemFrame))) {
								// Same 3 damage, effects and persistent-data records as the second
								// strike, so either stage leaves the last victim's position in
								// w_w1_x, w_w1_y and w_w1_z.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.WWEAPON_5ATKNC.get(), 1, 0));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 254));
								hit = 1;
								entityiterator.getPersistentData().m_128347_("alfa", alfa);
								entityiterator.getPersistentData().m_128347_("beta", beta);
								entity.getPersistentData().m_128347_("w_w1_x", entityiterator.m_20185_());
								entity.getPersistentData().m_128347_("w_w1_y", entityiterator.m_20186_());
								entity.getPersistentData().m_128347_("w_w1_z", entityiterator.m_20189_());
							}
						} else {
							// Non-player path: acts only on the caster's current target, as in the
							// other stages.
							if ((entity instanceof Mob _mobEnt151 ? _mobEnt151.m_5448_() : null) == entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.WWEAPON_5ATKNC.get(), 1, 0));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 254));
								hit = 1;
								entityiterator.getPersistentData().m_128347_("alfa", alfa);
								entityiterator.getPersistentData().m_128347_("beta", beta);
								entity.getPersistentData().m_128347_("w_w1_x", entityiterator.m_20185_());
								entity.getPersistentData().m_128347_("w_w1_y", entityiterator.m_20186_());
								entity.getPersistentData().m_128347_("w_w1_z", entityiterator.m_20189_());
							}
						}
					}
				}
				world.m_7106_(ParticleTypes.f_123759_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
						z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 0, 0, 0);
				r = r + 0.5;
			}
			// A hit queues amplifier 1, moving the chain to the second strike. A miss queues
			// nothing, and the chain stops after this stage.
			if (hit == 1) {
				EgoEgoMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.WWEAPON_5ATK.get(), 1, 1));
				});
			}
		}
	}
}
