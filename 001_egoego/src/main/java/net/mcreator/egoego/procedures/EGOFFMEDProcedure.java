/*
 * Runs a recipe in a four-slot menu. If slot 1 holds at least 10 ENKEFARIN, slot 2 at least 15 of
 * a vanilla item, slot 3 at least 3 HANE, and slot 4 is empty, it removes those amounts and puts
 * one WINGBEAT into slot 4. Slots are read through the player's open menu, which must be a
 * Supplier whose value is a Map from slot number to Slot. Any other entity or menu yields
 * ItemStack.EMPTY, which never matches, so nothing changes. All three checks finish before any
 * stack is changed.
 */
package net.mcreator.egoego.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EGOFFMEDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each flag becomes 1 only when its slot passes both the item check and the count check.
		double one = 0;
		double two = 0;
		double three = 0;
		one = 0;
		two = 0;
		three = 0;
		// The item and the count must both pass, so 9 ENKEFARIN leaves the flag at 0 and nothing
		// is crafted.
		if (((entity instanceof Player _plrCldItem && _plrCldItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (1))).m_7993_() : ItemStack.f_41583_)).m_41720_() == EgoEgoModItems.ENKEFARIN.get()
				&& (new Object() {
					// Returns the stack size in the given slot. It returns 0 when the entity is
					// not a player, the menu has no slot map, or the stack is null.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1)) >= 10) {
			one = (double) (1);
		}
		// Slot 2 must hold at least 15 of the vanilla item.
		if (((entity instanceof Player _plrCldItem && _plrCldItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (2))).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42583_
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2)) >= 15) {
			two = (double) (1);
		}
		// Slot 3 must hold HANE, at least 3.
		if (((entity instanceof Player _plrCldItem && _plrCldItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (3))).m_7993_() : ItemStack.f_41583_)).m_41720_() == EgoEgoModItems.HANE.get()
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(3)) >= 3) {
			three = (double) (1);
		}
		// An empty slot 4 keeps the result from overwriting or merging with an item already there.
		// The shrinks act on the live slot stacks in place, so 16 of the slot 2 item leaves 1.
		if (one == 1 && two == 1 && three == 1 && (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
			((entity instanceof Player _plrCldItem && _plrCldItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (1))).m_7993_() : ItemStack.f_41583_)).m_41774_(10);
			((entity instanceof Player _plrCldItem && _plrCldItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (2))).m_7993_() : ItemStack.f_41583_)).m_41774_(15);
			((entity instanceof Player _plrCldItem && _plrCldItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (3))).m_7993_() : ItemStack.f_41583_)).m_41774_(3);
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// Slot 4 is empty here and gets a single WINGBEAT.
				ItemStack _setstack = new ItemStack(EgoEgoModItems.WINGBEAT.get()).m_41777_();
				_setstack.m_41764_((int) 1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				// Syncs the changed slots once everything is set.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
