/*
 * Carries a key event from client to server as two ints, type and pressedms. On the server, a type
 * of 0 runs BoomProcedure for the sending player with that player's level and the values of
 * m_20185_, m_20186_ and m_20189_.
 */
package net.mcreator.egoego.network;

import java.util.function.Supplier;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.procedures.BoomProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FMessage {
	private final int type, pressedms;

	public FMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type first and then pressedms, the same order buffer writes them; swapping either side
	 * would mix the two values.
	 */
	public FMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// pressAction runs later on the game thread, after the packet is already marked handled.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * No procedure is named for F; BoomProcedure is the one key-shaped procedure nothing else calls.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; a type of 1 or any other value does nothing.
		if (type == 0)
			BoomProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EgoEgoMod.addNetworkMessage(FMessage.class, FMessage::buffer, FMessage::new, FMessage::handler);
	}
}
