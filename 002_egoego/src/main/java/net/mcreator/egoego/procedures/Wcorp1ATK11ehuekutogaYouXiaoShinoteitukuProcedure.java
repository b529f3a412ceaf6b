/*
 * Performs a charged or uncharged beam attack along the entity's facing. It first pushes the
 * entity 8 blocks ahead, then scans 30 points one block apart from (x, y + 1, z), damaging and
 * applying RUPTURE to whatever it finds. A CHARGE amplifier of 15 or more selects the strong
 * branch, which spends 15 levels of CHARGE. Otherwise the entity takes 10 damage itself and the
 * beam is weaker. Any hit grants the attacker a short effect, a follow-up effect is queued, and a
 * sound plays.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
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
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Wcorp1ATK11ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double hit = 0;
		double alfa = 0;
		double beta = 0;
		double iryoku = 0;
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double horizontalOffsetMag = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double arcStart = 0;
		r = 8;
		alfa = (entity.m_146908_());
		beta = (entity.m_146909_());
		// alfa and beta are read before the push and reused for the beam, so the beam follows the
		// facing at call time from the original (x, y, z).
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		// r doubles as the distance along the beam, so it must be reset to 0 before the scan
		// starts.
		r = 0;
		// A missing CHARGE counts as amplifier 0, which falls to the else branch.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0) >= 15) {
			iryoku = (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt1.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0);
			if (entity instanceof LivingEntity _entity) {
				// CHARGE is removed and re-added for 200 ticks at amplifier iryoku - 15; e.g.
				// amplifier 20 leaves amplifier 5, while exactly 15 leaves amplifier 0, so the
				// effect stays present at its lowest level.
				_entity.m_21195_(EgoEgoModMobEffects.CHARGE.get());
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, (int) (iryoku - 15)));
			// Step along the look direction, hitting everything near each point
			for (int index0 = 0; index0 < (int) (30); index0++) {
				Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
				// The box reaches 1.25 each way and centres are 1 apart, so one entity can be
				// found at two or three successive steps and is processed at each; results are
				// ordered nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the attacker itself, plus item drops, experience orbs and item frames.
					if (!((entityiterator) == entity) && !((entityiterator) instanceof ItemEntity || (entityiterator) instanceof ExperienceOrb || (entityiterator) instanceof ItemFrame)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) 25);
						// RUPTURE stacks: the existing duration + 60 and amplifier + 6, counting
						// from 0 when absent; e.g. 40 ticks at amplifier 2 becomes 100 ticks at
						// amplifier 8.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), (entityiterator instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt17.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_() : 0) + 60,
									(entityiterator instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt18.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_() : 0) + 6));
						hit = 1;
					}
				}
				if (world instanceof ServerLevel _level) {
					// Two particles per step, spread 1.2 on each axis, at the same centre the scan
					// used.
					_level.m_8767_(ParticleTypes.f_123759_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 2, 1.2, 1.2, 1.2, 0);
				}
				r += 1;
			}
		} else {
			// This self-damage names no attacker, unlike the beam hits, which give the caster as
			// the source.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 10);
			for (int index1 = 0; index1 < (int) (30); index1++) {
				Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!((entityiterator) == entity) && !((entityiterator) instanceof ItemEntity || (entityiterator) instanceof ExperienceOrb || (entityiterator) instanceof ItemFrame)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) 10);
						// Weaker stacking in this branch: + 20 ticks and + 3 amplifier per hit.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), (entityiterator instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt32.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_() : 0) + 20,
									(entityiterator instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt33.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_() : 0) + 3));
						hit = 1;
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123759_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 2, 1.2, 1.2, 1.2, 0);
				}
				r += 1;
			}
		}
		// hit is set once any valid target was struck, in either branch.
		if (1 == hit) {
			// Amplifier 2 for 80 ticks, with ambient and visible both false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 2, (false), (false)));
		}
		// Deferred by 2 through queueServerWork, so WCORP_1_ATK_2 is applied for 1 tick after
		// this call has finished.
		EgoEgoMod.queueServerWork(2, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WCORP_1_ATK_2.get(), 1, 0));
		});
		// The server branch plays the sound at the block position with no excluded player; the
		// client branch plays it only locally at (x, y, z).
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
