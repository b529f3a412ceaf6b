/*
 * Counts calls in the entity's persistent data. On every 40th call it raises the player variable
 * konranti by the SEISINKAIHUKU amplifier plus one, syncs it and resets the count.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SEISINKAIHUKUehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("seisinkaihuku", (entity.getPersistentData().m_128459_("seisinkaihuku") + 1));
		if (entity.getPersistentData().m_128459_("seisinkaihuku") >= 40) {
			{
				// Example: amplifier 1 adds 2 per 40 calls; without the effect, 1 is added. If the
				// capability is absent, the sum comes from a fresh instance and ifPresent stores
				// nothing.
				double _setval = ((entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).konranti
						+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EgoEgoModMobEffects.SEISINKAIHUKU.get())
								? _livEnt4.m_21124_(EgoEgoModMobEffects.SEISINKAIHUKU.get()).m_19564_()
								: 0)) + 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.konranti = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("seisinkaihuku", 0);
		}
	}
}
