/*
 * Relights the entity for one second whenever 20 or fewer fire ticks remain, including when it is
 * not burning.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.world.entity.Entity;

public class SoulfireaitemuwoShoudeChituteiruJiannoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (20 >= entity.m_20094_()) {
			entity.m_20254_(1);
		}
	}
}
