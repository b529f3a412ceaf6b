/*
 * Returns whether the entity's what_pepole_want_N player variable equals 1. A null entity gives
 * false, and an entity without the capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.entity.Entity;

public class WhatpeoplewantKProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 1 == (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).what_pepole_want_N;
	}
}
