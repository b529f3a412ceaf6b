/*
 * Fires a hitscan shot for a held BottomlessgoldItem from x, y, z along the entity's yaw and
 * pitch. The shot steps 0.2 blocks at a time and damages and pushes whatever lies within 0.75 of
 * each step. Before firing it starts a cooldown, sets the item's geckoAnim tag, plays a sound,
 * tilts the view up two degrees and stacks the SINDOU effect; the shooter gains CORROSIVEARROGANCE
 * once anything is hit. If the shot meets a CoinnageEntity it stops there and the coin becomes the
 * origin of a second stage: on a roll of 5 out of 1 to 5, a 20-damage blast around the coin,
 * otherwise a ricochet aimed at the nearest Mob. All state lives in locals of one call, and
 * delayed work goes through EgoEgoMod.queueServerWork.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.mcreator.egoego.item.BottomlessgoldItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BottomlessgoldenteiteigaaitemuwoZhentutaShiProcedure {
	/**
	 * Origin is x, y, z, and the straight shot is traced one block above y. Returns at once for a
	 * null entity; only a Player can be blocked by the cooldown gate, so any other entity always
	 * passes it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Current distance from the ray's origin; it starts at 1 and grows by 0.2 per step, so 200
		// steps reach at most 41 blocks.
		double r = 0;
		double alfa = 0;
		double beta = 0;
		double l = 0;
		// Set to 1 by the first damaged entity and never reset, so from then on every entity
		// examined, in either stage, reapplies CORROSIVEARROGANCE to the shooter.
		double hit = 0;
		// Knockback scale: at 1 each struck entity's velocity is set to the unit shot direction.
		double sekand_R = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double coin_x = 0;
		double coin_y = 0;
		double coin_z = 0;
		// Coins struck; reaching 1 ends the straight shot and selects the coin stage.
		double rensa = 0;
		// Ricochet target point, which defaults to the coin's own position.
		double coin_nwra_x = 0;
		double coin_nwra_y = 0;
		double coin_nwra_z = 0;
		// Offset from the coin to the ricochet target, turned into yaw and pitch below.
		double coin_sa_x = 0;
		double coin_sa_y = 0;
		double coin_sa_z = 0;
		double luck = 0;
		// If the main-hand item is still cooling down for a Player, nothing else in the method
		// runs.
		if (!(entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)) {
			// Starts a 60-tick cooldown at once, so a second trigger inside that window fails the
			// check above.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
			// Writing "empty" before the shoot value makes the tag change even when it already
			// held the shoot animation.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BottomlessgoldItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BottomlessgoldItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "bottomless_gold_shoot");
			}
			// On the server the sound is broadcast with no excluded player; on the client it is
			// only played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			{
				// Recoil: pitch drops by 2, tilting the view up since negative pitch looks up, and
				// the body, head and previous-tick rotation fields get the same values so the new
				// angles apply without blending from the old ones.
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_());
				_ent.m_146926_(entity.m_146909_() - 2);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// The reload animation is queued with a delay of 13; the held item is checked again
			// when it runs, so if it is no longer a BottomlessgoldItem the tag is left alone.
			EgoEgoMod.queueServerWork(13, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BottomlessgoldItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "bottomless_gold_reload");
				}
			});
			sekand_R = 1;
			r = 1;
			// Read after the recoil, so the shot follows the tilted pitch.
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			hit = 0;
			rensa = 0;
			// With no SINDOU effect, or none left, it is given for 1200 ticks at amplifier 2;
			// otherwise its remaining time is kept and the amplifier rises by 3, so repeated shots
			// go 2, 5, 8.
			if (0 == (entity instanceof LivingEntity _livEntity && _livEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get()) ? _livEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), (int) 1200, (int) 2));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(),
							(entity instanceof LivingEntity _livEntity && _livEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get()) ? _livEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_() : 0),
							(entity instanceof LivingEntity _livEntity && _livEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get()) ? _livEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_() : 0) + 3));
			}
			// step the shot forward through air until it hits a block or a coin
			{
				// Each of the 200 passes takes at most one step. The point is the origin plus r
				// times (-cos β sin α, -sin β, cos β cos α); for yaw 0, pitch 0 and r = 1 that is
				// (x, y + 1, z + 1), and for yaw 90 it is (x - 1, y + 1, z).
				int _index = 0;
				while (_index < (int) (200)) {
					// Steps only while the point lies in one of the two blocks treated as open air
					// and no coin has been struck; after a coin neither branch below matches, so
					// the remaining passes do nothing.
					if (((world.m_8055_(BlockPos.m_274561_(x - Math.cos(Math.toRadians(beta)) * r * Math.sin(Math.toRadians(alfa)), y + 1 - Math.sin(Math.toRadians(beta)) * r, z + Math.cos(Math.toRadians(beta)) * r * Math.cos(Math.toRadians(alfa)))))
							.m_60734_() == Blocks.f_50016_
							|| (world.m_8055_(BlockPos.m_274561_(x - Math.cos(Math.toRadians(beta)) * r * Math.sin(Math.toRadians(alfa)), y + 1 - Math.sin(Math.toRadians(beta)) * r, z + Math.cos(Math.toRadians(beta)) * r * Math.cos(Math.toRadians(alfa))))).m_60734_() == Blocks.f_50627_)
							&& 1 != rensa) {
						{
							Vec3 _center = new Vec3(x - Math.cos(Math.toRadians(beta)) * r * Math.sin(Math.toRadians(alfa)), y + 1 - Math.sin(Math.toRadians(beta)) * r,
									z + Math.cos(Math.toRadians(beta)) * r * Math.cos(Math.toRadians(alfa)));
							// Inflating a point box by 0.75 gives a 1.5-block cube; entities are
							// handled nearest first, and the shooter, orbs, dropped items and item
							// frames are skipped.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 15);
									// The entity's own coordinates cancel, leaving a velocity of
									// sekand_R times the shot direction.
									entityiterator.m_20256_(
											new Vec3(entityiterator.m_20185_() - sekand_R * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entityiterator.m_20185_(),
													entityiterator.m_20186_() - Math.sin(Math.toRadians(beta)) * sekand_R - entityiterator.m_20186_(),
													entityiterator.m_20189_() + sekand_R * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entityiterator.m_20189_()));
									hit = 1;
								}
								if (hit == 1) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CORROSIVEARROGANCE.get(), (int) 120, (int) 0));
								}
								// A coin has already taken damage and knockback above; it is then
								// removed on the server and its position kept as the second-stage
								// origin, while the rest of the list is still processed.
								if (entityiterator instanceof CoinnageEntity) {
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									coin_x = entityiterator.m_20185_();
									coin_y = entityiterator.m_20186_();
									coin_z = entityiterator.m_20189_();
									rensa = 1;
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (EgoEgoModParticleTypes.GOLDSYOH.get()), x - Math.cos(Math.toRadians(beta)) * r * Math.sin(Math.toRadians(alfa)), y + 1 - Math.sin(Math.toRadians(beta)) * r,
										z + Math.cos(Math.toRadians(beta)) * r * Math.cos(Math.toRadians(alfa)), 2, 0.1, 0.1, 0.1, 0);
							// Advancing here means the check below tests the next point within the
							// same pass.
							r += 0.2;
						}
					}
					// Fires when that next point is not open air and no coin was struck: the point
					// gets one last damage pass, coins there are not treated specially, and the
					// loop ends.
					if (!((world.m_8055_(BlockPos.m_274561_(x - Math.cos(Math.toRadians(beta)) * r * Math.sin(Math.toRadians(alfa)), y + 1 - Math.sin(Math.toRadians(beta)) * r, z + Math.cos(Math.toRadians(beta)) * r * Math.cos(Math.toRadians(alfa))))).m_60734_() == Blocks.f_50016_
							|| (world.m_8055_(BlockPos.m_274561_(x - Math.cos(Math.toRadians(beta)) * r * Math.sin(Math.toRadians(alfa)), y + 1 - Math.sin(Math.toRadians(beta)) * r, z + Math.cos(Math.toRadians(beta)) * r * Math.cos(Math.toRadians(alfa))))).m_60734_() == Blocks.f_50627_
							|| 1 == rensa)) {
						{
							Vec3 _center = new Vec3(x - Math.cos(Math.toRadians(beta)) * r * Math.sin(Math.toRadians(alfa)), y + 1 - Math.sin(Math.toRadians(beta)) * r,
									z + Math.cos(Math.toRadians(beta)) * r * Math.cos(Math.toRadians(alfa)));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 15);
									entityiterator.m_20256_(new Vec3(entityiterator.m_20185_() - sekand_R * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entityiterator.m_20185_(),
											entityiterator.m_20186_() - Math.sin(Math.toRadians(beta)) * sekand_R - entityiterator.m_20186_(),
											entityiterator.m_20189_() + sekand_R * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entityiterator.m_20189_()));
									hit = 1;
								}
								if (hit == 1) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CORROSIVEARROGANCE.get(), (int) 120, (int) 0));
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (EgoEgoModParticleTypes.GOLDSYOH.get()), x - Math.cos(Math.toRadians(beta)) * r * Math.sin(Math.toRadians(alfa)), y + 1 - Math.sin(Math.toRadians(beta)) * r,
										z + Math.cos(Math.toRadians(beta)) * r * Math.cos(Math.toRadians(alfa)), 2, 0.1, 0.1, 0.1, 0);
							break;
						}
					}
					_index += 1;
				}
			}
			// Coin stage, reached only when the straight shot struck a coin.
			if (1 == rensa) {
				// Draws from 1 to 5 with a fresh random source, so the blast branch runs only on a
				// 5 and the ricochet on any of the other four values.
				luck = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (luck == 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 5, 10);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 5, 10,
									false);
						}
					}
					// The shooter gets FLASHEFFECT for 5 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.FLASHEFFECT.get(), (int) 5, (int) 0));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 5, 1,
									false);
						}
					}
					// Twenty particles burst from the coin with speed 2 and no spread.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (EgoEgoModParticleTypes.GOLDSYOH.get()), coin_x, coin_y, coin_z, 20, 0, 0, 0, 2);
					{
						Vec3 _center = new Vec3(coin_x, coin_y, coin_z);
						// Inflating by 20 covers a 40-block cube centered on the coin; unlike the
						// shot, item frames are not skipped here, while coins are.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && !(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
								// Each entity takes 20 damage and a one-tick SINDOUBAKUHATU
								// effect, which is given once more through a queued task with a
								// delay of 3.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 20);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOUBAKUHATU.get(), (int) 1, (int) 0));
								{
									final Entity _ent = entityiterator;
									EgoEgoMod.queueServerWork(3, () -> {
										if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOUBAKUHATU.get(), (int) 1, (int) 0));
									});
								}
							}
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 2);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 2,
									false);
						}
					}
					// The target defaults to the coin, so with no mob found the offset below is
					// zero and the ricochet keeps the shooter's yaw and pitch.
					coin_nwra_x = coin_x;
					coin_nwra_y = coin_y;
					coin_nwra_z = coin_z;
					// aim the ricochet at the mob nearest to the coin
					{
						Vec3 _center = new Vec3(coin_x, coin_y, coin_z);
						// The outer scan covers an 80-block cube, but only the entity equal to the
						// nearest Mob within a 40-block cube around the coin is used, and that
						// nearest-mob query is rerun for every entity scanned. The target is one
						// block above that mob's y.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && entityiterator == ((Entity) (world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(coin_x, coin_y, coin_z), 40, 40, 40), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(coin_x, coin_y, coin_z)).findFirst().orElse(null)))) {
								if (!(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
									coin_nwra_x = entityiterator.m_20185_();
									coin_nwra_y = entityiterator.m_20186_() + 1;
									coin_nwra_z = entityiterator.m_20189_();
								}
							}
						}
					}
					coin_sa_x = coin_nwra_x - coin_x;
					coin_sa_y = coin_nwra_y - coin_y;
					coin_sa_z = coin_nwra_z - coin_z;
					// A zero offset would make both angles meaningless, so they are only
					// recomputed for a real target.
					if (coin_sa_x != 0 || coin_sa_y != 0 || coin_sa_z != 0) {
						// For a target 5 blocks along +z, atan2(5, 0) is 90°, so alfa is 0 and the
						// direction is (0, 0, 1); for one 3 blocks along -x, atan2(0, -3) is 180°,
						// alfa is 90 and the direction is (-1, 0, 0). beta is negated so a higher
						// target gives negative pitch.
						alfa = Math.atan2(coin_sa_z, coin_sa_x) * (180 / Math.PI) - 90;
						beta = Math.atan2(coin_sa_y, Math.sqrt(coin_sa_x * coin_sa_x + coin_sa_z * coin_sa_z)) * (180 / Math.PI) * -1;
					}
					// The ricochet restarts one block from the coin with no +1 height offset and
					// no block check, so it runs all 200 steps and ends 41 blocks out.
					r = 1;
					{
						int _index = 0;
						while (_index < (int) (200)) {
							{
								Vec3 _center = new Vec3(coin_x - Math.cos(Math.toRadians(beta)) * r * Math.sin(Math.toRadians(alfa)), coin_y - Math.sin(Math.toRadians(beta)) * r,
										coin_z + Math.cos(Math.toRadians(beta)) * r * Math.cos(Math.toRadians(alfa)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								// Same damage, knockback and effect rules as the straight shot,
								// with the ricochet's yaw and pitch.
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof ItemEntity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 15);
										entityiterator.m_20256_(
												new Vec3(entityiterator.m_20185_() - sekand_R * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entityiterator.m_20185_(),
														entityiterator.m_20186_() - Math.sin(Math.toRadians(beta)) * sekand_R - entityiterator.m_20186_(),
														entityiterator.m_20189_() + sekand_R * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entityiterator.m_20189_()));
										hit = 1;
									}
									if (hit == 1) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CORROSIVEARROGANCE.get(), (int) 120, (int) 0));
									}
									// A coin on this path takes 1 damage instead of being removed
									// and becomes the new origin; later points are measured from
									// it at the current r, with no new aiming.
									if (entityiterator instanceof CoinnageEntity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 1);
										coin_x = entityiterator.m_20185_();
										coin_y = entityiterator.m_20186_();
										coin_z = entityiterator.m_20189_();
										rensa = rensa + 1;
									}
								}
								// Particles mark each ricochet step, measured from the current
								// coin origin.
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (EgoEgoModParticleTypes.GOLDSYOH.get()), coin_x - Math.cos(Math.toRadians(beta)) * r * Math.sin(Math.toRadians(alfa)), coin_y - Math.sin(Math.toRadians(beta)) * r,
											coin_z + Math.cos(Math.toRadians(beta)) * r * Math.cos(Math.toRadians(alfa)), 2, 0.1, 0.1, 0.1, 0);
								r += 0.2;
							}
							_index += 1;
						}
					}
				}
			}
		}
	}
}
