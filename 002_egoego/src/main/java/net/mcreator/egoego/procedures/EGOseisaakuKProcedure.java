/*
 * Grants the player an unlock flag when slot 0 of their open menu holds one of eight essence
 * items. Each check reads slot 0 again, compares its item to one essence, sets the matching
 * player-variable capability field to 1, syncs it, and removes one item from that stack. Because
 * each check reads slot 0 afresh, a later check sees the stack as an earlier match left it.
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

public class EGOseisaakuKProcedure {
	/**
	 * Takes the entity whose open menu is inspected; only a Player whose menu is a Supplier that
	 * returns a Map of slots can match any essence.
	 */
	public static void execute(Entity entity) {
		// Without an entity there is no menu or capability to read.
		if (entity == null)
			return;
		// The slot-0 lookup falls back to the fallback stack when the entity is not a Player or
		// the menu is not a Supplier-backed Map, so a non-player never matches. This pattern
		// repeats for every essence below.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.WHATPEOPLEWANTESSENCE.get()) {
			{
				// The flag is always set to 1, never added to, so repeating an essence leaves the
				// field at 1 but still uses up another item.
				double _setval = (double) 1;
				// If the capability is absent the field is not set, yet the item is still removed
				// by the statement after this block.
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.what_pepole_want_N = _setval;
					// Syncing right after the write sends the new flag value out in the same call.
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Same pattern for OESSENCE, setting O_N_K.
		if ((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.OESSENCE.get()) {
			{
				double _setval = (double) 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.O_N_K = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof Player _plrCldCheck13 && _plrCldCheck13.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Same pattern for FAIRYFESTIVALESSENS, setting F_F_K.
		if ((entity instanceof Player _plrCldCheck20 && _plrCldCheck20.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.FAIRYFESTIVALESSENS.get()) {
			{
				double _setval = (double) 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.F_F_K = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof Player _plrCldCheck23 && _plrCldCheck23.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Same pattern for F_MESSENS, setting F_M_K.
		if ((entity instanceof Player _plrCldCheck30 && _plrCldCheck30.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.F_MESSENS.get()) {
			{
				double _setval = (double) 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.F_M_K = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof Player _plrCldCheck33 && _plrCldCheck33.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Same pattern for ESSENSSB, setting S_B_K.
		if ((entity instanceof Player _plrCldCheck40 && _plrCldCheck40.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.ESSENSSB.get()) {
			{
				double _setval = (double) 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.S_B_K = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof Player _plrCldCheck43 && _plrCldCheck43.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Same pattern for DS, setting D_S_F.
		if ((entity instanceof Player _plrCldCheck50 && _plrCldCheck50.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.DS.get()) {
			{
				double _setval = (double) 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D_S_F = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof Player _plrCldCheck53 && _plrCldCheck53.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Same pattern for D_FESSENCE, setting D_F_F.
		if ((entity instanceof Player _plrCldCheck60 && _plrCldCheck60.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.D_FESSENCE.get()) {
			{
				double _setval = (double) 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D_F_F = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof Player _plrCldCheck63 && _plrCldCheck63.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Same pattern for TF_DESSENCE, setting T_F_B. After the earlier blocks removed an item,
		// slot 0 is read again here, so it sees the current count.
		if ((entity instanceof Player _plrCldCheck70 && _plrCldCheck70.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.TF_DESSENCE.get()) {
			{
				double _setval = (double) 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.T_F_B = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof Player _plrCldCheck73 && _plrCldCheck73.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
