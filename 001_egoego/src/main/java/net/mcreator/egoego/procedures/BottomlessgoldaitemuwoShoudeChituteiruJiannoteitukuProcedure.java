/*
 * Keeps a per-player flag in step with whether the main-hand item's cooldown is running, then sets
 * the item's "geckoAnim" tag. While sprinting and off cooldown, a Bottomlessgold item in the main
 * hand gets the run animation. While not sprinting and off cooldown, the passed stack gets
 * "empty". The flag is written first, so the animation checks below read the value set in this
 * same call.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.item.BottomlessgoldItem;
import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BottomlessgoldaitemuwoShoudeChituteiruJiannoteitukuProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Mirror the held item's cooldown state into the player variable
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
			{
				// 1 marks a running cooldown. Each write also syncs the player variables.
				double _setval = 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.golddshoot_chaeck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is the exact negation of the first test, so one of the two writes happens on each
		// call. Non-players always take this branch, but the write only happens if the capability
		// is present.
		if (!(entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
			{
				double _setval = 0;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.golddshoot_chaeck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.m_20142_()) {
			// The animation only changes while the cooldown is not running, so the tag is left
			// alone during a cooldown.
			if (!(1 == (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).golddshoot_chaeck)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BottomlessgoldItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "bottomless_gol_run_a");
			}
		}
		if (!entity.m_20142_()) {
			if (!(1 == (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).golddshoot_chaeck)) {
				// This branch writes to the stack passed in, while the sprint branch writes to the
				// main-hand stack.
				if (itemstack.m_41720_() instanceof BottomlessgoldItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
