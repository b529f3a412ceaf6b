/*
 * Shows a tilted half-ring of particles in front of the entity and sets its motion toward a point
 * just ahead of (x, y, z) along its facing, then records its facing angles in the player-variables
 * capability. The same look-direction formula is used twice, with r = 0.2 before the particles and
 * r = 0.5 at the end. The entity's current coordinates are subtracted each time, so each Vec3 is
 * an offset rather than a position. Capability fields are written and synced only when the entity
 * has that capability.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Dsww1ehuekutogaYouXiaoShinoteitukuProcedure {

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
        // With alfa read as yaw and beta as pitch in degrees, the target is r blocks along the
        // look direction from (x, y, z), lifted by 0.01; e.g. alfa = 0, beta = 0 and the entity
        // standing at (x, y, z) gives (0, 0.01, 0.2).
        entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
        circleDistanceConstant = 4;
        rollAngle = 40 + 90;
        horizontalOffsetMag = 1;
        horizontalOffsetDir = 1;
        verticalOffset = 0;
        dMajor = circleDistanceConstant;
        // With rollAngle 130°, d = 4·cos 130° ≈ -2.57 sets the sideways reach of the arc ends,
        // while sin 130° ≈ 0.77 scales the height of the arc below.
        d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
        i = -Math.PI / 2;
        radianArc = Math.PI / 2;
        radianSteps = (Math.PI / 16);
        // arcStart is yaw + 90°, which the formulas turn into the facing direction: at yaw 0 the
        // midpoint (i = 0) lands 4 blocks toward +z, the way the look vector above points, and
        // horizontalOffset moves the whole arc about 1 block further that way.
        arcStart = Math.toRadians(entity.m_146908_() + (float) 90);

        // Trace a tilted half-ellipse of particles around the entity
        for (i = -Math.PI / 2; i <= radianArc; i += radianSteps) {
            // sign restores the sign lost by the square root, so negative i runs below the centre
            // and positive i above it; the height works out to about 3.5·sin i.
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
        // The second push starts from the same (x, y, z) with a larger r, and is the last vector
        // this call passes to m_20256_.
        r = 0.5;
        alfa = (entity.m_146908_());
        beta = (entity.m_146909_());
        final double _setval = (entity.m_146908_());
        // Each capability write is followed by its own sync, so alfa and beta are synced
        // separately.
        entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.alfa = _setval;
            capability.syncPlayerVariables(entity);
        });
        final double _setval1 = (entity.m_146909_());
        entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.beta = _setval1;
            capability.syncPlayerVariables(entity);
        });
        entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
    }
}
