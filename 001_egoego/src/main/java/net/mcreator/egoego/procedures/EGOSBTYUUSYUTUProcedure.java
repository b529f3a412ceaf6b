/*
 * Runs a three-ingredient recipe on the slots of the player's open menu, which it reaches through
 * a Supplier that yields a Map of slot index to Slot. Slots 1 to 3 are each tested for a required
 * item and a minimum count, and each passing test sets its own flag. Only when all three flags are
 * 1 and slot 4's stack tests empty are slots 1 to 3 charged 15, 5 and 2, with one RED_EYES placed
 * in slot 4. For a non-Player, or a menu of another shape, item reads fall back to
 * ItemStack.f_41583_ and counts come back as 0.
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

public class EGOSBTYUUSYUTUProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A flag goes to 1 only when its slot passes, and any flag left at 0 blocks the whole
		// recipe.
		double one = 0;
		double two = 0;
		double three = 0;
		one = 0;
		two = 0;
		three = 0;
		// Each check only records its flag; the slots are charged once all three checks pass.
		if (EgoEgoModItems.ENKEFARIN.get() == ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& 15 <= (new Object() {
					// Returns the count of the stack in slot sltid, or 0 when the entity is not a
					// Player, the menu holds no slot Map, or the stack is null. For example, 17 in
					// slot 1 passes 15 <= 17 and sets one, while 14 fails and nothing is charged.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1))) {
			one = 1;
		}
		// The item test and the count test both look at slot 2, which needs at least 5 of
		// Items.f_42591_.
		if (Items.f_42591_ == ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& 5 <= (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2))) {
			two = 1;
		}
		// Slot 3 needs at least 2 of Items.f_42592_, so a count of 1 leaves three at 0.
		if (Items.f_42592_ == ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_())
				&& 2 <= (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(3))) {
			three = 1;
		}
		// all three ingredients were present and slot 4 is empty: put the result into slot 4
		if ((one) == 1 && (two) == 1 && (three) == 1 && (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
			((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
					.m_41774_(15);
			((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_))
					.m_41774_(5);
			((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_))
					.m_41774_(2);
			// The result is written only if the menu still yields a slot Map, and m_38946_ is
			// called on that same menu after slot 4 is set.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) EgoEgoModItems.RED_EYES.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
