/*
 * Draws two crossing half-ellipses of particles in front of the entity, tilted in opposite
 * directions, between two motion updates toward points ahead of (x, y, z) along its facing. Both
 * arcs share one parameter set except rollAngle, and each set is recomputed in full before its
 * loop. After the arcs the facing angles are copied into the player-variables capability, and the
 * final motion uses r = 0.5 instead of 0.2.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Wcorp1ATK21ehuekutogaYouXiaoShinoteitukuProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double radianArc = 0;
		double circleDistanceConstant = 0;
		double rollAngle = 0;
		double alfa = 0;
		double verticalOffset = 0;
		double r = 0;
		double beta = 0;
		double dMajor = 0;
		double d = 0;
		double horizontalOffsetMag = 0;
		double horizontalOffsetDir = 0;
		double radianSteps = 0;
		double arcStart = 0;
		double sign = 0;
		r = 0.2;
		alfa = (entity.m_146908_());
		beta = (entity.m_146909_());
		// The Vec3 is the target point minus the entity's current coordinates; with alfa and beta
		// at 0 and the entity at (x, y, z) it is (0, 0.01, 0.2).
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		circleDistanceConstant = 4;
		rollAngle = 30 + 90;
		horizontalOffsetMag = 1;
		horizontalOffsetDir = 1;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		// rollAngle 120° gives d = 4·cos 120° = -2, and sin 120° ≈ 0.87 gives a height of about
		// 3.7·sin i.
		d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		i = -Math.PI / 2;
		radianArc = Math.PI / 2;
		radianSteps = (Math.PI / 16);
		// The midpoint (i = 0) sits 4 blocks along the facing, and horizontalOffset moves the
		// whole arc about 1 block further in that direction.
		arcStart = Math.toRadians(entity.m_146908_() + (float) 90);
		// First tilted half-ellipse of particles around the entity
		for (i = -Math.PI / 2; i <= radianArc; i += radianSteps) {
			// sign puts negative i below the centre and positive i above it, undoing the square
			// root's loss of sign.
			if (0 > Math.sin(i)) {
				sign = -1;
			} else {
				sign = 1;
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + (float) 180 + horizontalOffsetDir)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * ((Math.pow(dMajor, 2)) - (Math.pow(dMajor * Math.cos(i), 2)))) + entity.m_20186_() + 1 + verticalOffset,
						dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + (float) 180 + horizontalOffsetDir)), 1, 0, 0, 0, 0);
		}
		circleDistanceConstant = 4;
		rollAngle = 60;
		horizontalOffsetMag = 1;
		horizontalOffsetDir = 1;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		// rollAngle 60° gives d = +2 with the same height scale as 120°, so the upper end lands on
		// the other side from the first arc, e.g. at x - 2 instead of x + 2 for yaw 0.
		d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		i = -Math.PI / 2;
		radianArc = Math.PI / 2;
		radianSteps = (Math.PI / 16);
		arcStart = Math.toRadians(entity.m_146908_() + (float) 90);
		// Second half-ellipse, tilted the other way
		for (i = -Math.PI / 2; i <= radianArc; i += radianSteps) {
			if (0 > Math.sin(i)) {
				sign = -1;
			} else {
				sign = 1;
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + (float) 180 + horizontalOffsetDir)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * ((Math.pow(dMajor, 2)) - (Math.pow(dMajor * Math.cos(i), 2)))) + entity.m_20186_() + 1 + verticalOffset,
						dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + (float) 180 + horizontalOffsetDir)), 1, 0, 0, 0, 0);
		}
		entity.f_19789_ = 0;
		r = 0.5;
		alfa = (entity.m_146908_());
		beta = (entity.m_146909_());
		final double _setval = (entity.m_146908_());
		// alfa and beta are each written and synced separately, and only when the capability is
		// present.
		entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.alfa = _setval;
			capability.syncPlayerVariables(entity);
		});
		final double _setval1 = (entity.m_146909_());
		entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.beta = _setval1;
			capability.syncPlayerVariables(entity);
		});
		// This last push is computed from the same (x, y, z) as the first, with the larger r.
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
	}

}
