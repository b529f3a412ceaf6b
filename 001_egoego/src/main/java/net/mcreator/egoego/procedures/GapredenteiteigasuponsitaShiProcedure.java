/*
 * Starts the "spawn" animation when the entity is a GapredEntity. Null and other entities are
 * ignored.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.entity.GapredEntity;
import net.minecraft.world.entity.Entity;

public class GapredenteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GapredEntity animatable)
			animatable.setAnimation("spawn");
	}
}
