/*
 * Builds a menu that pairs a five-place internal container with the player's inventory. The
 * constructor reads an optional block position. It then adds four custom slots, the 27
 * main-inventory slots and the 9 hotbar slots, in that order. Menu slot numbers therefore run 0–3
 * for the custom slots, 4–30 for the main inventory and 31–39 for the hotbar.
 */
package net.mcreator.egoego.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.egoego.init.EgoEgoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EGOFMTYUUMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance of this class shares one map.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public EGOFMTYUUMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EgoEgoModMenus.EGOFMTYUU.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// With no extra data, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Each key in customSlots equals the container index of its slot.
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 43, 23)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 43, 45)));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 43, 63)));
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 118, 70)));
		// Row si, column sj takes inventory index sj + (si + 1) * 9 at (8 + 18·sj, 84 + 18·si), so
		// si 0, sj 0 gives index 9 at (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * No block entity keeps these items, so they go back to the player.
	 */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		this.m_150411_(player, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
