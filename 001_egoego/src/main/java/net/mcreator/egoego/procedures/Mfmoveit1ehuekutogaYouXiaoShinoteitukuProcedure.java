/*
 * Sets the entity's m_20256_ to the offset from its own m_20185_/m_20186_/m_20189_ to a point r
 * away from (x, y, z) at angles a and b, all three read from its persistent data.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Mfmoveit1ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double alfa = 0;
		double horizontalOffsetMag = 0;
		double r = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double beta = 0;
		double arcStart = 0;
		r = entity.getPersistentData().m_128459_("r");
		alfa = entity.getPersistentData().m_128459_("a");
		beta = entity.getPersistentData().m_128459_("b");
		// The y part adds 0.01. With r 2, a 0 and b 0 the target is (x, y, z + 2); with a 90 it is
		// (x - 2, y, z).
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(),
				y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
	}
}
