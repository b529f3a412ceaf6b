/*
 * Tests whether a living entity's CHARGE amplifier is at least 19 (19 passes, 18 fails); null,
 * non-living or uncharged entities give false.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Cherge20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 19 <= (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt0.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0);
	}
}
