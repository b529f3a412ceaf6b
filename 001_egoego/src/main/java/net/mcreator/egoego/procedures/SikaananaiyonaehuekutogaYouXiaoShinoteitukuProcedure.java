/*
 * Launches an entity in a forward dash unless it has CANTDASH. Horizontal speed starts at 0.85 and
 * is scaled by the amplifiers of two vanilla effects, one raising it and one lowering it, then
 * clamped at 0. Vertical motion is fixed at 0.75.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class SikaananaiyonaehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double hit = 0;
		double alfa = 0;
		double beta = 0;
		double sokudo = 0;
		// Having CANTDASH skips the whole dash, leaving motion untouched.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EgoEgoModMobEffects.CANTDASH.get()))) {
			// Speed = 0.85*(1 + 0.2*(1+a) - 0.2*(1+b)), with a and b the two effect amplifiers (0
			// when absent); e.g. none gives 0.85, and a=1, b=0 gives 0.85*1.2 = 1.02.
			if (0.85 * (1 + 0.2 * (1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19596_) ? _livEnt1.m_21124_(MobEffects.f_19596_).m_19564_() : 0))
					- 0.2 * (1 + (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19597_) ? _livEnt3.m_21124_(MobEffects.f_19597_).m_19564_() : 0))) <= 0) {
				// A strong enough lowering effect makes the factor non-positive; clamping to 0
				// prevents a backward dash.
				sokudo = 0;
			} else {
				sokudo = 0.85 * (1 + 0.2 * (1 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19596_) ? _livEnt4.m_21124_(MobEffects.f_19596_).m_19564_() : 0))
						- 0.2 * (1 + (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19597_) ? _livEnt5.m_21124_(MobEffects.f_19597_).m_19564_() : 0)));
			}
			r = sokudo;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			// Horizontal motion points r ahead of (x, z) from the current position; when (x, z) is
			// the entity's own position this is just r along the facing direction.
			entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), 0.75,
					z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		}
	}
}
