/*
 * Moves a button press from a screen into menu changes, packed as four ints: id, x, y, z. The
 * buffer constructor reads exactly what buffer wrote, in the same order. On the game thread, id 0
 * opens EGODSTYUU and id 1 opens EG_OSENTAKU via EGOsentakuButtonMessage.openMenu, with the
 * carried position. The type is added to the mod's network messages at common setup.
 */
package net.mcreator.egoego.network;

import java.util.function.Supplier;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EGODSButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes: id first, then x, y, z.
	 */
	public EGODSButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EGODSButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EGODSButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EGODSButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queuing keeps the menu change off the network thread; the packet counts as handled as
		// soon as the task is queued.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Any other id is ignored; id 0 at (2, 64, 9) opens EGODSTYUU there.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			EGOsentakuButtonMessage.openMenu(entity, EgoEgoModMenus.EGODSTYUU.get(), x, y, z);
		if (buttonID == 1)
			EGOsentakuButtonMessage.openMenu(entity, EgoEgoModMenus.EG_OSENTAKU.get(), x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EgoEgoMod.addNetworkMessage(EGODSButtonMessage.class, EGODSButtonMessage::buffer, EGODSButtonMessage::new, EGODSButtonMessage::handler);
	}
}
