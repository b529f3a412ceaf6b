/*
 * Decodes a button press on the selection page and, on the server, swaps the player's open screen
 * for one of nine menus chosen by button ID, all at the position the client sent. openMenu is
 * shared: EGOseisaakuButtonMessage, EGOwhatpeoplewantButtonMessage and EGofftyuuButtonMessage call
 * it too, so a change to it reaches every page. As in the other messages, the encode and decode
 * order is buttonID, x, y, z, and the action runs in a task queued on the game thread.
 */
package net.mcreator.egoego.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EGOsentakuButtonMessage {
	private final int buttonID, x, y, z;

	public EGOsentakuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EGOsentakuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EGOsentakuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EGOsentakuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// IDs map one to one, 0 through 8 each opening a different menu; for example, 3 opens
		// EGOFF. Anything outside 0 to 8, such as 9 or -1, opens nothing.
		if (buttonID == 0)
			openMenu(entity, EgoEgoModMenus.EG_OWHATPEOPLEWANT.get(), x, y, z);
		if (buttonID == 1)
			openMenu(entity, EgoEgoModMenus.EG_OSEISAAKU.get(), x, y, z);
		if (buttonID == 2)
			openMenu(entity, EgoEgoModMenus.EGOON.get(), x, y, z);
		if (buttonID == 3)
			openMenu(entity, EgoEgoModMenus.EGOFF.get(), x, y, z);
		if (buttonID == 4)
			openMenu(entity, EgoEgoModMenus.EGOFM.get(), x, y, z);
		if (buttonID == 5)
			openMenu(entity, EgoEgoModMenus.EGOSB.get(), x, y, z);
		if (buttonID == 6)
			openMenu(entity, EgoEgoModMenus.EGODS.get(), x, y, z);
		if (buttonID == 7)
			openMenu(entity, EgoEgoModMenus.EGODF.get(), x, y, z);
		if (buttonID == 8)
			openMenu(entity, EgoEgoModMenus.EGOTFBTYUU.get(), x, y, z);
	}

	/**
	 * Opens the page on the server, at the same x, y, z; the client follows through NetworkHooks.
	 */
	static void openMenu(Player entity, MenuType<?> menu, int x, int y, int z) {
		// Only a ServerPlayer can be sent a screen, so any other Player, or null, returns without
		// effect.
		if (entity instanceof ServerPlayer _ent) {
			// The same _bpos is both written into the menu's extra data and passed to openScreen,
			// so the server and the client build their menus for one position, e.g. (10, 64, -3).
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237119_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call gets a fresh buffer that holds only the position, written with
					// m_130064_, which menu.create receives as its extra data.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EgoEgoMod.addNetworkMessage(EGOsentakuButtonMessage.class, EGOsentakuButtonMessage::buffer, EGOsentakuButtonMessage::new, EGOsentakuButtonMessage::handler);
	}
}
