/*
 * Breaks one item in slot 0 of the player's open menu down into outputs in slots 1 to 4. The menu
 * is reached through the player's container menu, which must supply a Map of slots by index, and
 * every read and write goes through that map. The single method first refuses to run unless all
 * four output slots are empty. It then tests slot 0 against each known input in turn. A matching
 * branch removes one input, writes a fresh stack into each of its output slots, mostly with a
 * random count, and broadcasts the menu's changes after each write.
 */
package net.mcreator.egoego.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state; each call works only on what the slots contain at that moment.
 */
public class BUNKAIPANProcedure {

	/**
	 * Expects a player with a slot-map menu open. For any other entity the early-return guard does
	 * not apply, but every slot 0 read then falls back to the empty stack, which matches none of
	 * the inputs, so nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only while slots 1 to 4 are empty, so a previous run's outputs are never overwritten.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
				&& !(((Slot) _slt.get(1)).m_7993_().m_41619_() && ((Slot) _slt.get(2)).m_7993_().m_41619_() && ((Slot) _slt.get(3)).m_7993_().m_41619_() && ((Slot) _slt.get(4)).m_7993_().m_41619_()))
			return;
		// The input checks are separate ifs rather than an else-if chain, and each one re-reads
		// slot 0. A branch only shrinks slot 0 and never changes which item it holds, so later
		// checks see the same item or an empty slot. As long as the listed inputs are distinct
		// items, at most one branch fires per call. For example, three inputs in slot 0 become two
		// after one call.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EgoEgoModItems.WHATPEOPLEWANTESSENCE.get()) {
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((int) (1));
			// The input is removed before any output is written, and only one is removed per call
			// whatever its stack size. Each output goes into an empty slot.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				// The copy of a stack built on the same line is just another fresh stack, so
				// nothing else holds a reference to what goes into the slot.
				ItemStack _setstack = new ItemStack(EgoEgoModItems.ENKEFARIN.get()).m_41777_();
				// The count is drawn from a new random source, inclusive at both ends, so here it
				// is one of 5, 6, 7, 8 or 9. Each slot's roll is independent of the others.
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				// Broadcasting after every single write sends the updated slot to listeners before
				// the next output is placed.
				_plr.f_36096_.m_38946_();
			}
			// Each block re-tests the player, supplier and map because the pattern variables bound
			// by the previous block are out of scope here.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(EgoEgoModItems.KINNNOYATU.get()).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 6, 8));
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_151053_).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 8, 10));
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		// Only three outputs here, so slot 4 is never written and stays empty, as the guard at the
		// top required.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EgoEgoModItems.OESSENCE.get()) {
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((int) (1));
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(EgoEgoModItems.ENKEFARIN.get()).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 2, 4));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(EgoEgoModItems.SINSEI.get()).m_41777_();
				// A range of 0 to 1 gives an even chance of nothing: a count of 0 leaves the stack
				// empty, so slot 2 holds nothing after the set.
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42500_).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 6, 8));
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		// Fills slots 1 to 3; slot 4 is left empty.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EgoEgoModItems.FAIRYFESTIVALESSENS.get()) {
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((int) (1));
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(EgoEgoModItems.ENKEFARIN.get()).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 3, 5));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(EgoEgoModItems.HANE.get()).m_41777_();
				// Like the other 0-to-1 rolls, this leaves slot 2 empty about half the time.
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		// This branch fills all four output slots, with both vanilla outputs rolled over fixed
		// ranges.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EgoEgoModItems.F_MESSENS.get()) {
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((int) (1));
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(EgoEgoModItems.ENKEFARIN.get()).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 4, 7));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 3, 5));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42749_).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 6, 9));
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				// The last slot gets a 0-to-1 roll, so slot 4 is often left empty even though this
				// branch writes to it.
				ItemStack _setstack = new ItemStack(EgoEgoModItems.FRSAKENNUNO.get()).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		// Fills slots 1 to 3. The slot 3 roll can be 0, so a run may leave only slots 1 and 2
		// filled.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EgoEgoModItems.ESSENSSB.get()) {
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((int) (1));
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(EgoEgoModItems.ENKEFARIN.get()).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 4, 7));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42591_).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42592_).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		// Fills all four output slots, two of them with mod items that are inputs or rare drops
		// elsewhere.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EgoEgoModItems.DS.get()) {
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((int) (1));
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(EgoEgoModItems.ENKEFARIN.get()).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				// This output is the input consumed by the branch near the end of the method, but
				// it lands in slot 2, not slot 0. The later slot 0 check therefore cannot pick it
				// up in the same call.
				ItemStack _setstack = new ItemStack(EgoEgoModItems.WINGOT.get()).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 3, 6));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42584_).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				// A 0-to-1 roll, so slot 4 is often empty after this branch.
				ItemStack _setstack = new ItemStack(EgoEgoModItems.BLUE_ZIPPO_LIGHTER.get()).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		// Three outputs, in slots 1 to 3; slot 4 stays empty.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EgoEgoModItems.D_FESSENCE.get()) {
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((int) (1));
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(EgoEgoModItems.ENKEFARIN.get()).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				// A stack can be built directly from a block because blocks supply their item
				// form; here it gets 1 or 2.
				ItemStack _setstack = new ItemStack(Blocks.f_50135_).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(EgoEgoModItems.SOULFIRE.get()).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		// Together with the branch above, this forms a two-step chain. An ingot produced there
		// must be moved by hand into slot 0, and slots 1 to 4 emptied, before this branch breaks
		// it down.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EgoEgoModItems.WINGOT.get()) {
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((int) (1));
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(EgoEgoModItems.WFAGMENT.get()).m_41777_();
				// Fixed counts instead of rolls: one input always becomes 4 of the first output
				// and 1 of the second, leaving slots 3 and 4 empty.
				_setstack.m_41764_((int) (4));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		// Writes slot 3 before slot 2. The order has no effect because each write targets a
		// different slot, and all were empty on entry.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EgoEgoModItems.TF_DESSENCE.get()) {
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((int) (1));
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(EgoEgoModItems.ENKEFARIN.get()).m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42692_).m_41777_();
				// The widest roll in the method, 8 to 12 inclusive.
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 8, 12));
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50070_).m_41777_();
				// Both block outputs in this branch are fixed at one each, so only slots 1 and 3
				// vary between runs.
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots) {
				// The final write fills slot 4, so after this branch all four output slots are
				// occupied and the guard blocks further calls until they are emptied.
				ItemStack _setstack = new ItemStack(Blocks.f_50118_).m_41777_();
				_setstack.m_41764_((int) (1));
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
	}
}
