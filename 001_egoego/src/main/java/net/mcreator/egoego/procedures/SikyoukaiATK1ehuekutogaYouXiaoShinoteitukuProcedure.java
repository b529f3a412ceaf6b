/*
 * Drives each tick of the SIKYOUKAI_ATK_1 attack effect. It nudges the entity 0.2 blocks forward,
 * draws a tilted elliptical arc of particles in front of it, and copies its two rotation angles
 * into the player capability, syncing each. It then sets a 0.5-block forward motion, which
 * replaces the first one.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SikyoukaiATK1ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double XX = 0;
		double YY = 0;
		double zz = 0;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double horizontalOffsetMag = 0;
		double hit = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double arcStart = 0;
		r = 0.2;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// Motion points 0.2 blocks ahead of (x, y, z), with 0.01 added vertically; it is
		// overwritten at the end of the method.
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
				z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		circleDistanceConstant = 4;
		rollAngle = 100;
		horizontalOffsetMag = 1;
		horizontalOffsetDir = 1;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		// d = 4*cos(100 deg) is about -0.69, squashing the ellipse's second axis so the arc is
		// narrow and tilted.
		d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		// i runs from -pi/4 to pi/4 in steps of pi/16, giving roughly nine particles across a
		// quarter turn.
		i = -0.7853981633974483;
		radianArc = 0.7853981633974483;
		radianSteps = 0.19634954084936207;
		// arcStart turns the ellipse 90 degrees from the yaw, so i = 0 lies 4 blocks out on that
		// rotated axis.
		arcStart = Math.toRadians(entity.m_146908_() + 90);
		// particle arc in front of the entity
		while (i <= radianArc) {
			// sign puts negative-i points below the centre line and the rest, including i = 0,
			// above it.
			if (0 > Math.sin(i)) {
				sign = -1;
			} else {
				sign = 1;
			}
			// Height is sign*sqrt(|sin 100 deg|*(16 - 16*cos^2 i)); at i = +/-pi/4 that is about
			// +/-2.8, at i = 0 it is 0, plus 1 block up. The centre is shifted 1 block forward,
			// with horizontalOffsetDir tilting that 1 degree.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag
						* Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)), sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_()
						+ 1 + verticalOffset, dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						1, 0, 0, 0, 0);
			i = i + radianSteps;
		}
		entity.f_19789_ = 0;
		r = 0.5;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		{
			double _setval = entity.m_146908_();
			// Each angle is stored and synced separately; if the entity has no capability, nothing
			// is stored.
			entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.alfa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_146909_();
			entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.beta = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Uses r = 0.5 and the angles re-read above, replacing the 0.2 motion set at the start.
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
				z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
	}
}
