/*
 * Decides on each call whether a Whatpeoplewant mob starts its jump attack. It probes up to 50
 * points spaced 1.5 blocks apart along its facing, looking for its current target near any of
 * them. If it finds the target, a 30% roll plays the jump animation, applies a 20-tick effect at
 * amplifier 254, and queues WHATJUMP 20 ticks later. The "mo-syontyuu" value guards the queue: 1
 * means queued and 2 means fired.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.WhatpeoplewantEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WhatpeoplewantenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		double iru = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double coin_sa_x = 0;
		double coin_sa_z = 0;
		double coin_sa_y = 0;
		double hit = 0;
		hit = 0;
		iru = 0;
		r = 0;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		for (int index0 = 0; index0 < (int) (50); index0++) {
			// Probing stops advancing once the target is found, unless mo-syontyuu is 0, in which
			// case all 50 points are checked. Points start 1 block above the entity's position (r
			// = 0) and reach 73.5 blocks out.
			if (iru == 0 || entity.getPersistentData().m_128459_("mo-syontyuu") == 0) {
				{
					Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only the mob's own current target counts. For a non-Mob entity the
						// comparison is against null, which no listed entity equals, so iru stays
						// 0.
						if (!(entity == entityiterator) && entityiterator == (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null)) {
							iru = 1;
						}
					}
				}
				r = r + 1.5;
			}
		}
		if (iru == 1 && Math.random() < 0.3) {
			if (entity instanceof WhatpeoplewantEntity animatable)
				animatable.setAnimation("jump");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 254));
			// This guard stops a second task from being queued while one is pending. The task sets
			// 2 itself, so each pending value applies WHATJUMP at most once.
			if (entity.getPersistentData().m_128459_("mo-syontyuu") != 1) {
				entity.getPersistentData().m_128347_("mo-syontyuu", 1);
				{
					Runnable _taskRun = () -> {
						if (entity.getPersistentData().m_128459_("mo-syontyuu") != 2) {
							entity.getPersistentData().m_128347_("mo-syontyuu", 2);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WHATJUMP.get(), 1, 0));
						}
					};
					// The task runs 20 ticks later on the mod's server work queue and reads the
					// flag at that time, not now.
					EgoEgoMod.queueServerWork(20, _taskRun);
				}
			}
		}
	}
}
