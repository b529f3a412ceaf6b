/*
 * Checks whether a Mob's current target lies ahead along its facing angles and, if so, starts a
 * one-shot attack sequence. Forty probe boxes of radius 1.5 step outward from one block above (x,
 * y, z). A found target sets mo-syontyuuu to 1, applies two amplifier-254 effects for 20 ticks,
 * and 20 ticks later applies WINGDASH_ATK for one tick. Values 1 and 2 in mo-syontyuuu block a new
 * start.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class QueenfairyenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double hit = 0;
		double phi = 0;
		double theta = 0;
		double iru = 0;
		double r = 0;
		hit = 0;
		iru = 0;
		r = 0;
		theta = entity.m_146908_();
		phi = entity.m_146909_();
		for (int index0 = 0; index0 < 40; index0++) {
			// Once the target is found, stepping stops unless mo-syontyuuu is 0. Probe centres sit
			// 0, 1.5, 3 up to 58.5 blocks out; with theta = 0, phi = 0 and r = 3 the centre is (x,
			// y + 1, z + 3).
			if (iru == 0 || entity.getPersistentData().m_128459_("mo-syontyuuu") == 0) {
				{
					Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(phi)) * Math.sin(Math.toRadians(theta)), y + 1 - r * Math.sin(Math.toRadians(phi)),
							z + r * Math.cos(Math.toRadians(phi)) * Math.cos(Math.toRadians(theta)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == entity)
							continue;
						// A non-Mob entity is compared against null, which no found entity equals,
						// so iru stays 0.
						if (entityiterator == ((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) {
							iru = 1;
						}
					}
				}
				r = r + 1.5;
			}
		}
		if (iru == 1 && !(entity.getPersistentData().m_128459_("mo-syontyuuu") == 2) && !(entity.getPersistentData().m_128459_("mo-syontyuuu") == 1)) {
			entity.getPersistentData().m_128347_("mo-syontyuuu", 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 254));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 254));
			EgoEgoMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WINGDASH_ATK.get(), 1, 0));
			});
		}
	}
}
