// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int id, Inventory inventory, @Nullable FriendlyByteBuf extraData) {
		return factory.create(id, inventory, extraData);
	}

	public T m_39985_(int id, Inventory inventory) {
		return create(id, inventory, null);
	}
}
