/*
 * Returns true when the entity is living and its KOKYUU effect has an amplifier above 1. A null
 * entity, or one without the effect, gives false.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Kokyuu2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (1 < (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_() : 0));
	}
}
