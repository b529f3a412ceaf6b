/*
 * Grants the caster a pulse of effects that depends on its MFGO_1 value. An exact value of 1 takes
 * the strong branch: the caster gets three effects, wide particle bursts and an m_21195_ call with
 * GAID. Then every nearby entity gets either the caster's effects, if it carries MFF, or three
 * 600-tick effects. Any other value, including no MFGO_1 at all, takes the weak branch: a smaller
 * KOKYUU gain, small bursts and a GAID amplifier that climbs by one per call.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;

import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Mfgo1ehuekutogaYouXiaoShinoteitukuProcedure {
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
		// The compared value is MFGO_1's m_19564_() when m_21023_ reports it, else 0, so both 0
		// and 2 fall to the else branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.MFGO_1.get()) : false)
				? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(EgoEgoModMobEffects.MFGO_1.get()).m_19564_() : 0)
				: 0) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
			// Each call raises KOKYUU's amplifier by 10 from its current m_19564_(), with an
			// Integer.MAX_VALUE duration. For example, 3 becomes 13, and a caster without KOKYUU
			// starts at 10.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), (int) Integer.MAX_VALUE,
						(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUU.get()) : false)
								? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_() : 0)
										+ 10
								: 10),
						false, false));
			// Two bursts of 200 particles with offsets 10 on x and z: one a block below y with no
			// vertical offset, one at y with offset 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, (y - 1), z, 200, 10, 0, 10, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, (y), z, 200, 10, 1, 10, 1);
			// Unlike the effect calls here, this call has no !m_9236_().m_5776_() guard.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.GAID.get());
			// The scan area is the point (x, y, z) grown by 5 on every axis. Each entity is
			// handled on its own, so the m_20238_ sort order does not change the outcome.
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				// Non-living entities pass these checks untouched, since every effect call below
				// needs LivingEntity.
				if (entityiterator != entity) {
					if (!(entityiterator instanceof CoinnageEntity)) {
						if (!(entityiterator instanceof ItemEntity)) {
							if (!(entityiterator instanceof ItemFrame)) {
								// Entities with MFF get the caster's three effects, including the
								// +10 KOKYUU step. All others get f_19613_ at amplifier 2 and
								// f_19597_ and YOUCANTHEEL at amplifier 0, each for 600 ticks.
								if (entityiterator instanceof LivingEntity _livEnt16 ? _livEnt16.m_21023_(EgoEgoModMobEffects.MFF.get()) : false) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), (int) Integer.MAX_VALUE,
												(int) ((entityiterator instanceof LivingEntity _livEnt
														&& _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
																? (entityiterator instanceof LivingEntity _entGetArmor
																		? _entGetArmor.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
																		: 0)
																		+ 10
																: 10)),
												false, false));
								} else {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 2));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.YOUCANTHEEL.get(), 600, 0));
								}
							}
						}
					}
				}
			}
		} else {
			// There is no f_19605_ here, f_19601_ uses amplifier 0, and KOKYUU grows by 4. For
			// example, 3 becomes 7, and a caster without KOKYUU starts at 4.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), (int) Integer.MAX_VALUE,
						(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUU.get()) : false)
								? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_() : 0)
										+ 4
								: 4),
						false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, (y - 1), z, 10, 0.5, 0, 0.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, (y), z, 10, 0.5, 1, 0.5, 1);
			// These two checks must stay in this order. This one keeps GAID's m_19557_() and adds
			// one amplifier, so 1500 ticks at amplifier 2 becomes 1500 at 3. Swapped, a fresh GAID
			// would be bumped to amplifier 1 within the same call.
			if ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21023_(EgoEgoModMobEffects.GAID.get()) : false) == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.GAID.get(),
							(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.GAID.get()) : false)
									? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19557_() : 0)
									: 0),
							(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.GAID.get()) : false)
									? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19564_() : 0)
											+ 1
									: 1)));
			}
			// Only a caster still without GAID gets here, so a first call starts GAID at 6000
			// ticks and amplifier 0.
			if (!((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21023_(EgoEgoModMobEffects.GAID.get()) : false) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.GAID.get(), 6000, 0));
			}
		}
	}
}
