/*
 * Picks a random yaw in [1, 360) and stores it as "yaw". It stores in "x" and "z" the offset from
 * the entity to a point one block from (x, z) in that direction. When x and z equal the entity's
 * position the offset is a unit step; for example, yaw 90 gives x = -1 and z = 0.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SolutistSlidposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		r = 1;
		alfa = Mth.m_216263_(RandomSource.m_216327_(), 1, 360);
		beta = 0;
		entity.getPersistentData().m_128347_("x", (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_()));
		entity.getPersistentData().m_128347_("z", (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		entity.getPersistentData().m_128347_("yaw", (alfa));
	}
}
