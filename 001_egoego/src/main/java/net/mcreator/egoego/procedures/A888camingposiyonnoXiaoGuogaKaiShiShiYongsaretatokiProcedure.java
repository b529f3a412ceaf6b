/*
 * Schedules a one-off wave of mod entities around a given entity. All the spawning runs inside a
 * lambda handed to EgoEgoMod.queueServerWork with 200. When that work runs, it summons 40 mobs
 * across thirteen entity types, group by group. Each spawn shifts x and z independently by an
 * offset from Mth.m_216263_ with bounds -25 and 25, keeps the entity's y, and gets a random
 * facing. Nothing spawns unless the world is a ServerLevel.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class A888camingposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any work is queued.
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		// The lambda captures entity and world, so spawn positions use where the entity is when
		// the queued work runs, not where it was when execute was called.
		EgoEgoMod.queueServerWork(200, () -> {
			// First group is 10 of A_888N. Each position draw uses a fresh RandomSource from
			// RandomSource.m_216327_, separate from the world random used for facing.
			for (int index0 = 0; index0 < 10; index0++) {
				// The ServerLevel test sits inside every iteration, so on any other LevelAccessor
				// each loop runs its full count without effect.
				if (world instanceof ServerLevel _level) {
					// Example: with the entity at x 100.5 and offsets of -25 for x and 12 for z,
					// the spawn request goes to x 75.5, the entity's own y, and the entity's z
					// plus 12.
					Entity entityToSpawn = (EgoEgoModEntities.A_888N.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
							MobSpawnType.MOB_SUMMONED);
					// When m_262496_ returns null, only the facing step is skipped and the loop
					// goes on.
					if (entityToSpawn != null) {
						// The world random's float times 360 gives the facing angle, so a draw of
						// 0.25 becomes 90.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// Second group is 8 of A_888A, bringing the running total to 18.
			for (int index1 = 0; index1 < 8; index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (EgoEgoModEntities.A_888A.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// 3 of A_888P, total 21.
			for (int index2 = 0; index2 < 3; index2++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (EgoEgoModEntities.A_888P.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// 4 of A_888AR, total 25.
			for (int index3 = 0; index3 < 4; index3++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (EgoEgoModEntities.A_888AR.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// 2 of A_888_AP, total 27.
			for (int index4 = 0; index4 < 2; index4++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (EgoEgoModEntities.A_888_AP.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// 2 of A_888T, total 29.
			for (int index5 = 0; index5 < 2; index5++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (EgoEgoModEntities.A_888T.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// 3 of A_888R, total 32.
			for (int index6 = 0; index6 < 3; index6++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (EgoEgoModEntities.A_888R.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// A single A_888I, kept in the same loop shape as the other groups, total 33.
			for (int index7 = 0; index7 < 1; index7++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (EgoEgoModEntities.A_888I.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// 2 of A_888W, total 35.
			for (int index8 = 0; index8 < 2; index8++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (EgoEgoModEntities.A_888W.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// One A_888K, total 36.
			for (int index9 = 0; index9 < 1; index9++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (EgoEgoModEntities.A_888K.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// 2 of A_888TI, total 38.
			for (int index10 = 0; index10 < 2; index10++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (EgoEgoModEntities.A_888TI.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// One A_888_SOLUTIST, total 39.
			for (int index11 = 0; index11 < 1; index11++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (EgoEgoModEntities.A_888_SOLUTIST.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// One APOSTLES, the last of the 40 spawns; mobs appear in the order of these loops.
			for (int index12 = 0; index12 < 1; index12++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (EgoEgoModEntities.APOSTLES.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
	}
}
