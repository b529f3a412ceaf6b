/*
 * Returns true only when the entity's player-variables D_S_F equals 1; a missing capability falls
 * back to fresh defaults.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.entity.Entity;

public class DSKProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).D_S_F == 1;
	}
}
