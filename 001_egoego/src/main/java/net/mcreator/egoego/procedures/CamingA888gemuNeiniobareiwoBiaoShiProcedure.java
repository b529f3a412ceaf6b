/*
 * Reports whether the entity is living and has the A_888CAMING effect; a null or non-living entity
 * gives false.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CamingA888gemuNeiniobareiwoBiaoShiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entity && _entity.m_21023_(EgoEgoModMobEffects.A_888CAMING.get()));
	}
}
