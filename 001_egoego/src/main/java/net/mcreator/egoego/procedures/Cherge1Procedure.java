/*
 * Returns false only for a null entity; otherwise the CHARGE amplifier, read as 0 when absent or
 * non-living, is compared against 0.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Cherge1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 0 <= (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt0.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0);
	}
}
