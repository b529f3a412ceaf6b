/*
 * Returns true only when F_F_K equals 1 in the entity's player-variable capability. If the
 * capability is missing, a fresh default PlayerVariables is read instead.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.entity.Entity;

public class FFKProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).F_F_K == 1);
	}
}
