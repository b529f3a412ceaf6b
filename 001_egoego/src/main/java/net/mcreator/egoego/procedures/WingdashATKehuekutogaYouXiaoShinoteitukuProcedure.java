/*
 * Dashes the entity. It marks "mo-syontyuuu" as 2, sets the velocity to the offset toward a point
 * 6 blocks along its yaw and pitch from (x, y, z), and applies COOLDOWN for 300 ticks.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class WingdashATKehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		double XX = 0;
		double YY = 0;
		double zz = 0;
		entity.getPersistentData().m_128347_("mo-syontyuuu", 2);
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		r = 6;
		// Example: at the entity's own position with yaw 0 and pitch 0, the velocity is (0, 0.01,
		// 6).
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(),
				y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.COOLDOWN.get(), 300, 0));
	}
}
