/*
 * Relays a key action to the server as type and pressedms. Type 0 runs
 * SpeskigaYasaretatokiProcedure and type 1 runs SpeskigaLisaretatokiProcedure, each for the
 * sending player. Both ints are written and read in the same order, and the procedures run on the
 * game thread after the packet is marked handled.
 */
package net.mcreator.egoego.network;

import java.util.function.Supplier;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.procedures.SpeskigaLisaretatokiProcedure;
import net.mcreator.egoego.procedures.SpeskigaYasaretatokiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpesMessage {
	private final int type, pressedms;

	public SpesMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The decode order matches buffer: type first, then pressedms.
	 */
	public SpesMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpesMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpesMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// These are two independent checks, so a type other than 0 or 1 runs nothing, and
		// pressedms plays no part in choosing the branch.
		if (type == 0)
			SpeskigaYasaretatokiProcedure.execute(entity);
		if (type == 1)
			SpeskigaLisaretatokiProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EgoEgoMod.addNetworkMessage(SpesMessage.class, SpesMessage::buffer, SpesMessage::new, SpesMessage::handler);
	}
}
