/*
 * Runs a staged buff cycle keyed on the custom TIME effect. Each call lengthens TIME, then acts on
 * its amplifier: stages 1 and 2 give short buffs, a long-lived effect at amplifier 7 or 14, and a
 * one-time heal tracked by the persistent "heel" flag. Stage 2 also scans nearby entities. Once
 * the lengthened duration reaches 1205 at amplifier 1 or less, TIME moves up one amplifier and
 * "heel" is cleared.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.entity.A888SolutistEntity;
import net.mcreator.egoego.entity.A888aEntity;
import net.mcreator.egoego.entity.A888arEntity;
import net.mcreator.egoego.entity.A888iEntity;
import net.mcreator.egoego.entity.A888kEntity;
import net.mcreator.egoego.entity.A888nEntity;
import net.mcreator.egoego.entity.A888pEntity;
import net.mcreator.egoego.entity.A888rEntity;
import net.mcreator.egoego.entity.A888tEntity;
import net.mcreator.egoego.entity.A888tiEntity;
import net.mcreator.egoego.entity.A888wEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TimeehuekutogaYouXiaoShinoteitukuProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		// TIME is re-applied with its own amplifier and its duration plus 2, or with duration 2 at
		// amplifier 0 when the entity lacks it. For example, 100 ticks at amplifier 1 becomes 102
		// at amplifier 1. The threshold check at the end reads this lengthened value.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.TIME.get(), ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19557_() : 0) + 2,
					(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt2.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0));
		// The two 10-tick buffs only stay active while calls keep renewing them.
		if ((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21023_(EgoEgoModMobEffects.TIME.get()) ? _livingEntity12.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 1));
			// The long effect is re-added only when its amplifier differs, with absence read as 0,
			// so it isn't reset on every call.
			if ((entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21023_(MobEffects.f_19616_) ? _livingEntity26.m_21124_(MobEffects.f_19616_).m_19564_() : 0) != 7) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2147483647, 7));
			}
			// Heals to full once per stage, because "heel" stays 1 until the stage advances.
			if (entity.getPersistentData().m_128459_("heel") != 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				entity.getPersistentData().m_128347_("heel", 1);
			}
		}
		// Stage 2 mirrors stage 1 with higher amplifiers: 3 and 2 on the short buffs and 14 on the
		// long one.
		if ((entity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21023_(EgoEgoModMobEffects.TIME.get()) ? _livingEntity39.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 2));
			if ((entity instanceof LivingEntity _livingEntity52 && _livingEntity52.m_21023_(MobEffects.f_19616_) ? _livingEntity52.m_21124_(MobEffects.f_19616_).m_19564_() : 0) != 14) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2147483647, 14));
			}
			if (entity.getPersistentData().m_128459_("heel") != 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				entity.getPersistentData().m_128347_("heel", 1);
			}
			// Entities inside a cube reaching 2.5 blocks each way from (x, y, z), nearest first.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == (entity))) {
					// The listed A888 types are skipped. For each other neighbour, the three
					// effects go on the calling entity itself, so neighbours only decide whether
					// they are applied.
					if (!((entityiterator instanceof A888aEntity) || (entityiterator instanceof A888nEntity) || (entityiterator instanceof A888SolutistEntity) || (entityiterator instanceof A888tEntity)
							|| (entityiterator instanceof A888tiEntity) || (entityiterator instanceof A888rEntity) || (entityiterator instanceof A888kEntity) || (entityiterator instanceof A888arEntity)
							|| (entityiterator instanceof A888iEntity) || (entityiterator instanceof A888pEntity) || (entityiterator instanceof A888wEntity))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 10, 0));
					}
				}
			}
		}
		// For example, amplifier 0 at 1205 ticks becomes TIME for 5 ticks at amplifier 1. The
		// higher amplifier replaces the old instance. Amplifier 2 never passes the at-most-1 test,
		// so it is the last stage.
		if (((entity instanceof LivingEntity _livingEntity66 && _livingEntity66.m_21023_(EgoEgoModMobEffects.TIME.get()) ? _livingEntity66.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19557_() : 0) >= 1205)
				&& ((entity instanceof LivingEntity _livingEntity73 && _livingEntity73.m_21023_(EgoEgoModMobEffects.TIME.get()) ? _livingEntity73.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) <= 1)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.TIME.get(), 5,
						1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.TIME.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0)));
			if (entity instanceof A888SolutistEntity) {
				((A888SolutistEntity) entity).setAnimation("time");
			}
			// Clearing the flag lets the next stage's heal run.
			entity.getPersistentData().m_128347_("heel", 0);
		}
	}
}
