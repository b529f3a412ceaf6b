/*
 * Returns true when the entity's konranti is above 9. An entity without the capability is checked
 * against a fresh default PlayerVariables.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.entity.Entity;

public class Konranti10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).konranti > 9);
	}
}
