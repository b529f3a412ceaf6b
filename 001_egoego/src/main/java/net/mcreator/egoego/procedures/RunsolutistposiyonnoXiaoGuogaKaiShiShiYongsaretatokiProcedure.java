/*
 * Zeroes the run_count key in the entity's persistent data, restarting the three-hit count kept by
 * the dash procedure.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.world.entity.Entity;

public class RunsolutistposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("run_count", 0);
	}
}
