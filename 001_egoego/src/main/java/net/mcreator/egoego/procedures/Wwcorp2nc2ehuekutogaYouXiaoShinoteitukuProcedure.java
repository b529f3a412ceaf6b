/*
 * Sets the velocity to the horizontal offset toward a point 1 block from (x, z), along the "alfa"
 * and "beta" angles stored in persistent data. The vertical speed is a fixed -5, and missing keys
 * read as 0.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Wwcorp2nc2ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		r = 1;
		alfa = entity.getPersistentData().m_128459_("alfa");
		beta = entity.getPersistentData().m_128459_("beta");
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), -5, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
	}
}
