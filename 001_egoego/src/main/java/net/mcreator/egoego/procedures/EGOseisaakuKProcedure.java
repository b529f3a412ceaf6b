/*
 * Consumes one item from slot 0 of the player's open menu and records which item it was in a
 * player capability variable. Seven checks compare slot 0's item with seven mod items. Each match
 * sets its own variable (what_pepole_want_N, O_N_K, F_F_K, F_M_K, S_B_K, D_S_F or D_F_F) to 1,
 * syncs the capability for the entity, and charges slot 0 by 1. EGOseisaakuNProcedure is the
 * matching reset, setting what_pepole_want_N back to 0.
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
	public static void execute(Entity entity) {
		// With a null entity, no variable is set and slot 0 keeps its stack.
		if (entity == null)
			return;
		// Slot 0 is read again from the menu in every check, so each test sees the stack as the
		// checks above left it. These are separate ifs, not else-ifs, so all seven run on every
		// call.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.WHATPEOPLEWANTESSENCE.get()) {
			{
				// _setval sits in its own block as a local the lambda can capture, because a
				// lambda may only use effectively final locals.
				double _setval = 1;
				// If the entity lacks PLAYER_VARIABLES_CAPABILITY, ifPresent skips the body and
				// nothing is set or synced. The charge of 1 below sits outside the lambda and
				// happens either way.
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.what_pepole_want_N = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41774_(1);
		}
		// The same pattern writes O_N_K. For example, a slot 0 holding 3 OESSENCE leaves this call
		// with O_N_K at 1 and one item charged.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.OESSENCE.get()) {
			{
				double _setval = 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.O_N_K = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41774_(1);
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.FAIRYFESTIVALESSENS.get()) {
			{
				double _setval = 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.F_F_K = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41774_(1);
		}
		// F_MESSENS writes F_M_K, which is a separate variable from the F_F_K set just above.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.F_MESSENS.get()) {
			{
				double _setval = 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.F_M_K = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41774_(1);
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.ESSENSSB.get()) {
			{
				double _setval = 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.S_B_K = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41774_(1);
		}
		// The DS item writes D_S_F, and the D_FESSENCE check below writes the different variable
		// D_F_F.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.DS.get()) {
			{
				double _setval = 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D_S_F = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41774_(1);
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.D_FESSENCE.get()) {
			{
				double _setval = 1;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.D_F_F = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41774_(1);
		}
	}
}
