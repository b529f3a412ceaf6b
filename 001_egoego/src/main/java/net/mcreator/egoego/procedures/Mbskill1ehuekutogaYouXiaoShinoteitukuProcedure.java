/*
 * Runs one of two stages of a skill, picked by the caster's MBSKILL_1 amplifier. Amplifier 0, or
 * no such effect at all, gives a small forward nudge, a tilted particle ring and five overlapping
 * hit boxes along the look direction. Amplifier 1 halts the caster, draws a wider, nearly flat
 * ring and strikes a cube around (x, y, z). Both stages share the scratch doubles r, alfa and
 * beta, which feed one look-vector formula for the nudge, the box centres and the knockback, so
 * they must be restored after each reuse.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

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

public class Mbskill1ehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * Returns at once for a null entity; every later step reads its rotation, position or effects.
	 */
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
		double hit = 0;
		// The ternary yields 0 both for amplifier 0 and when the entity is not living or lacks the
		// effect, so a caster without MBSKILL_1 still runs this stage. Neither stage changes
		// MBSKILL_1, so at most one of the two stages runs per call.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EgoEgoModMobEffects.MBSKILL_1.get()) ? _livEnt0.m_21124_(EgoEgoModMobEffects.MBSKILL_1.get()).m_19564_() : 0) == 0) {
			// The server broadcasts the anvil sound to nearby players; a client level only plays
			// it locally. Volume is 5 and pitch 1 here.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			r = 0.1;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			// Sets velocity to (x, y, z) plus r times the look vector (-sin yaw·cos pitch, -sin
			// pitch, cos yaw·cos pitch), minus the entity position, with 0.01 added upward. If (x,
			// y, z) is the caster's position, yaw 0 and pitch 0 give a velocity of (0, 0.01, 0.1).
			entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + r * Math.cos(Math.toRadians(beta))
					* Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
			circleDistanceConstant = 4;
			rollAngle = 130;
			horizontalOffsetMag = 0;
			horizontalOffsetDir = 0;
			verticalOffset = 0;
			dMajor = circleDistanceConstant;
			// The ring is an ellipse with semi-axis dMajor along arcStart and semi-axis d across
			// it. For example, cos 130° ≈ -0.643 gives d ≈ -2.57 for dMajor 4.
			d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
			i = 0;
			radianArc = 2 * Math.PI;
			radianSteps = Math.PI / 16;
			// Adding 90° to the yaw turns the long axis sideways to the caster's facing.
			arcStart = Math.toRadians(entity.m_146908_() + 90);
			// tilted ring of particles around the entity
			while (i <= radianArc) {
				// The square root in the y formula drops the sign of sin i. Multiplying by sign
				// restores it, so the height is about 0.875·4·sin i: up to roughly 3.5 blocks
				// above and below the base at y + 1.
				if (0 > Math.sin(i)) {
					sign = -1;
				} else {
					sign = 1;
				}
				// Particles are sent only from a ServerLevel, one per step, with no spread or
				// speed. All three offset terms are zero here, so they add nothing to the
				// position.
				if (world instanceof ServerLevel _serverWorld)
					_serverWorld.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
							sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1 + verticalOffset, dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
									- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
							1, 0, 0, 0, 0);
				i += radianSteps;
			}
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			r = 2;
			// hit boxes stepped forward along the look direction
			final Set<Entity> _hit = new HashSet<>();
			for (int index1 = 0; index1 < 5; index1++) {
				// The centre sits r blocks along the caster's look from (x, y + 1, z). r runs 2,
				// 3, 4, 5, 6 over the five passes.
				final Vec3 _center = new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))), (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))));
				// The box is inflated by 2 on each side, making a 4×4×4 cube sorted nearest first.
				// Centres about a block apart overlap, but an entity is hit only in the first pass
				// that finds it.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					// Adding to _hit fails for an entity already struck, so the cube overlap
					// cannot hit an entity twice.
					if (entityiterator != entity && !(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame) && _hit.add(entityiterator)) {
						// Damage of 9 uses the registry damage type, credited to the caster.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 9);
						// BLEED stacks: its remaining duration gains 500 ticks and its amplifier
						// rises by one. A target without BLEED gets duration 500 and amplifier 1.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()),
									((entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_21023_((EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19557_() : 0
											: 0) + 500),
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19564_() : 0 : 0) + 1));
						// A missing effect reads as duration 0. In that case the amplifier
						// argument is that same zero duration, so a first application is amplifier
						// 0 for 200 ticks. Otherwise the amplifier rises by one and the duration
						// resets to 200.
						if ((entityiterator instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19597_) ? _livEnt4.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 0) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, (entityiterator instanceof LivingEntity _livEnt
										? _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0
										: 0)));
						} else {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, (entityiterator instanceof LivingEntity _livEnt
										? _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0
										: 0) + 1));
						}
						r = -2;
						alfa = entityiterator.m_146908_();
						beta = entityiterator.m_146909_();
						// With r = -2 and the target's own yaw and pitch, the velocity points from
						// the target to the spot two blocks behind its facing, measured from (x,
						// y, z).
						entityiterator
								.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entityiterator.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entityiterator.m_20186_() + 0.01,
										z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entityiterator.m_20189_()));
						// The knockback overwrote r, alfa and beta, so they are put back to this
						// pass's values. Without this, later centres would follow the target's
						// angles at distance -2.
						r = 2 + index1;
						alfa = entity.m_146908_();
						beta = entity.m_146909_();
					}
				}
				// Advances the next centre one block further out, giving 3 + index1 for the next
				// pass.
				r += 1;
			}
		}
		// Only amplifier 1 selects this stage; other non-zero amplifiers run neither stage.
		if ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(EgoEgoModMobEffects.MBSKILL_1.get()) ? _livEnt19.m_21124_(EgoEgoModMobEffects.MBSKILL_1.get()).m_19564_() : 0) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Same anvil sound, at pitch 0.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 5, 0, false);
				}
			}
			r = 0;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			// The caster stops dead instead of being nudged.
			entity.m_20256_(new Vec3(0, 0, 0));
			circleDistanceConstant = 6;
			// A fresh random roll angle in [180, 190] gives |sin| ≤ sin 10°, so the vertical swing
			// is at most about 6·0.417 ≈ 2.5 blocks. cos stays near -1, so d ≈ -6 and the ring is
			// almost a flat circle of radius 6 around y + 2.
			rollAngle = Mth.m_216263_(RandomSource.m_216327_(), 180, 190);
			horizontalOffsetMag = 0;
			horizontalOffsetDir = 0;
			verticalOffset = 0;
			dMajor = circleDistanceConstant;
			d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
			i = 0;
			radianArc = 2 * Math.PI;
			radianSteps = Math.PI / 16;
			arcStart = Math.toRadians(entity.m_146908_() + 90);
			// tilted ring of particles around the entity
			while (i <= radianArc) {
				if (0 > Math.sin(i)) {
					sign = -1;
				} else {
					sign = 1;
				}
				if (world instanceof ServerLevel _serverWorld)
					_serverWorld.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
							sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 2 + verticalOffset, dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
									- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
							1, 0, 0, 0, 0);
				i += radianSteps;
			}
			final Vec3 _center = new Vec3(x, y, z);
			// A single cube inflated by 4, 8 blocks on a side, centred on (x, y, z), is scanned
			// nearest first. With only one pass, no hit set is needed.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				if (entityiterator != entity && !(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)) {
					// Damage here is 12, using the same damage type credited to the caster.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 12);
					// BLEED gains 1500 ticks but keeps its current amplifier, or 0 if it is new.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()),
								((entityiterator instanceof LivingEntity _livEnt
										? _livEnt.m_21023_((EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19557_() : 0
										: 0) + 1500),
								(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19564_() : 0 : 0)));
					// A new application gives amplifier 0 + 2 = 2. An existing one rises by 3;
					// either way it lasts 200 ticks.
					if ((entityiterator instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19597_) ? _livEnt4.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 0) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, (entityiterator instanceof LivingEntity _livEnt
									? _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0
									: 0) + 2));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, (entityiterator instanceof LivingEntity _livEnt
									? _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0
									: 0) + 3));
					}
					// A second vanilla effect follows the same pattern with smaller steps: 1 when
					// new, existing amplifier + 2 otherwise, always 200 ticks.
					if ((entityiterator instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19613_) ? _livEnt23.m_21124_(MobEffects.f_19613_).m_19557_() : 0) == 0) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, (entityiterator instanceof LivingEntity _livEnt
									? _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0
									: 0) + 1));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, (entityiterator instanceof LivingEntity _livEnt
									? _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_() : 0
									: 0) + 2));
					}
					r = -5;
					alfa = entityiterator.m_146908_();
					beta = entityiterator.m_146909_();
					// With r = -5 the target is thrown toward the point five blocks behind its own
					// facing, measured from (x, y, z).
					entityiterator.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entityiterator.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entityiterator.m_20186_() + 0.01,
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entityiterator.m_20189_()));
					hit = 1;
				}
			}
		}
	}
}
