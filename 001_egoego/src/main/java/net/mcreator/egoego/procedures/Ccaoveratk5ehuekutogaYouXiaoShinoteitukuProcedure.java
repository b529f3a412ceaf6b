/*
 * Runs a wider strike. After the ego__ego:denki_atk sound it passes the entity a vector toward a
 * point 0.1 along alfa and beta, and draws an upright particle ring of radius 5.5. Every eligible
 * entity near _center is pulled toward that point, takes 8 damage and gets RUPTURE with long
 * durations. It always ends by queueing C_CAOVERATK_6, with no hit check or step counter.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Ccaoveratk5ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radianArc = 0;
		double iryoku = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double alfa = 0;
		double beta = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double horizontalOffsetMag = 0;
		double horizontalOffsetDir = 0;
		double rollAngle = 0;
		double dMajor = 0;
		double arcStart = 0;
		double r = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		//位置传送
		r = 0.1;
		alfa = entity.m_146908_();//等于Facing方向
		beta = entity.m_146909_();//等于Pitch
		// Same construction as the pull target below, with r = 0.1 and 0.01 added upward, minus
		// the entity's m_20185_, m_20186_ and m_20189_ values.
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
				z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		//范围设定
		circleDistanceConstant = 5.5;
		// With rollAngle fixed at 90, d = 5.5 * cos(90°) is practically 0 and the height term
		// reduces to 5.5 * |sin i|, so the ring stands upright along the arcStart axis: i = π/2
		// puts a particle 5.5 above m_20186_() + 1, and i = π puts one 5.5 along the axis at that
		// height.
		rollAngle = 90;
		horizontalOffsetMag = 0;
		horizontalOffsetDir = 0;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		i = 0;
		radianArc = 2 * Math.PI;
		radianSteps = Math.PI / 16;
		arcStart = Math.toRadians(entity.m_146908_() + 90);
		for (; i <= radianArc; i += radianSteps) {
			// The square root drops the sign of sin(i), so sign restores it and puts half the ring
			// below the centre.
			if (0 > Math.sin(i)) {
				sign = -1;
			} else {
				sign = 1;
			}
			// The offset terms are zero here, so the ring is centred on the entity, one block up.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_,
						dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow((dMajor * Math.cos(i)), 2))) + entity.m_20186_() + 1 + verticalOffset,
						dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)), 1, 0, 0, 0, 0);
		}
		//伤害
		alfa = entity.m_146908_();//等于Facing
		beta = entity.m_146909_();//等于Pitch
		r = 1;
		// _center is one block along alfa and beta from (x, y + 1, z); the search box around it is
		// grown by 3.0 and ordered by m_20238_ against _center.
		Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity && !(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity)) {
				if (!(entityiterator instanceof ItemFrame)) {
					// The pull reuses r = 1 and the same alfa and beta, so the vector equals
					// _center minus the target's m_20185_, m_20186_ and m_20189_ values; it is set
					// before the damage is dealt.
					entityiterator.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entityiterator.m_20185_(),
							y - r * Math.sin(Math.toRadians(beta)) - entityiterator.m_20186_() + 1,
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entityiterator.m_20189_()));
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
					// A target with RUPTURE gets its m_19557_ value plus 160 and amplifier + 1, so
					// 40 and 2 become 200 and 3. One without it gets 230 and amplifier 1, since
					// the inner ternaries then fall to 0.
					if (entityiterator instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
									(entityiterator instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt51.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_() : 0) + 160,
									(entityiterator instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt53.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_() : 0)
											+ 1));
					} else if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
								(entityiterator instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt55.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_() : 0) + 230,
								(entityiterator instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt57.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_() : 0)
										+ 1));
				}
			}
		}
		{
			// Queued with 10 whether or not anything was hit; it adds C_CAOVERATK_6 for duration 1
			// at amplifier 0 once the task's own entity check passes.
			EgoEgoMod.queueServerWork(10, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.C_CAOVERATK_6.get(), 1, 0));
			});
		}
	}
}
