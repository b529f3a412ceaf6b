/*
 * Sets the velocity toward a point 2 blocks from (x, y, z), along the stored "alfa" and "beta"
 * angles, plus 3.5 upward. Example: with both angles 0 at the entity's position, the velocity is
 * (0, 3.5, 2).
 */
package net.mcreator.egoego.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Wwcorp2ncehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		r = 2;
		alfa = entity.getPersistentData().m_128459_("alfa");
		beta = entity.getPersistentData().m_128459_("beta");
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 3.5,
				z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
	}
}
