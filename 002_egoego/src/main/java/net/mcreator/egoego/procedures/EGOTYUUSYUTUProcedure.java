/*
 * Turns inputs in slots 1 to 3 of the player's open menu into two outputs in slots 4 and 5. Each
 * slot is reached by treating f_36096_ as a Supplier of a Map from slot number to Slot. For any
 * other entity or menu, each read falls back to ItemStack.f_41583_ and each count to 0, so nothing
 * changes. Three checks set the flags one, two and three, and the consuming step runs only if all
 * three pass.
 */
package net.mcreator.egoego.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class EGOTYUUSYUTUProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// one, two and three are 0/1 flags held as doubles.
		double one = 0;
		double two = 0;
		double three = 0;
		one = 0;
		two = 0;
		three = 0;
		// Slot 1 must hold ENKEFARIN with a count of 20 or more; a count of 19 leaves one at 0.
		if (EgoEgoModItems.ENKEFARIN.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() && new Object() {
			// Repeats the menu lookup and returns the stack's count, or 0 when the menu is not a
			// Supplier of a Map or the stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) >= 20) {
			// Each check only records that its input is present; the inputs are consumed together
			// below.
			one = 1;
		}
		// Slot 2 needs at least one item of Blocks.f_50070_, and slot 3 at least one of
		// Blocks.f_50118_.
		if (Blocks.f_50070_.m_5456_() == (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
				? ((Slot) _slt1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(2) >= 1) {
			two = 1;
		}
		if (Blocks.f_50118_.m_5456_() == (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
				? ((Slot) _slt2.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(3) >= 1) {
			three = 1;
		}
		// Inputs are taken and both outputs written only when all three inputs are present and
		// slots 4 and 5 are empty.
		if (one == 1 && two == 1 && three == 1
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_).m_41619_()
				&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
						? ((Slot) _slt5.get(5)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
			(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_(20);
			(entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
					? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
					? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
			// With 25 in slot 1, 5 remain after the 20 are taken, and one each is taken from slots
			// 2 and 3. Each output is a new stack set to count 1 and written to its slot, and
			// m_38946_ is called on the menu after each write.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(EgoEgoModItems.SOLEMN_LAMENTR.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				// Slot 5 gets SOLEMN_LAMENTL, while slot 4 got SOLEMN_LAMENTR.
				ItemStack _setstack = new ItemStack(EgoEgoModItems.SOLEMN_LAMENTL.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
