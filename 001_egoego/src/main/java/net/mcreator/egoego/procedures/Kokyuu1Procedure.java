/*
 * Returns true only when the entity has KOKYUU at amplifier 1 or higher; a missing effect,
 * amplifier 0, a non-living entity or null all give false.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Kokyuu1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(EgoEgoModMobEffects.KOKYUU.get())) ? ((entity instanceof LivingEntity _entGetEffect41
				&& _entGetEffect41.m_21023_(EgoEgoModMobEffects.KOKYUU.get())) ? _entGetEffect41.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_() : 0) : 0)) > 0;
	}
}
