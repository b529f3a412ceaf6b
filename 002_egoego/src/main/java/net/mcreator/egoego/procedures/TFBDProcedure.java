/*
 * Reports whether the entity's T_F_B player variable equals 1, and returns false for a null
 * entity.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.entity.Entity;

public class TFBDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the entity has no player-variables capability, a fresh PlayerVariables is checked
		// instead, so the result then depends on that object's default T_F_B.
		return (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EgoEgoModVariables.PlayerVariables())).T_F_B == 1;
	}
}
