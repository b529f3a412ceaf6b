/*
 * Performs a stronger variant of a forward strike for a caster centred on (x, y, z). A mob caster
 * turns toward its attack target, an attack sound plays, and the caster is pushed 0.5 along its
 * look direction. The server then draws a tilted particle ring of radius 6. Every other entity in
 * a box two blocks ahead takes 17 damage attributed to the caster. Living targets on the server
 * then gain rupture, followed by dimensional rift whose amplifier depends on the rupture just
 * applied, so the two effect steps must stay in this order.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Dsskill4ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double alfa = 0;
		double horizontalOffsetMag = 0;
		double r = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double beta = 0;
		double arcStart = 0;
		{
			// Face the current target if it is nearby
			Vec3 _center = new Vec3(x, y, z);
			// Only the entry equal to the mob's target matters, so sorting does not change the
			// outcome. A non-Mob caster compares against null and never turns.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
				}
			}
		}
		// The server broadcasts the sound to nearby players while a client plays it locally, both
		// at volume 5 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.MASTER, (float) 5, (float) 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.MASTER, (float) 5, (float) 1, false);
			}
		}
		// Push the caster a short distance along its look direction
		r = 0.5;
		// When (x, y, z) is the caster's position, the velocity reduces to 0.5 times the look
		// vector plus 0.01 upward, e.g. (0, 0.01, 0.5) at yaw 0 and pitch 0. It is taken after the
		// turn toward the target.
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		entity.m_20256_(new Vec3(
				x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
				z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		// Ring of particles around the caster, tilted by a random roll angle
		circleDistanceConstant = 6;
		// With radius 6 and a roll of 50–130 degrees, the minor half-axis d = 6·cos(roll) ranges
		// from about +3.86 to −3.86.
		rollAngle = Mth.m_216263_(RandomSource.m_216327_(), 50, 130);
		horizontalOffsetMag = 0;
		horizontalOffsetDir = 0;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		i = 0;
		radianArc = 2 * Math.PI;
		radianSteps = Math.PI / 16;
		// The yaw + 90 rotation aligns the major axis with the caster's sideways direction. Steps
		// of π/16 give roughly 33 particles over one turn.
		arcStart = Math.toRadians(entity.m_146908_() + 90);
		for (; i <= radianArc; i += radianSteps) {
			// Height above y + 1 is 6·|sin i|·√|sin roll|, and sign moves the half with negative
			// sin i below that level. For roll 90 and i = π/2, that is 6 up.
			if (0 > Math.sin(i)) {
				sign = -1;
			} else {
				sign = 1;
			}
			// The offset terms are 0, so particles sit exactly on the ellipse. They are spawned
			// one at a time with no spread, and only on the server.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_()
						+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1 + verticalOffset,
						dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
								- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						1, 0, 0, 0, 0);
		}
		// With r = 2 the strike centre is two blocks along the look direction from (x, y + 1, z),
		// e.g. (x, y + 1, z + 2) at yaw 0 and pitch 0, searched with half-width 3.
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		r = 2;
		{
			// Hit everything in front of the caster except coins, dropped items and item frames
			Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
					z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (!(entityiterator instanceof CoinnageEntity)) {
						if (!(entityiterator instanceof ItemEntity)) {
							if (!(entityiterator instanceof ItemFrame)) {
								// The caster, coin entities, dropped items and item frames were
								// excluded above. Non-living entities that remain still take the
								// 17 damage but get no effects.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 17);
								// A target already ruptured gets only 50 more ticks but four more
								// levels, e.g. 30 ticks at amplifier 1 become 80 at 5. An
								// unruptured one gets 100 ticks at amplifier 4.
								if (entityiterator instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
												(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
														? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0)
														+ 50,
												(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
														? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0)
														+ 4));
								} else {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
												(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
														? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
														: 0)
														+ 100,
												(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
														? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
														: 0)
														+ 4));
								}
								// Rift gains 200 ticks on top of any remaining duration. Its
								// amplifier reads rupture as it stands after the step above, so a
								// target that had no rupture and took the new one gets 4 + 1 = 5.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get(),
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get()).m_19557_()
													: 0)
													+ 200,
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
													? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
													: 0)
													+ 1));
							}
						}
					}
				}
			}
		}
	}
}
