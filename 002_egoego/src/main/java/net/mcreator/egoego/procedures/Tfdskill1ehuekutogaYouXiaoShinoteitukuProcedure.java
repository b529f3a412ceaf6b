/*
 * Runs a mob's beam attack from (x, y, z). It plays an amethyst-break sound and turns the mob
 * toward its target if that target is within 25 blocks. It then swings the main hand and samples
 * 20 points along the mob's facing. At each point it damages the target and applies or extends
 * SINKING, and spawns a particle there.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Tfdskill1ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double horizontalOffsetMag = 0;
		double kyouka = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double arcStart = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Both branches play the same sound at volume 5 and pitch -3; the m_5776_ result
				// picks which of the two level calls is used.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 5,
						-3);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 5, -3, false);
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// This searches a 25-block cube around the origin. The distance sort does not matter
			// here, because only identity with the target is tested.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// For a non-Mob entity the comparison is against null, which no found entity
				// equals, so it never turns.
				if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
				}
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		r = 1;
		// The two rotation values are read once, in degrees as the toRadians calls assume, so
		// every sample point lies on one fixed ray.
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// Step along the look direction, hitting the target and leaving particles at each point
		for (int index0 = 0; index0 < 20; index0++) {
			{
				// The ray starts one block above y. For example, yaw 0 and pitch 0 with r = 1 give
				// (x, y + 1, z + 1).
				final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
						z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is skipped, and only its current target is hit, so a non-Mob
					// entity damages nothing.
					if (!(entityiterator == entity)) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							// The target takes 5 damage, with the caster recorded as the attacker.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 5);
							// An existing SINKING effect is extended. Its new duration is 50 plus
							// the remaining ticks, and its amplifier is kept, so 30 ticks at
							// amplifier 2 becomes 80 ticks at amplifier 2.
							if (entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINKING.get())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(), (50
											+ (entityiterator instanceof LivingEntity _livEnt
													? ((_livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_() : 0))
													: 0)),
											(int) ((entityiterator instanceof LivingEntity _livEnt ? ((_livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0)) : 0))));
							} else {
								// Without SINKING, both nested lookups yield 0, so the target gets
								// 75 ticks at amplifier 0.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(), (75
											+ (entityiterator instanceof LivingEntity _livEnt
													? ((_livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_() : 0))
													: 0)),
											(int) ((entityiterator instanceof LivingEntity _livEnt ? ((_livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0)) : 0))));
							}
						}
					}
				}
			}
			// The particle marks the same point that was searched, with zero velocity, whether or
			// not anything was hit.
			world.m_7106_(ParticleTypes.f_123759_, (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
					(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 0, 0, 0);
			// The step is 1.5, so the samples run from r = 1 to r = 1 + 19 × 1.5 = 29.5.
			r = r + 1.5;
		}
	}
}
