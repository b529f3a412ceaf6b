/*
 * Spawns one GOLDSYOH particle at (x, y, z) with all three motion values zero. The cast requires
 * that registered type to be a SimpleParticleType.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class GolddFaSheWugaFeiXingZhongnoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (EgoEgoModParticleTypes.GOLDSYOH.get()), x, y, z, 0, 0, 0);
	}
}
