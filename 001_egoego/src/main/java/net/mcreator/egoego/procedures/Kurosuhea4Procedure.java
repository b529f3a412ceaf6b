/*
 * True when the entity's TEST effect amplifier is exactly 4; non-living entities and those without
 * the effect count as 0, so they never match.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Kurosuhea4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 4 == (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.TEST.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.TEST.get()).m_19564_() : 0);
	}
}
