/*
 * Checks whether a mob's target stands anywhere along its line of sight within about 30 blocks. If
 * it does, the mob gets the A_888SHOOT effect. The search is the same stepping scan as the shorter
 * lunge check, run three times as far. It is skipped while a cooldown effect is active or
 * "mo-syontyuuu" is 1 or 2.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class A888tenteiteinotitukuGengXinShiProcedure {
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
		// Step along the look direction, one block at a time, looking for the current target
		for (int index0 = 0; index0 < (int) (30); index0++) {
			// Once the target is found or a cooldown is present, later iterations do nothing, so
			// the scan ends early in effect.
			if (iru == 0 && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.COOLDOWN.get()) : false))) {
				{
					Entity _ent = entity;
					// Points run from r = 0 to r = 29 at height y + 1; looking straight down
					// (pitch 90) they go from (x, y + 1, z) to (x, y - 28, z).
					Vec3 _center = new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
							(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))));
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(1 / 1d), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != _ent) && (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null))) {
							iru = 1;
						}
					}
				}
				r = r + 1;
			}
		}
		if (iru == 1 && !(entity.getPersistentData().m_128459_("mo-syontyuuu") == 2) && !(entity.getPersistentData().m_128459_("mo-syontyuuu") == 1)) {
			// A_888SHOOT lasts a single tick, and the 120-tick cooldown keeps the scan from
			// granting it again for six seconds.
			entity.getPersistentData().m_128347_("mo-syontyuuu", 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.A_888SHOOT.get(), 1, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.COOLDOWN.get(), 120, 0));
		}
	}
}
