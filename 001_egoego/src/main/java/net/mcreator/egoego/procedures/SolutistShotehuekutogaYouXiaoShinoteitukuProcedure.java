/*
 * Draws a 200-point particle line from one block above the entity's current position along its
 * facing. It starts 1 block out and steps 0.2 each time, so the last point is 40.8 blocks away.
 * Particles are sent only in a ServerLevel, one per point with no spread or speed. It deals no
 * damage and changes no stored state.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SolutistShotehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double coin_nwra_z = 0;
		double coin_nwra_y = 0;
		double alfa = 0;
		double sekand_R = 0;
		double coin_z = 0;
		double r = 0;
		double hit = 0;
		double coin_y = 0;
		double coin_x = 0;
		double coin_sa_x = 0;
		double X = 0;
		double Y = 0;
		double coin_sa_z = 0;
		double Z = 0;
		double coin_sa_y = 0;
		double coin_nwra_x = 0;
		double beta = 0;
		double rensa = 0;
		r = 1;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		for (int index0 = 0; index0 < 200; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EgoEgoModParticleTypes.BLEEDPA.get(), (entity.m_20185_() - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
						(entity.m_20186_() + 1 - r * Math.sin(Math.toRadians(beta))), (entity.m_20189_() + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 1,
						0, 0, 0, 0);
			r = r + 0.2;
		}
	}
}
