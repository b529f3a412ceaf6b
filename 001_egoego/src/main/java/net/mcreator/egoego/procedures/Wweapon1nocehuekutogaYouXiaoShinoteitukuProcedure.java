/*
 * Launches the entity toward a point 3 blocks from (x, y, z), along the yaw and pitch stored as
 * "alfa" and "beta" in its persistent data, plus 0.05 upward.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Wweapon1nocehuekutogaYouXiaoShinoteitukuProcedure {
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
		double kyouka = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double beta = 0;
		double arcStart = 0;
		double hit = 0;
		double X = 0;
		r = 3;
		// The direction comes from stored angles rather than the current facing, and absent keys
		// read as 0. Example: a stored pitch of 90 at the entity's position gives a velocity of
		// (0, -2.95, 0).
		alfa = entity.getPersistentData().m_128459_("alfa");
		beta = entity.getPersistentData().m_128459_("beta");
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.05,
				z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
	}
}
