/*
 * Spawns a POISNMIST entity at the block containing (x, y, z) with spawn type MOB_SUMMONED; on a
 * level that is not a ServerLevel nothing happens.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class PoisonerFaSheWugaburotukunihitutositaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			EgoEgoModEntities.POISNMIST.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
