/*
 * Runs one strike of a leveled skill, with the level taken from the amplifier of the caster's
 * MBSKILL_2 effect (0, 1 or 2). Each level plays an anvil sound, stops the caster's motion and
 * draws a particle ring around it. It then hurts and debuffs every other entity in a cube around
 * (x, y, z), except CoinnageEntity, item entities and item frames. Higher levels widen the ring
 * and cube, raise damage and effect strength, and throw targets; level 1 also grants or stacks
 * GAID on the caster. No branch changes MBSKILL_2, so at most one branch runs per call.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class Mbskill2ehuekutogaYouXiaoShinoteitukuProcedure {

	/**
	 * x, y, z place the sound and the target cube, while the particle ring follows the entity's
	 * own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double i = 0;
		double dMajor = 0;
		double d = 0;
		double dMinor = 0;
		double rollAngle = 0;
		double horizontalOffsetMag = 0;
		double horizontalOffsetDir = 0;
		double verticalOffset = 0;
		double radianArc = 0;
		double beta = 0;
		double arcStart = 0;
		double alfa = 0;
		double kept = 0;
		double sign = 0;
		double radianSteps = 0;
		kept = 0;
		// Reads the MBSKILL_2 amplifier, or 0 when the entity isn't living or lacks the effect, so
		// such callers get the weakest level.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.MBSKILL_2.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.MBSKILL_2.get()).m_19564_() : 0 : 0) == 0) {
			if (world instanceof Level _level) {
				// The server side broadcasts the sound, while the client side only plays it
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			r = 0;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			// Zeroing the caster's motion roots it for the strike; the target motion set below
			// reads this zeroed value.
			entity.m_20256_(new Vec3(0, 0, 0));
			dMinor = 7;
			// A roll in [170, 180] degrees only slightly tilts the ring. The height term scales by
			// sqrt(|sin roll|), which is about 0.42 at 170 and 0 at 180, so at radius 7 the ring
			// rises and dips up to about 2.9 blocks around a centre 2 blocks above the caster.
			rollAngle = Mth.m_216263_(RandomSource.m_216327_(), 170, 180);
			horizontalOffsetMag = 0;
			horizontalOffsetDir = 0;
			verticalOffset = 0;
			dMajor = dMinor;
			// With roll near 180, cos is about -1, so d is about -dMinor; the horizontal terms
			// below then reduce to a circle of radius dMinor turned by arcStart.
			d = dMinor * Math.cos(Math.toRadians(rollAngle));
			i = 0;
			radianArc = 2 * Math.PI;
			radianSteps = 32;
			// The step is 2π/32, so a point is laid every 1/32 of a turn while i stays within 2π.
			radianSteps = 2 * Math.PI / radianSteps;
			arcStart = Math.toRadians(entity.m_146908_() + 90);
			for (; i <= radianArc; i += radianSteps) {
				// The square root below is never negative, so sign puts the half with sin i >= 0
				// above the centre and the other half below it.
				if (0 > Math.sin(i)) {
					sign = -1;
				} else {
					sign = 1;
				}
				// Only a ServerLevel sends particles, so a call on the client draws no ring.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_()
							+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
							sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 2 + verticalOffset,
							dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
									- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
							1, 0, 0, 0, 0);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 4 gives an 8-block cube centred on (x, y, z), and
				// targets are handled nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Non-living entities that pass this filter are still hurt and have their
					// motion set, but they receive no effects.
					if (entityiterator != entity && !(entityiterator instanceof CoinnageEntity || entityiterator instanceof ItemEntity || entityiterator instanceof ItemFrame)) {
						// Deals 5 damage credited to the caster as the source entity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 5);
						// Bleed stacks: the new duration is any remaining bleed time plus 200
						// ticks, and the amplifier is kept. For example, 100 ticks at amplifier 2
						// becomes 300 ticks at amplifier 2, and a target without bleed gets 200
						// ticks at amplifier 0.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), (entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt3
									.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0)
									+ 200, (entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt5.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 1));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 1));
						// The caster's motion was zeroed above, so the vertical part here is 0 and
						// the target is stopped in place.
						entityiterator.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
					}
				}
			}
		}
		// Level 1 uses a lower sound pitch, a radius-10 ring, a 12-block cube, 20 damage, bleed
		// extended by 1500 ticks and slowness for 200 ticks.
		if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21023_(EgoEgoModMobEffects.MBSKILL_2.get()) ? _livEnt16.m_21124_(EgoEgoModMobEffects.MBSKILL_2.get()).m_19564_() : 0 : 0) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 0, false);
				}
			}
			r = 0;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			entity.m_20256_(new Vec3(0, 0, 0));
			dMinor = 10;
			// The ring math is the same for every level; only dMinor changes.
			rollAngle = Mth.m_216263_(RandomSource.m_216327_(), 170, 180);
			horizontalOffsetMag = 0;
			horizontalOffsetDir = 0;
			verticalOffset = 0;
			dMajor = dMinor;
			d = dMinor * Math.cos(Math.toRadians(rollAngle));
			i = 0;
			radianArc = 2 * Math.PI;
			radianSteps = 32;
			radianSteps = 2 * Math.PI / radianSteps;
			arcStart = Math.toRadians(entity.m_146908_() + 90);
			for (; i <= radianArc; i += radianSteps) {
				if (0 > Math.sin(i)) {
					sign = -1;
				} else {
					sign = 1;
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_()
							+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
							sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 2 + verticalOffset,
							dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
									- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
							1, 0, 0, 0, 0);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && !(entityiterator instanceof CoinnageEntity || entityiterator instanceof ItemEntity || entityiterator instanceof ItemFrame)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), (entityiterator instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt19
									.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0)
									+ 1500, (entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt21.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
						r = -7;
						alfa = entityiterator.m_146908_();
						beta = entityiterator.m_146909_();
						// Motion is set to the whole offset from the target to a point 7 blocks
						// from (x, y, z), placed by the target's yaw and pitch, plus 0.01 up. For
						// example, a target with yaw 0 and pitch 0 is sent toward (x, y, z - 7).
						entityiterator.m_20256_(new Vec3(x - (r) * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - (entityiterator.m_20185_()),
								y - (r) * Math.sin(Math.toRadians(beta)) - (entityiterator.m_20186_()) + 0.01, z + (r) * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - (entityiterator.m_20189_())));
						// kept records that at least one entity was hit, so GAID is granted only
						// when the strike lands.
						kept = 1;
					}
				}
			}
			if (kept == 1) {
				// Re-adding GAID with its remaining duration and amplifier plus one stacks it one
				// level per landing strike, while a first landing strike gives 6000 ticks at
				// amplifier 0.
				if (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(EgoEgoModMobEffects.GAID.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.GAID.get(), entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(EgoEgoModMobEffects.GAID.get())
								? _livEnt51.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19557_()
								: 0,
								(entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(EgoEgoModMobEffects.GAID.get()) ? _livEnt53.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19564_() : 0) + 1));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.GAID.get(), 6000, 0));
				}
			}
		}
		// Level 2 uses the lowest pitch, a radius-13 ring, a 15-block cube, 40 damage, bleed
		// extended by 500 ticks with its amplifier raised by 10, and slowness and YOUCANTHEEL for
		// 500 ticks.
		if ((entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21023_(EgoEgoModMobEffects.MBSKILL_2.get()) ? _livEnt57.m_21124_(EgoEgoModMobEffects.MBSKILL_2.get()).m_19564_() : 0 : 0) == 2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, -1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, -1, false);
				}
			}
			r = 0;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			entity.m_20256_(new Vec3(0, 0, 0));
			dMinor = 13;
			rollAngle = Mth.m_216263_(RandomSource.m_216327_(), 170, 180);
			horizontalOffsetMag = 0;
			horizontalOffsetDir = 0;
			verticalOffset = 0;
			dMajor = dMinor;
			d = dMinor * Math.cos(Math.toRadians(rollAngle));
			i = 0;
			radianArc = 2 * Math.PI;
			radianSteps = 32;
			radianSteps = 2 * Math.PI / radianSteps;
			arcStart = Math.toRadians(entity.m_146908_() + 90);
			for (; i <= radianArc; i += radianSteps) {
				if (0 > Math.sin(i)) {
					sign = -1;
				} else {
					sign = 1;
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_()
							+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
							sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 2 + verticalOffset,
							dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
									- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
							1, 0, 0, 0, 0);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && !(entityiterator instanceof CoinnageEntity || entityiterator instanceof ItemEntity || entityiterator instanceof ItemFrame)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 40);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), (entityiterator instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt63
									.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0)
									+ 500,
									(entityiterator instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt65.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 10));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 3));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 3));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.YOUCANTHEEL.get(), 500, 0));
						r = -10;
						alfa = entityiterator.m_146908_();
						beta = entityiterator.m_146909_();
						// The fall distance is set to 20 before the throw, so the target starts
						// the launch already carrying that much fall distance.
						entityiterator.f_19789_ = 20;
						// This is the same throw as level 1, but to 10 blocks and 2 blocks up; yaw
						// 0 and pitch 0 sends the target toward (x, y + 2, z - 10).
						entityiterator.m_20256_(new Vec3(x - (r) * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - (entityiterator.m_20185_()),
								y - (r) * Math.sin(Math.toRadians(beta)) - (entityiterator.m_20186_()) + 2, z + (r) * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - (entityiterator.m_20189_())));
						kept = 1;
					}
				}
			}
		}
	}
}
