/*
 * Converts five ENKEFARIN in slot 0 of the player's open menu into one OESSENCE in slot 1. The
 * menu's slots are reached through a Supplier that yields a Map keyed by slot index; if any link
 * is missing, the stack read is empty and nothing is crafted. Slot 0 is shrunk first, then slot 1
 * is replaced with its previous count plus one, and the menu is synced.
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
import net.minecraft.world.level.ItemLike;

public class ONtreedreffectProcedure {
	/**
	 * True when slot 1 is empty or holds OESSENCE below its max stack size; an entity without such
	 * a menu gives false.
	 */
	private static boolean canAcceptOutput(Entity entity) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
			ItemStack _out = ((Slot) _slots.get(1)).m_7993_();
			return _out.m_41619_() || (_out.m_41720_() == EgoEgoModItems.OESSENCE.get() && _out.m_41613_() < _out.m_41741_());
		}
		return false;
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((EgoEgoModItems.ENKEFARIN.get()) == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) (0))).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			// Both the count check and the output check must pass, so with 4 items in slot 0, or a
			// full OESSENCE stack in slot 1, nothing changes.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map<?, ?> _slots) {
							ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
							if (_itemstack != null)
								return _itemstack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount((int) (0))) >= 5 && canAcceptOutput(entity)) {
				(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get((int) (0))).m_7993_()
						: ItemStack.f_41583_).m_41774_((int) 5);
				// Slot 0 has already been reduced by 5 here, so 7 ENKEFARIN leave 2.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack((ItemLike) EgoEgoModItems.OESSENCE.get()).m_41777_();
							// The count is read from slot 1 before it is replaced, so 3 becomes 4
							// and an empty slot becomes 1. Slot 1 only gets here when it is empty
							// or holds OESSENCE below its stack limit.
							_setstack.m_41764_((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
										Object invobj = _current.get();
										if (invobj instanceof Map<?, ?> _slots) {
											ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
											if (_itemstack != null)
												return _itemstack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount((int) (1))) + 1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							// Syncs the menu so that both slot changes reach the client.
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
