/*
 * True when the entity's konrannsaidaiti is at most 8; a null entity gives false, and a missing
 * capability falls back to fresh default PlayerVariables.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.entity.Entity;

public class Saidaikontannti9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).konrannsaidaiti <= 8;
	}
}
