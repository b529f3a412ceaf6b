/*
 * Runs one strike of an electric melee skill for a player or a mob: it plays a sound, lunges the
 * user one block along its look direction, draws an arc of particles, then damages entities in a
 * cube ahead of it. Whether the user's CHARGE effect has an amplifier of at least 10 picks between
 * two variants. The charged variant spends 10 levels of charge and uses a larger box, more damage
 * and heavier RUPTURE stacking. If any hit lands, a player's WCORP_4WEAPON cooldown is cut, and
 * the WENEMY_4TER effect is always removed at the end.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.entity.Wenemy4Entity;
import net.mcreator.egoego.init.EgoEgoModItems;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Wcorp4ATK2ehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * The x, y, z arguments are the origin of both the lunge target and the hit box, and the sound
	 * plays there. Nothing happens for a null entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;

		double circleDistanceConstant = 0;
		double rollAngle = 0;
		double horizontalOffsetMag = 0;
		double horizontalOffsetDir = 0;
		double verticalOffset = 0;

		double dMajor = 0;
		double d = 0;
		double i = 0;
		double radianArc = 0;
		double radianSteps = 0;
		double arcStart = 0;
		double sign = 0;

		double charge = 0;
		// Set to 1 by any hit in either branch, and read once after both branches to decide the
		// cooldown cut.
		double n_hit = 0;

		if (entity instanceof Wenemy4Entity _datEntSetS)
			_datEntSetS.setAnimation("skill1-3");
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players, and a client plays it only
			// locally, so the call works on either side.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, (float) 1, (float) 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// r is the reach in blocks. It is reused for the hit box centre, so the lunge and the hit
		// area stay one block ahead of the origin.
		r = 1;
		alfa = entity.m_146908_();
		// alfa is yaw and beta is pitch in degrees. They combine into the look vector (-cos
		// beta·sin alfa, -sin beta, cos beta·cos alfa).
		beta = entity.m_146909_();
		////////移動処理
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
				z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		//////////パーティクル
		circleDistanceConstant = 6;
		rollAngle = 10;
		horizontalOffsetMag = 1;
		horizontalOffsetDir = 1;
		verticalOffset = 0;
		// The ellipse has a major axis of 6. The minor axis is 6·cos 10° ≈ 5.91, which makes the
		// arc look tilted by the roll angle.
		dMajor = circleDistanceConstant;
		//楕円の短軸
		d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		i = -0.5 * Math.PI;
		radianArc = 0.5 * Math.PI;
		radianSteps = 0.0625 * Math.PI;
		// Rotating by yaw + 90° makes i = 0 land 6 blocks along that rotated direction, while the
		// ends at ±π/2 swing across the entity.
		arcStart = Math.toRadians(entity.m_146908_() + 90); //エンティティ角度+90
		//楕円の弧に沿ってパーティクルを出す
		for (; i <= radianArc; i += radianSteps) {
			// The square root in the y term is never negative, so this sign puts the first half of
			// the arc below the centre line and the second half above it.
			if (0 > Math.sin(i)) {
				sign = -1;
			} else {
				sign = 1;
			}
			// The y offset works out to sign·6·|sin i|·√(sin 10°) ≈ ±2.5 blocks at the ends of the
			// arc. The centre is raised 1 block, and x/z are shifted 1 block along yaw + 181°.
			// Particles are only sent on a server.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_,
						dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1 + verticalOffset,
						dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)), 1, 0, 0, 0,
						0);
		}
		//////////攻撃
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0) >= 10) {
			charge = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0);
			// The effect is removed and re-added instead of changed in place. For example,
			// amplifier 14 becomes a fresh 200-tick CHARGE at amplifier 4. Amplifier exactly 10
			// leaves amplifier 0, not no effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.CHARGE.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, (int) (charge - 10)));
			{
				Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
						z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
				// The cube is 6 blocks wide, centred 1 block up and one block ahead of the origin.
				// Results are sorted nearest first, but each entity is handled on its own, so the
				// order does not change the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// A player hits every entity in the box except coin entities, dropped
						// items and item frames. A mob hits only its own current target, even if
						// other entities are inside the box.
						if (entity instanceof Player) {
							if (!(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 13);
								n_hit = 1;
								// The stack rule is existing duration + 100 ticks and existing
								// amplifier + 5. For example, RUPTURE at 60 ticks, amplifier 3
								// becomes 160 ticks, amplifier 8.
								if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
												((entityiterator instanceof LivingEntity _livEntDur && _livEntDur.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntDur.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0) + 100,
												((entityiterator instanceof LivingEntity _livEntAmp && _livEntAmp.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntAmp.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0) + 5));
								} else {
									// The target has no RUPTURE here, so both lookups return 0 and
									// the result is a fresh 200-tick effect at amplifier 5.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
												((entityiterator instanceof LivingEntity _livEntDur && _livEntDur.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntDur.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0) + 200,
												((entityiterator instanceof LivingEntity _livEntAmp && _livEntAmp.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntAmp.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0) + 5));
								}
							}
						} else {
							// A non-Mob user gives null here. Listed entities are never null, so
							// such a user never hits anything on this path.
							if ((entity instanceof Mob _entUsing ? _entUsing.m_5448_() : null) == entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 10);
								n_hit = 1;
								if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
												((entityiterator instanceof LivingEntity _livEntDur && _livEntDur.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntDur.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0) + 100,
												((entityiterator instanceof LivingEntity _livEntAmp && _livEntAmp.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntAmp.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0) + 5));
								} else {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
												((entityiterator instanceof LivingEntity _livEntDur && _livEntDur.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntDur.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0) + 200,
												((entityiterator instanceof LivingEntity _livEntAmp && _livEntAmp.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntAmp.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0) + 5));
								}
							}
						}
					}
				}
			}
		} else {
			{
				// The uncharged variant uses the same centre but a 4-block cube. Damage is 8 for
				// players and 6 for mobs.
				Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
						z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entity instanceof Player) {
							if (!(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 8);
								n_hit = 1;
								// The weaker stacking here adds 50 ticks and 2 amplifier levels.
								// For example, 60 ticks at amplifier 3 becomes 110 ticks at
								// amplifier 5.
								if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
												((entityiterator instanceof LivingEntity _livEntDur && _livEntDur.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntDur.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0) + 50,
												((entityiterator instanceof LivingEntity _livEntAmp && _livEntAmp.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntAmp.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0) + 2));
								} else {
									// A target without RUPTURE gets a fresh 100-tick effect at
									// amplifier 2.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
												((entityiterator instanceof LivingEntity _livEntDur && _livEntDur.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntDur.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0) + 100,
												((entityiterator instanceof LivingEntity _livEntAmp && _livEntAmp.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntAmp.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0) + 2));
								}
							}
						} else {
							// The same targeting rule as the charged branch applies: only the
							// mob's current target can be hit.
							if ((entity instanceof Mob _entUsing ? _entUsing.m_5448_() : null) == entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 6);
								n_hit = 1;
								if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
												((entityiterator instanceof LivingEntity _livEntDur && _livEntDur.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntDur.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0) + 50,
												((entityiterator instanceof LivingEntity _livEntAmp && _livEntAmp.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntAmp.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0) + 2));
								} else {
									// The effect is new at 100 ticks and amplifier 2, because both
									// lookups yield 0 for a target without RUPTURE.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
												((entityiterator instanceof LivingEntity _livEntDur && _livEntDur.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntDur.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0) + 100,
												((entityiterator instanceof LivingEntity _livEntAmp && _livEntAmp.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
														? _livEntAmp.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0) + 2));
								}
							}
						}
					}
				}
			}
		}
		// This only applies after at least one hit and while the weapon is still cooling down. The
		// two Player patterns bind the same entity.
		if (((1) == n_hit) && (entity instanceof Player _plr20 && _plr20.m_36335_().m_41519_(EgoEgoModItems.WCORP_4WEAPON.get()) && entity instanceof Player _plr)) {
			// The remaining cooldown fraction times 100, halved, becomes a new cooldown in ticks
			// that replaces the old one. For example, 0.6 remaining gives 60 / 2 = 30 ticks.
			_plr.m_36335_().m_41524_(EgoEgoModItems.WCORP_4WEAPON.get(), (int) ((entity instanceof Player _plrCldCheck ? _plrCldCheck.m_36335_().m_41521_(EgoEgoModItems.WCORP_4WEAPON.get(), 0) * 100 : 0) / 2));
		}
		// This runs whether or not anything was hit and whichever branch was taken, so every call
		// ends with the effect cleared.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(EgoEgoModMobEffects.WENEMY_4TER.get());
	}
}
