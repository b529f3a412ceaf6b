/*
 * Performs a forward strike by an entity. It first draws a tilted half-ellipse of particles around
 * the way the entity faces and plays a sound. It then gathers the entities in a 2×2×2 box, centred
 * 1.5 blocks along the entity's view from the point one block above (x, y, z), nearest first. A
 * player's strike hurts every entity in the box except itself, CoinnageEntity, item entities and
 * item frames, while any other attacker hurts only the entity its Mob target points to. Each
 * victim takes 8 damage, stacks RUPTURE and is launched, and any hit at all gives the attacker
 * CHARGE and a vanilla effect.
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

public class WcorpATK31ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double 半径 = 0;
		double 短半径 = 0;
		double Y座標拡大 = 0;
		double yプラマイ = 0;
		double カウンター = 0;
		double y軸角度 = 0;
		double z軸角度 = 0;
		double アクセサリ = 0;
		double z座標拡大 = 0;
		double 中心x方向の長さ = 0;
		double FOVプラマイ = 0;
		double Y半径 = 0;
		double maxカウンタ = 0;
		double カウンタステップ = 0;
		double 旋回軸直線角度 = 0;
		double 維力池取得 = 0;
		double 当たった = 0;
		Y半径 = 4;
		FOVプラマイ = 50;
		中心x方向の長さ = 1;
		z座標拡大 = 1;
		Y座標拡大 = 0;
		半径 = Y半径;
		// 短半径 is the ellipse's half-width across the facing, 4 × cos 50° ≈ 2.57, while 半径 stays 4
		// along the facing.
		短半径 = Y半径 * Math.cos(Math.toRadians(FOVプラマイ));
		// カウンター runs from -π/2 to π/2 in steps of π/16 (カウンタステップ), so the sweep starts at one side
		// of the entity, passes straight ahead at 0 and ends at the other side.
		カウンター = -1.5707963267948966;
		maxカウンタ = 1.5707963267948966;
		カウンタステップ = 0.19634954084936207;
		// Adding 90 degrees to the yaw turns the ellipse so its 半径 axis points where the entity
		// faces; for example, yaw 0 puts the カウンター = 0 point 4 blocks toward +z, plus the 1-block
		// forward shift from 中心x方向の長さ.
		旋回軸直線角度 = Math.toRadians((entity.m_146908_() + 90));
		// sweep particles along a tilted half ellipse around the entity's facing
		while (カウンター <= maxカウンタ) {
			// The height below is a square root and so never negative, which is why yプラマイ carries
			// the sign of sin(カウンター); the height works out to √(sin 50°) × 4 × sin(カウンター), which
			// runs from about -3.5 on one side to +3.5 on the other and tilts the arc.
			if (0 > Math.sin(カウンター)) {
				yプラマイ = -1;
			} else {
				yプラマイ = 1;
			}
			// Particles are spawned only through a server level; the forward shift uses yaw + 180
			// + z座標拡大 degrees, so z座標拡大 = 1 adds a one-degree skew to it.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, 半径 * Math.cos(カウンター) * Math.cos(旋回軸直線角度)
						- 短半径 * Math.sin(カウンター) * Math.sin(旋回軸直線角度) + entity.m_20185_()
						+ 中心x方向の長さ * Math.sin(Math.toRadians((entity.m_146908_() + 180 + z座標拡大))),
						yプラマイ * Math.sqrt(Math.abs(Math.sin(Math.toRadians(FOVプラマイ)))
								* (Math.pow(半径, 2) - Math.pow(半径 * Math.cos(カウンター), 2)))
								+ entity.m_20186_() + 1 + Y座標拡大,
						半径 * Math.cos(カウンター) * Math.sin(旋回軸直線角度) + 短半径 * Math.sin(カウンター) * Math.cos(旋回軸直線角度) + entity.m_20189_()
								- 中心x方向の長さ * Math.cos(Math.toRadians((entity.m_146908_() + 180 + z座標拡大))),
						1, 0, 0, 0, 0);
			カウンター = カウンター + カウンタステップ;
		}
		アクセサリ = 1.5;
		// Yaw and pitch are read once here and reused for both the hit-area centre and the launch
		// vector.
		y軸角度 = entity.m_146908_();
		z軸角度 = entity.m_146909_();
		// The server broadcasts the sound at (x, y, z), while a client only plays it locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// hit area centred in front of the entity along its view direction
			Vec3 _center = new Vec3(
					x - アクセサリ * Math.cos(Math.toRadians(z軸角度)) * Math.sin(Math.toRadians(y軸角度)),
					y + 1 - アクセサリ * Math.sin(Math.toRadians(z軸角度)),
					z + アクセサリ * Math.cos(Math.toRadians(z軸角度)) * Math.cos(Math.toRadians(y軸角度)));
			// Inflating a zero-size box by 1 gives a 2×2×2 cube, and sorting by squared distance
			// to the centre makes nearer entities get hit first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The attacker can lie inside the box, so it is skipped here and never hits
				// itself.
				if ((entityiterator) != (entity)) {
					if (entity instanceof Player) {
						if (!((entityiterator instanceof CoinnageEntity) || (entityiterator instanceof ItemEntity)
								|| (entityiterator instanceof ItemFrame))) {
							// 8 damage of a built-in damage type, with the attacker recorded as
							// its source.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 8);
							if (entityiterator instanceof LivingEntity _entity) {
								// RUPTURE stacks as existing duration + 80 ticks and existing
								// amplifier + 1, so 40 ticks at amplifier 2 becomes 120 ticks at
								// amplifier 3, and a fresh target gets 80 ticks at amplifier 1.
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
											((entityiterator instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
															? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
															: 0) + 80,
											((entityiterator instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
															? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
															: 0) + 1));
							}
							当たった = 1;
							// The victim's velocity is set, not added to, as the offset from the
							// attacker's position to the point 1.5 blocks along the view from (x,
							// y, z) at foot level, plus 0.01 upward, which pushes it along the
							// attacker's view.
							entityiterator
									.m_20256_(new Vec3(x - アクセサリ * Math.cos(Math.toRadians(z軸角度)) * Math.sin(Math.toRadians(y軸角度)) - entity.m_20185_(),
											y - アクセサリ * Math.sin(Math.toRadians(z軸角度)) - entity.m_20186_() + 0.01,
											z + アクセサリ * Math.cos(Math.toRadians(z軸角度)) * Math.cos(Math.toRadians(y軸角度)) - entity.m_20189_()));
						}
					} else {
						// Only the mob's current target is hit; a non-player attacker that is not
						// a Mob compares null with a listed entity and so never hits anything.
						if ((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) == (entityiterator)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 8);
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
											((entityiterator instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
															? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
															: 0) + 80,
											((entityiterator instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
															? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
															: 0) + 1));
							}
							当たった = 1;
							entityiterator
									.m_20256_(new Vec3(x - アクセサリ * Math.cos(Math.toRadians(z軸角度)) * Math.sin(Math.toRadians(y軸角度)) - entity.m_20185_(),
											y - アクセサリ * Math.sin(Math.toRadians(z軸角度)) - entity.m_20186_() + 0.01,
											z + アクセサリ * Math.cos(Math.toRadians(z軸角度)) * Math.cos(Math.toRadians(y軸角度)) - entity.m_20189_()));
						}
					}
				}
			}
		}
		// Any single hit sets 当たった, so the reward is given once however many entities were struck.
		if (1 == 当たった) {
			if (entity instanceof LivingEntity _entity) {
				// CHARGE is reset to 200 ticks, with its amplifier raised by 5 over any existing
				// one.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()))
									? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
									: 0) + 5));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 75, 0));
			}
		}
	}
}
