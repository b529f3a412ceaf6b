/*
 * Samples ten points along the entity's look direction and draws a particle at each one. If a
 * player who has completed the ego__ego:a_7 advancement finds a non-air block at any point, it
 * grants two mod effects. Sampling only happens while the entity is not on the ground.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BoomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double coin_nwra_z = 0;
		double coin_nwra_y = 0;
		double alfa = 0;
		double sekand_R = 0;
		double coin_z = 0;
		double r = 0;
		double hit = 0;
		double coin_y = 0;
		double coin_x = 0;
		double coin_sa_x = 0;
		double X = 0;
		double Y = 0;
		double coin_sa_z = 0;
		double Z = 0;
		double coin_sa_y = 0;
		double coin_nwra_x = 0;
		double beta = 0;
		double rensa = 0;
		// Samples start one block out and step 0.5, so they cover 1, 1.5 and so on up to 5.5 when
		// all ten run. The distance only advances in non-grounded iterations.
		r = 1;
		// Yaw and pitch are in degrees and are converted to radians in each trigonometric call.
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// Step along the look direction in 0.5 block increments, checking for a non-air block
		for (int index0 = 0; index0 < 10; index0++) {
			if (!entity.m_20096_()) {
				// Sample point: x − r·cos(pitch)·sin(yaw), y + 1 − r·sin(pitch), z +
				// r·cos(pitch)·cos(yaw). For example, yaw 0, pitch 0 and r 1 give (x, y + 1, z +
				// 1).
				if (entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
						&& (_plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("ego__ego:a_7"))).m_8193_())
						&& (Blocks.f_50016_ != (world.m_8055_(BlockPos.m_274561_(
								x - (r) * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)),
								y + (1) - (r) * Math.sin(Math.toRadians(beta)),
								z + (r) * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))))).m_60734_())) {
					// The flag is never reset, so one solid sample anywhere along the line is
					// enough.
					hit = 1;
				}
				// The particle is drawn for every sample, whether or not the player qualifies or a
				// block is found.
				world.m_7106_(ParticleTypes.f_123759_, x - (r) * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + (1) - (r) * Math.sin(Math.toRadians(beta)),
						z + (r) * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 0, 0, 0);
				r = r + 0.5;
			}
		}
		// On a hit, KASOKU lasts 60 ticks and SIKAANANAIYONA only a single tick.
		if (hit == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.KASOKU.get()), 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.SIKAANANAIYONA.get()), 1, 0));
		}
	}
}
