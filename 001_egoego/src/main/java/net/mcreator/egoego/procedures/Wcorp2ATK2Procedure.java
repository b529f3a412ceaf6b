/*
 * Runs an area attack: it optionally sets a Wenemy2Entity animation, gives the attacker a mod
 * effect, then hurts entities in a 6-block cube around (x, y, z), nearest first. A player attacker
 * hits everything there except coin, item and item frame entities, while any other attacker hits
 * only its current Mob target. Each hit spends CHARGE when its amplifier is at least 10, which
 * gives heavier damage, and stacks RUPTURE on the victim by amounts that depend on whether the
 * attacker has RUPTURE. Afterwards it plays a sound, draws a particle ring and sets the attacker's
 * velocity.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.entity.Wenemy2Entity;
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

public class Wcorp2ATK2Procedure {
	/**
	 * x, y, z are both the search centre and the base point for the final velocity, so passing the
	 * attacker's own position turns that final motion into a small upward push.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double kyouka = 0;
		double iryoku = 0;
		double r = 0;
		double beta = 0;
		double alfa = 0;
		double hit = 0;
		double 切り取り終わる角度 = 0;
		double 刻み角 = 0;
		double 楕円長径 = 0;
		double 楕円短径方向の角度 = 0;
		double 楕円角度 = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		double 楕円中心ずれ = 0;
		double 楕円上下ずれ = 0;
		if (entity instanceof Wenemy2Entity _datEntSetS)
			_datEntSetS.setAnimation("skill1-3");
		// Like every effect addition here, this only happens when the entity's level is server
		// side; it lasts 200 ticks at amplifier 0.
		if (entity instanceof LivingEntity _livEnt15 && !_livEnt15.m_9236_().m_5776_())
			_livEnt15.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.WWCORP_2RAKKA.get()), (int) 200, 0));
		// r is the distance along the look direction used for the final velocity; at 0 the target
		// point is (x, y, z) itself.
		r = 0;
		// Yaw and pitch are read once, so every victim stores the same pair and the final velocity
		// uses the same angles.
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		{
			Vec3 _center = new Vec3((x), (y), (z));
			// A zero-size box inflated by 3 gives a 6×6×6 cube centred on (x, y, z). Sorting by
			// squared distance matters because CHARGE is spent victim by victim in this order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The attacker is never its own victim.
				if (!(entityiterator == (entity))) {
					if (entity instanceof Player) {
						// Player attackers hit every other listed entity except these three kinds.
						if (!(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)) {
							{
								Entity _ent = entityiterator;
								// Stores the attacker's yaw as "alfa" and pitch as "beta" in the
								// victim's persistent data, overwriting any earlier values.
								_ent.getPersistentData().m_128347_("alfa", (alfa));
							}
							{
								Entity _ent = entityiterator;
								_ent.getPersistentData().m_128347_("beta", (beta));
							}
							// A missing CHARGE counts as amplifier 0, so only an amplifier of 10
							// or more selects the heavy hit.
							if ((entity instanceof LivingEntity _livEnt130 && _livEnt130.m_21023_((EgoEgoModMobEffects.CHARGE.get())) ? _livEnt130.m_21124_((EgoEgoModMobEffects.CHARGE.get())).m_19564_() : 0) >= 10) {
								iryoku = entity instanceof LivingEntity _livEnt134 && _livEnt134.m_21023_((EgoEgoModMobEffects.CHARGE.get())) ? _livEnt134.m_21124_((EgoEgoModMobEffects.CHARGE.get())).m_19564_() : 0;
								// CHARGE is removed and re-added for 200 ticks with its amplifier
								// lowered by 5, so one swing can spend it on several victims:
								// amplifier 17 gives heavy hits to the nearest two (17, then 12)
								// and a normal hit to the third (7).
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_((EgoEgoModMobEffects.CHARGE.get()));
								if (entity instanceof LivingEntity _livEnt136 && !_livEnt136.m_9236_().m_5776_())
									_livEnt136.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.CHARGE.get()), (int) 200, (int) (iryoku - 5)));
								// Heavy hit from a player: 12 damage of a vanilla damage type,
								// credited to the attacker.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 12);
								hit = 2;
								// Only heavy hits add this vanilla effect, for 40 ticks at
								// amplifier 1.
								if (entityiterator instanceof LivingEntity _livEnt143 && !_livEnt143.m_9236_().m_5776_())
									_livEnt143.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 40, 1));
								// RUPTURE stacks: the added duration and amplifier are summed with
								// what the victim already has (0 if none). An attacker that has
								// RUPTURE itself adds 200 ticks here instead of 300.
								if (entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21023_((EgoEgoModMobEffects.RUPTURE.get()))) {
									{
										final int _ential = (int) (200 + (entityiterator instanceof LivingEntity _livEnt155 && _livEnt155.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt155.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19557_() : 0));
										final int _amplifier = (int) (2 + (entityiterator instanceof LivingEntity _livEnt158 && _livEnt158.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt158.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19564_() : 0));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), _ential, _amplifier));
									}
								} else {
									{
										// Example: a victim with RUPTURE at 50 ticks and amplifier
										// 3, heavy-hit by an attacker without RUPTURE, ends with
										// 350 ticks at amplifier 5.
										final int _ential = (int) (300 + (entityiterator instanceof LivingEntity _livEnt163 && _livEnt163.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt163.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19557_() : 0));
										final int _amplifier = (int) (2 + (entityiterator instanceof LivingEntity _livEnt166 && _livEnt166.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt166.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19564_() : 0));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), _ential, _amplifier));
									}
								}
							} else {
								// Normal player hit: 7 damage, no extra vanilla effect, and
								// RUPTURE grows by 1 amplifier and by 100 or 200 ticks.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
								hit = 1;
								if (entity instanceof LivingEntity _livEnt171 && _livEnt171.m_21023_((EgoEgoModMobEffects.RUPTURE.get()))) {
									{
										final int _ential = (int) (100 + (entityiterator instanceof LivingEntity _livEnt179 && _livEnt179.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt179.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19557_() : 0));
										final int _amplifier = (int) (1 + (entityiterator instanceof LivingEntity _livEnt182 && _livEnt182.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt182.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19564_() : 0));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), _ential, _amplifier));
									}
								} else {
									{
										final int _ential = (int) (200 + (entityiterator instanceof LivingEntity _livEnt187 && _livEnt187.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt187.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19557_() : 0));
										final int _amplifier = (int) (1 + (entityiterator instanceof LivingEntity _livEnt190 && _livEnt190.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt190.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19564_() : 0));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), _ential, _amplifier));
									}
								}
							}
						}
					} else {
						// Non-player attackers hit only the entity that is their current Mob
						// target; an attacker that is not a Mob compares null with a listed entity
						// and so hits nothing.
						if ((entity instanceof Mob _mobChkTar ? _mobChkTar.m_5448_() : null) == (entityiterator)) {
							{
								Entity _ent = entityiterator;
								_ent.getPersistentData().m_128347_("alfa", (alfa));
							}
							{
								Entity _ent = entityiterator;
								_ent.getPersistentData().m_128347_("beta", (beta));
							}
							// Same CHARGE spending as the player branch, but heavy hits deal 10
							// damage here.
							if ((entity instanceof LivingEntity _livEnt209 && _livEnt209.m_21023_((EgoEgoModMobEffects.CHARGE.get())) ? _livEnt209.m_21124_((EgoEgoModMobEffects.CHARGE.get())).m_19564_() : 0) >= 10) {
								iryoku = entity instanceof LivingEntity _livEnt213 && _livEnt213.m_21023_((EgoEgoModMobEffects.CHARGE.get())) ? _livEnt213.m_21124_((EgoEgoModMobEffects.CHARGE.get())).m_19564_() : 0;
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_((EgoEgoModMobEffects.CHARGE.get()));
								if (entity instanceof LivingEntity _livEnt215 && !_livEnt215.m_9236_().m_5776_())
									_livEnt215.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.CHARGE.get()), (int) 200, (int) (iryoku - 5)));
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
								hit = 2;
								if (entityiterator instanceof LivingEntity _livEnt222 && !_livEnt222.m_9236_().m_5776_())
									_livEnt222.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 40, 1));
								if (entity instanceof LivingEntity _livEnt226 && _livEnt226.m_21023_((EgoEgoModMobEffects.RUPTURE.get()))) {
									{
										final int _ential = (int) (200 + (entityiterator instanceof LivingEntity _livEnt234 && _livEnt234.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt234.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19557_() : 0));
										final int _amplifier = (int) (2 + (entityiterator instanceof LivingEntity _livEnt237 && _livEnt237.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt237.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19564_() : 0));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), _ential, _amplifier));
									}
								} else {
									{
										final int _ential = (int) (300 + (entityiterator instanceof LivingEntity _livEnt242 && _livEnt242.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt242.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19557_() : 0));
										final int _amplifier = (int) (2 + (entityiterator instanceof LivingEntity _livEnt245 && _livEnt245.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt245.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19564_() : 0));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), _ential, _amplifier));
									}
								}
							} else {
								// Normal hit against the target deals 6 damage; the RUPTURE
								// amounts match the player branch.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 6);
								hit = 1;
								if (entity instanceof LivingEntity _livEnt250 && _livEnt250.m_21023_((EgoEgoModMobEffects.RUPTURE.get()))) {
									{
										final int _ential = (int) (100 + (entityiterator instanceof LivingEntity _livEnt258 && _livEnt258.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt258.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19557_() : 0));
										final int _amplifier = (int) (1 + (entityiterator instanceof LivingEntity _livEnt261 && _livEnt261.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt261.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19564_() : 0));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), _ential, _amplifier));
									}
								} else {
									{
										final int _ential = (int) (200 + (entityiterator instanceof LivingEntity _livEnt266 && _livEnt266.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt266.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19557_() : 0));
										final int _amplifier = (int) (1 + (entityiterator instanceof LivingEntity _livEnt269 && _livEnt269.m_21023_((EgoEgoModMobEffects.RUPTURE.get())) ? _livEnt269.m_21124_((EgoEgoModMobEffects.RUPTURE.get())).m_19564_() : 0));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), _ential, _amplifier));
									}
								}
							}
						}
					}
				}
			}
		}
		// The server side plays the sound for nearby players, while the client side plays it only
		// locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Draw a ring of particles around the entity, upper half above and lower half below
		切り取り終わる角度 = 2 * Math.PI;
		// Steps of π/16 walk i from 0 toward 2π, 32 steps per full turn.
		刻み角 = 1 / 16d * Math.PI;
		楕円長径 = 4;
		楕円短径方向の角度 = 0;
		楕円角度 = 90;
		// With both offsets at 0 and 楕円短径方向の角度 at 0, the terms using them add nothing to the
		// particle positions.
		楕円中心ずれ = 0;
		楕円上下ずれ = 0;
		i = 0;
		j = 楕円長径;
		// At 楕円角度 = 90°, k = 4·cos 90° is effectively 0 and |sin 90°| is 1, so the shape reduces
		// to a circle of radius j = 4 standing upright.
		k = 楕円長径 * Math.cos(Math.toRadians(楕円角度));
		for (; i <= 切り取り終わる角度; i += 刻み角) {
			// The square root only gives the height 4·|sin i|; choosing the sign here restores
			// 4·sin i.
			if (Math.sin(i) < 0) {
				if (world instanceof ServerLevel _level) {
					// The horizontal offset is 4·cos i along (cos(yaw+90°), sin(yaw+90°)), which
					// under Minecraft's yaw convention is the facing direction, so the ring lies
					// in the vertical plane the attacker faces, centred 1 block above its feet.
					// Example: i = π/2 puts a particle 5 blocks above the feet, and i = π puts one
					// 4 blocks behind at height 1.
					_level.m_8767_(ParticleTypes.f_123777_, j * Math.cos(i) * Math.cos(Math.toRadians(entity.m_146908_() + 90)) - k * Math.sin(i) * Math.sin(Math.toRadians(entity.m_146908_() + 90)) + entity.m_20185_()
							+ 楕円中心ずれ * Math.sin(Math.toRadians(entity.m_146908_() + 180 + 楕円短径方向の角度)),
							1 * (-1) * Math.sqrt(Math.abs(Math.sin(Math.toRadians(楕円角度))) * (Math.pow(j, 2) - Math.pow(j * Math.cos(i), 2))) + entity.m_20186_() + 1 + 楕円上下ずれ,
							j * Math.cos(i) * Math.sin(Math.toRadians(entity.m_146908_() + 90)) + k * Math.sin(i) * Math.cos(Math.toRadians(entity.m_146908_() + 90)) + entity.m_20189_()
									- 楕円中心ずれ * Math.cos(Math.toRadians(entity.m_146908_() + 180 + 楕円短径方向の角度)),
							1, 0, 0, 0, 0);
				}
			} else if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123777_, j * Math.cos(i) * Math.cos(Math.toRadians(entity.m_146908_() + 90)) - k * Math.sin(i) * Math.sin(Math.toRadians(entity.m_146908_() + 90)) + entity.m_20185_()
						+ 楕円中心ずれ * Math.sin(Math.toRadians(entity.m_146908_() + 180 + 楕円短径方向の角度)),
						1 * (1) * Math.sqrt(Math.abs(Math.sin(Math.toRadians(楕円角度))) * (Math.pow(j, 2) - Math.pow(j * Math.cos(i), 2))) + entity.m_20186_() + 1 + 楕円上下ずれ,
						j * Math.cos(i) * Math.sin(Math.toRadians(entity.m_146908_() + 90)) + k * Math.sin(i) * Math.cos(Math.toRadians(entity.m_146908_() + 90)) + entity.m_20189_()
								- 楕円中心ずれ * Math.cos(Math.toRadians(entity.m_146908_() + 180 + 楕円短径方向の角度)),
						1, 0, 0, 0, 0);
			}
		}
		// The velocity is the point r blocks along the look vector from (x, y, z), raised by 0.5,
		// minus the current position; with r = 0 and (x, y, z) at the attacker, this is (0, 0.5,
		// 0).
		entity.m_20256_(new Vec3(
				((x) - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - (entity.m_20185_())), ((y) - r * Math.sin(Math.toRadians(beta)) - (entity.m_20186_()) + 0.5),
				((z) + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - (entity.m_20189_()))));
	}
}
