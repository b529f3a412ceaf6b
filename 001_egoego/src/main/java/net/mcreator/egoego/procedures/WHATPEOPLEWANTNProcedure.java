/*
 * Sets the player variable what_pepole_want_N to 1 and syncs it when slot 0 of the player's open
 * menu holds WHATPEOPLEWANTESSENCE.
 */
package net.mcreator.egoego.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WHATPEOPLEWANTNProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 is read only when the menu supplies a slot map. Non-players and other menus fall
		// back to the empty stack.
		if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.WHATPEOPLEWANTESSENCE.get()) {
			entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.what_pepole_want_N = 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
