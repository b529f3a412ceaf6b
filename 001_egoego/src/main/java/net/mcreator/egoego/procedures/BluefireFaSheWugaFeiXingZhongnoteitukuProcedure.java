/*
 * Spawns one particle of the mod's blue-fire type with zero motion at the given coordinates in the
 * given level.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class BluefireFaSheWugaFeiXingZhongnoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (EgoEgoModParticleTypes.BULUFIREE.get()), x, y, z, 0, 0, 0);
	}
}
