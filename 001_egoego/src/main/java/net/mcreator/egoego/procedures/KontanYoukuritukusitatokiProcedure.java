/*
 * Sets the konranti and konrannsaidaiti player variables from two entity flags, m_6144_ and
 * m_20096_, after a main-hand m_21011_ call on living entities. With m_20096_ true and m_6144_
 * false, both values become 20. With both flags true, only konranti resets to 0. With m_20096_
 * false, only konrannsaidaiti resets to 0. Each write syncs on its own.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KontanYoukuritukusitatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// These three conditions cover every combination of the two flags, so exactly one branch
		// runs; without the capability, ifPresent writes nothing.
		if (!entity.m_6144_() && entity.m_20096_()) {
			{
				double _setval = 20;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.konranti = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 20;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.konrannsaidaiti = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.m_6144_() && entity.m_20096_()) {
			{
				double _setval = 0;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.konranti = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!entity.m_20096_()) {
			{
				double _setval = 0;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.konrannsaidaiti = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
