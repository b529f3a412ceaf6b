/*
 * Sets the player capability variable what_pepole_want_N to 0 and syncs it, undoing the 1 that
 * EGOseisaakuKProcedure sets; a null entity changes nothing.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.entity.Entity;

public class EGOseisaakuNProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.what_pepole_want_N = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
