/*
 * Returns true when a living entity has KETUI or SINOME, and false for null or non-living
 * entities.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KetuiovergemuNeiniobareiwoBiaoShiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.KETUI.get()) : false) || (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(EgoEgoModMobEffects.SINOME.get()) : false);
	}
}
