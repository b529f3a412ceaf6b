/*
 * Returns true only when the entity is a LivingEntity that currently has KOKYUU, at any amplifier;
 * a null or non-living entity gives false.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Kokyuu_over_whyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUU.get())));
	}
}
