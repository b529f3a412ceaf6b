/*
 * Passes 5 seconds to the entity's fire setter when it is crouching and 0 seconds otherwise. The
 * two tests are opposite, so one branch runs and the main hand swings in either case.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FIRESTICK_proProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			entity.m_20254_(0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.m_6144_()) {
			entity.m_20254_(5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
