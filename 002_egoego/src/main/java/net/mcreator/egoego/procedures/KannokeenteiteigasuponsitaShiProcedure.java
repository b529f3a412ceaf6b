/*
 * Starts the "skill" animation on a KannokeEntity, then schedules the entity's removal on the
 * server side 100 ticks later.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.KannokeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KannokeenteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof KannokeEntity) {
			((KannokeEntity) entity).setAnimation("skill");
		}
		// The queued task re-checks the side when it runs, so removal happens only on a
		// server-side level.
		EgoEgoMod.queueServerWork(100, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
