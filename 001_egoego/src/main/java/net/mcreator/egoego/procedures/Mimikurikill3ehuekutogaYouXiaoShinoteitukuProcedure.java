/*
 * Plays a pickup sound, launches the entity along its facing with an upward lift, and draws a
 * vertical ring of particles around it. It then damages, bleeds, pulls and applies an effect to
 * every other entity in a cube ahead of it. The look-direction formula x - r·cos(pitch)·sin(yaw),
 * y - r·sin(pitch), z + r·cos(pitch)·cos(yaw) is used three times with different r: 0.2 for the
 * caster's push, and 2.0 for both the hit-box centre and the point that targets are pulled to. The
 * given x, y, z are the origin of each of these, while the ring is centred on the entity's own
 * position.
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
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Mimikurikill3ehuekutogaYouXiaoShinoteitukuProcedure {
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
		double kyouka = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double beta = 0;
		double arcStart = 0;
		// On the server the sound is broadcast from the block position; on the client it is played
		// locally at the exact coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup"))), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup"))), SoundSource.NEUTRAL, 5, 1,
						false);
			}
		}
		r = 0.2;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// Motion is the offset from the entity to a point r ahead of (x, y, z), plus 2 upward;
		// with yaw 0, pitch 0 and x, y, z at the entity, this gives (0, 2, 0.2).
		entity.m_20256_(new Vec3(x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(),
				y - (r * Math.sin(Math.toRadians(beta))) - entity.m_20186_() + 2, z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		circleDistanceConstant = 4.0;
		rollAngle = 90;
		horizontalOffsetMag = 0;
		horizontalOffsetDir = 0;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		// cos(90°) is close to zero, so d ≈ 0 and the minor-axis terms in the ring vanish, leaving
		// a vertical circle of radius dMajor = 4.
		d = circleDistanceConstant * (Math.cos(Math.toRadians(rollAngle)));
		i = 0;
		radianArc = Math.PI * 2;
		radianSteps = Math.PI / 16;
		// arcStart turns the ring's horizontal axis 90 degrees from the entity's yaw, so the
		// circle's plane holds that axis and the vertical.
		arcStart = Math.toRadians(entity.m_146908_() + 90);
		// ring of particles around the entity, tilted by rollAngle
		for (; i <= radianArc; i += radianSteps) {
			// The square root below is never negative, so sign puts the lower half of the circle
			// below the centre; at i = 3π/2 the height is entity y + 1 - 4.
			if (0 > Math.sin(i)) {
				sign = -1;
			} else {
				sign = 1;
			}
			// Particles are sent only on a server level, one per step of π/16 from 0 to about 2π,
			// with no spread and no speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_,
						dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag
								* Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1
								+ verticalOffset,
						dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag
								* Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						1, 0, 0, 0, 0);
		}
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		r = 2.0;
		{
			// The hit-box centre is 2 blocks along the entity's facing from (x, y + 1, z);
			// inflating the zero-size box by 2 gives a 4-block cube around it.
			Vec3 _center = new Vec3((x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alfa))), (y + 1) - (r * Math.sin(Math.toRadians(beta))),
					(z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alfa))));
			// Results are sorted nearest first by squared distance to the centre, which sets the
			// order in which hits and pulls are applied.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Skips the caster, CoinnageEntity, item entities and item frames; anything else
				// in the cube is processed, living or not.
				if (entityiterator != entity && !(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)) {
					// Deals 22 damage using a damage type looked up from the registry, with the
					// caster as the source entity.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 22);
					if (entityiterator instanceof LivingEntity _entity) {
						// Bleed stacks: the new duration is the current one plus 200 and the new
						// amplifier the current one plus 5, so bleed at 100 ticks, level 1 becomes
						// 300 ticks, level 6, and no bleed becomes 200 ticks, level 5.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) EgoEgoModMobEffects.BLEED.get(),
									(int) ((entityiterator instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_((net.minecraft.world.effect.MobEffect) EgoEgoModMobEffects.BLEED.get()))
											? _livEnt18.m_21124_((net.minecraft.world.effect.MobEffect) EgoEgoModMobEffects.BLEED.get()).m_19557_()
											: 0) + (int) 200,
									(int) ((entityiterator instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_((net.minecraft.world.effect.MobEffect) EgoEgoModMobEffects.BLEED.get()))
											? _livEnt20.m_21124_((net.minecraft.world.effect.MobEffect) EgoEgoModMobEffects.BLEED.get()).m_19564_()
											: 0)
											+ 5));
					}
					alfa = entity.m_146908_();
					beta = entity.m_146909_();
					// Each target's motion is the offset from its own position to the point 2
					// blocks ahead of (x, y, z), plus 2 upward, so all targets head for the same
					// spot.
					entityiterator.m_20256_(new Vec3(x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alfa)) - entityiterator.m_20185_(),
							y - (r * Math.sin(Math.toRadians(beta))) - entityiterator.m_20186_() + 2,
							z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alfa)) - entityiterator.m_20189_()));
					// A vanilla effect is then applied for 100 ticks at amplifier 0, on the server
					// side only.
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0));
				}
			}
		}
	}
}
