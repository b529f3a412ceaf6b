/*
 * Checks a player's open menu for a fixed recipe: slot 1 must hold at least 10 ENKEFARIN, slot 2
 * at least one of a vanilla item, and slot 3 at least 3 SINSEI. When every check passes, those
 * amounts are taken from the slots and a single PENITENCE item is placed in slot 4. Each read goes
 * through the slot map that the menu exposes as a Supplier. When the entity is not a player, or
 * its menu exposes no such map, the empty stack or a count of 0 is used and the check fails.
 */
package net.mcreator.egoego.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

/**
 * Slots 1 to 3 of the open menu are each checked independently. They are reduced, and slot 4 is
 * written, only when all three checks passed in this same call and slot 4 is empty.
 */
public class EgoonmedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of these flags becomes 1 once its slot passes, and the final test only compares
		// them with 1.
		double one_count = 0;
		double two_count = 0;
		double three_count = 0;
		one_count = 0;
		two_count = 0;
		three_count = 0;
		// Needs both the item match and a count of 10 or more, so a slot holding 9 ENKEFARIN
		// leaves one_count at 0 and nothing is consumed.
		if (EgoEgoModItems.ENKEFARIN.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get()instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
				&& 10 <= new Object() {
					// The anonymous helper returns the stack size in the given slot, or 0 when the
					// entity is not a player, the menu has no slot map, or the stack is null.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1)) {
			one_count = 1;
		}
		// Slot 2 needs only one of the vanilla item referenced here, matching the single item
		// taken later.
		if (Items.f_42678_ == (entity instanceof Player _plrSlotItem ? _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get()instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()
				&& 1 <= new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(2)) {
			two_count = 1;
		}
		// Slot 3 needs at least 3 SINSEI, the same amount removed when the recipe completes.
		if (EgoEgoModItems.SINSEI.get() == (entity instanceof Player _plrSlotItem ? _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get()instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()
				&& 3 <= new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(3)) {
			three_count = 1;
		}
		// The output is written only into an empty slot 4, so an existing stack there is never
		// replaced.
		if (one_count == 1 && two_count == 1 && three_count == 1 && (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
			(entity instanceof Player _plrSlotItem ? _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get()instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41774_(10);
			(entity instanceof Player _plrSlotItem ? _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get()instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof Player _plrSlotItem ? _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get()instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41774_(3);
			// The amounts taken above equal the minimum counts checked, so a slot that held
			// exactly its minimum ends up empty. The result is written only if the slot map can
			// still be reached.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A new PENITENCE stack is copied and forced to a count of 1 before it is placed
				// in slot 4.
				ItemStack _setstack = new ItemStack((ItemLike) EgoEgoModItems.PENITENCE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				// Called on the menu after the slot write, so it runs once with the final slot
				// contents.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
