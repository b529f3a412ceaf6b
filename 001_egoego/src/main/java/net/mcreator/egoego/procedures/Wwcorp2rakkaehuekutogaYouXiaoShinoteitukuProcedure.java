/*
 * While the entity is airborne its fall distance is held at 0, so none builds up before landing.
 * Once it is on the ground, WWCORP_2RAKKA is removed.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Wwcorp2rakkaehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.WWCORP_2RAKKA.get());
		} else {
			entity.f_19789_ = 0;
		}
	}
}
