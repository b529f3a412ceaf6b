/*
 * Stops the given entity from sprinting, and does nothing when it is null.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.world.entity.Entity;

public class CantdashehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6858_(false);
	}
}
