/*
 * Casts a short ray from one block above (x, y, z) along the entity's two angle values (m_146908_
 * and m_146909_) and checks whether the entity's Mob m_5448_ result lies near any point on it. At
 * each of up to 15 points, one block apart, it gathers entities within 2 blocks and sets iru to 1
 * on a match. After a match, if the persistent number "mo-syontyuuu" is neither 1 nor 2, it sets
 * that number to 1, adds f_19597_ at amplifier 254 for 40 ticks, and queues work 40 ticks later
 * that adds FMATK_1 for a single tick.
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

public class ForsakenMurdererenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double hit = 0;
		double r = 0;
		double alfa = 0;
		double iru = 0;
		double beta = 0;
		hit = 0;
		iru = 0;
		r = 0;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// Step along the look direction and check whether the current target is near the ray
		for (int index0 = 0; index0 < (int) (15); index0++) {
			// Once iru is 1 and the entity has COOLDOWN, the remaining passes do nothing, and r
			// stops growing because its increment sits inside this block.
			if (iru == 0 || !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.COOLDOWN.get()) : false)) {
				{
					// With alfa 0, beta 0 and r 3 the point is (x, y + 1, z + 3). With alfa 90 it
					// is (x - 3, y + 1, z).
					final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == entity)
							continue;
						// Non-Mob entities and mobs whose m_5448_ is null compare against null,
						// which no found entity equals, so iru stays 0.
						if ((entityiterator == ((entity instanceof Mob _mb && _mb.m_5448_() != null) ? _mb.m_5448_() : null))) {
							iru = 1;
						}
					}
				}
				r = r + 1;
			}
		}
		// Both 1 and 2 block a new trigger, so a hit while the state is already 1 does nothing.
		if (iru == 1 && ((entity.getPersistentData().m_128459_("mo-syontyuuu")) != 2) && ((entity.getPersistentData().m_128459_("mo-syontyuuu")) != 1)) {
			entity.getPersistentData().m_128347_("mo-syontyuuu", 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 254));
			// The 40-tick delay matches the f_19597_ duration above, so FMATK_1 is added as that
			// effect runs out.
			EgoEgoMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.FMATK_1.get(), 1, 0));
			});
		}
	}
}
