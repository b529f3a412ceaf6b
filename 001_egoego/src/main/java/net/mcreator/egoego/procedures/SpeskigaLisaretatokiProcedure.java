/*
 * Sets the capability's "Spes" value to 0 and syncs the player variables. If the entity lacks the
 * capability, nothing happens.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.entity.Entity;

public class SpeskigaLisaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
