/*
 * When the butterfly-death effect has exactly 1 tick of duration left, removes it and, on a server
 * level, spawns 10 particles at the given point with spreads of 0.5, 1 and 0.5 and a speed of 0.1.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ButterflydieehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that lacks the effect, or is not living, reads as duration 0, so only the
		// final remaining tick matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYDIE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BUTTERFLYDIE.get()).m_19557_() : 0 : 0) == 1) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(EgoEgoModMobEffects.BUTTERFLYDIE.get());
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EgoEgoModParticleTypes.TYOU.get(), x, y, z, 10, 0.5, 1, 0.5, 0.1);
		}
	}
}
