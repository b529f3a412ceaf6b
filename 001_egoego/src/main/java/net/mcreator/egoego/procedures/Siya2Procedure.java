/*
 * True when m_19564_ of the entity's SYAGEKIMOKUHYOU instance is at least 1; a missing effect, a
 * non-living entity or null counts as 0 and gives false.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Siya2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get()).m_19564_() : 0
				: 0) >= 1;
	}
}
