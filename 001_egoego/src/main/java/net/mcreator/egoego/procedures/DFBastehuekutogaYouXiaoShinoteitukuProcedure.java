/*
 * Pushes the entity toward a point 3 blocks from (x, y, z), placed by its two angles alfa and
 * beta, and then gives it the CANTDASH effect for 200 ticks.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DFBastehuekutogaYouXiaoShinoteitukuProcedure {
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
		double X = 0;
		double Y = 0;
		double Z = 0;
		r = -3;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		{
			Entity _ent = entity;
			// The velocity is the whole offset from the entity's current position to the target,
			// raised by 0.51; with r = -3 and both angles 0, the target is (x, y + 0.51, z - 3).
			_ent.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01 + 0.5, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.CANTDASH.get()), 200, 0));
	}
}
