/*
 * Sets the capability's "Spes" value to 1 and syncs the player variables, the counterpart of the
 * procedure that sets it to 0. Entities without the capability are left untouched.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.entity.Entity;

public class SpeskigaYasaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
