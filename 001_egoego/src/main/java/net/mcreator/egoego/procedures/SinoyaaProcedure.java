/*
 * Reports whether the entity is a LivingEntity carrying SYAGEKISISEI; null and non-living entities
 * give false.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SinoyaaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.SYAGEKISISEI.get()) : false);
	}
}
