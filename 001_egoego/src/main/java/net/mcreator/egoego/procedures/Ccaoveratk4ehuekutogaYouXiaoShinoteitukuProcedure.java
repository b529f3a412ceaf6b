/*
 * Runs one strike of a chained attack around an entity. It plays the ego__ego:denki_atk sound,
 * passes the entity a small vector toward a point just ahead, draws a particle ring, hurts nearby
 * entities and stacks RUPTURE on them. It then treats the amplifier of the entity's CCAOVERATK_4
 * effect as a step counter that queues the next step. The local doubles are scratch values, so
 * alfa, beta and r are reassigned before each use.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class Ccaoveratk4ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radianArc = 0;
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
		double hit = 0;
		// When m_5776_() is false the sound goes through m_5594_ with a null first argument,
		// otherwise through m_7785_; a LevelAccessor that is not a Level plays nothing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		//位置传送
		r = 0.2;
		alfa = entity.m_146908_();//真实为Facing
		beta = entity.m_146909_();//真实为Pitch
		// The vector is the point r = 0.2 from (x, y, z) along alfa and beta, minus the m_20185_,
		// m_20186_ and m_20189_ values, plus 0.01 upward, so it depends on where the entity stands
		// relative to the x, y, z passed in.
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
				z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		//范围设定
		circleDistanceConstant = 4;
		// rollAngle tilts the ring and comes from Mth.m_216263_ with bounds 0 and 180, so each
		// strike can draw a differently tilted ring.
		rollAngle = Mth.m_216263_(RandomSource.m_216327_(), 0, 180);
		horizontalOffsetMag = 0;
		horizontalOffsetDir = 0;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		// d is the horizontal minor half-axis: rollAngle 60 gives d = 4 * cos(60°) = 2, and
		// rollAngle 90 makes it almost 0.
		d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		i = 0;
		radianArc = 2 * Math.PI;
		radianSteps = Math.PI / 16;
		arcStart = Math.toRadians(entity.m_146908_() + 90);
		// i walks one full turn in steps of π/16, about 32 points; floating-point sums decide
		// whether the point at exactly 2π is drawn.
		for (; i <= radianArc; i += radianSteps) {
			// The square root below is never negative, so sign restores the sign of sin(i) and
			// puts half the ring below the centre. With rollAngle 60 and i = π/2 the point lies d
			// = 2 across arcStart and sqrt(0.866 * 16) ≈ 3.72 above m_20186_() + 1.
			if (0 > Math.sin(i)) {
				sign = -1;
			} else {
				sign = 1;
			}
			// horizontalOffsetMag, horizontalOffsetDir and verticalOffset are all zero here, so
			// their terms add nothing.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_,
						dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow((dMajor * Math.cos(i)), 2))) + entity.m_20186_() + 1 + verticalOffset,
						dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)), 1, 0, 0, 0, 0);
		}
		//伤害
		alfa = entity.m_146908_();//真实为Facing
		beta = entity.m_146909_();//真实为Pitch
		r = 1;
		// _center is one block along alfa and beta from (x, y + 1, z); targets come from a box
		// around it grown by 2.0, ordered by m_20238_ against _center, smallest first.
		Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Skips the attacker, CoinnageEntity, item entities and item frames; every other
			// entity in the box, living or not, takes 4 damage and sets hit.
			if (entityiterator != entity && !(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity)) {
				if (!(entityiterator instanceof ItemFrame)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 4);
					// A target already carrying RUPTURE keeps its m_19557_ value as duration and
					// gets amplifier + 1, so 40 and 2 become 40 and 3. Otherwise the inner
					// ternaries all fall to 0, giving duration 60 and amplifier 1.
					if (entityiterator instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
									entityiterator instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt48.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_() : 0,
									(entityiterator instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt49.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_() : 0)
											+ 1));
					} else if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
								(entityiterator instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt50.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_() : 0) + 60,
								(entityiterator instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt51.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_() : 0)
										+ 1));
					hit = 1;
					// Only when the attacker's CC_AATK_1 amplifier is exactly 4 does each target
					// get a vector toward the point two blocks along alfa and beta from (x, y, z).
					if ((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(EgoEgoModMobEffects.CC_AATK_1.get())
							? _livEnt46.m_21124_(EgoEgoModMobEffects.CC_AATK_1.get()).m_19564_()
							: 0) == 4) {
						alfa = entity.m_146908_();//真实为Facing
						beta = entity.m_146909_();//真实为Pitch
						r = 2;
						entityiterator.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entityiterator.m_20185_(),
								y - r * Math.sin(Math.toRadians(beta)) - entityiterator.m_20186_() + 0.01, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entityiterator.m_20189_()));
					}
				}
			}
		}
		// CHARGE is applied once per strike, however many targets were hit: duration 200 and the
		// current amplifier plus 2, so 3 becomes 5 and an entity without CHARGE gets 2.
		if (hit == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, (entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(EgoEgoModMobEffects.CHARGE.get())
						? _livEnt56.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
						: 0) + 2));
		}
		//循环
		if ((entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(EgoEgoModMobEffects.CCAOVERATK_4.get())
				? _livEnt66.m_21124_(EgoEgoModMobEffects.CCAOVERATK_4.get()).m_19564_()
				: 0) == 3) {
			{
				// A non-living entity, or one without CCAOVERATK_4, counts as amplifier 0. Steps
				// 0, 1 and 2 each queue, with 3, that effect for duration 1 at the next amplifier.
				// At 3, as here, amplifier 4 is queued, and with 8 CCAOVERATK_5 at amplifier 0; an
				// amplifier of 4 or more queues nothing.
				EgoEgoMod.queueServerWork(3, () -> {
					// Each queued task checks again that the entity is living and that m_5776_()
					// is false on its level.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CCAOVERATK_4.get(), 1, 4));
				});
			}
			{
				EgoEgoMod.queueServerWork(8, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CCAOVERATK_5.get(), 1, 0));
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(EgoEgoModMobEffects.CCAOVERATK_4.get())
				? _livEnt73.m_21124_(EgoEgoModMobEffects.CCAOVERATK_4.get()).m_19564_()
				: 0) == 2) {
			{
				EgoEgoMod.queueServerWork(3, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CCAOVERATK_4.get(), 1, 3));
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(EgoEgoModMobEffects.CCAOVERATK_4.get())
				? _livEnt77.m_21124_(EgoEgoModMobEffects.CCAOVERATK_4.get()).m_19564_()
				: 0) == 1) {
			{
				EgoEgoMod.queueServerWork(3, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CCAOVERATK_4.get(), 1, 2));
				});
			}
		}
		// An entity without CCAOVERATK_4 also lands here and starts the chain at amplifier 1.
		if ((entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(EgoEgoModMobEffects.CCAOVERATK_4.get())
				? _livEnt81.m_21124_(EgoEgoModMobEffects.CCAOVERATK_4.get()).m_19564_()
				: 0) == 0) {
			{
				EgoEgoMod.queueServerWork(3, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CCAOVERATK_4.get(), 1, 1));
				});
			}
		}
	}
}
