/*
 * Reports whether the entity is a LivingEntity on which m_21023_ finds SYAGEKIMOKUHYOU; a null or
 * non-living entity gives false.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Siya1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get()) : false;
	}
}
