// Stand-in for the host (Forge): plain, only what the mod and the launcher use.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** In-process: a message is encoded at send time and decoded and handled when the launcher delivers it. */
public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	/** to is null for a message to the server. */
	private record Packet(PacketDistributor.PacketTarget to, FriendlyByteBuf data) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private List<Packet> pending = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> m = new Message<>(index, type, encoder, decoder, handler);
		if (byIndex.putIfAbsent(index, m) != null || byType.putIfAbsent(type, m) != null)
			throw new IllegalArgumentException("message registered twice on " + name + ": " + index + " " + type.getName());
	}

	public int registered() {
		return byIndex.size();
	}

	public <M> void sendToServer(M message) {
		pending.add(new Packet(null, encode(message)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		pending.add(new Packet(target, encode(message)));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Message<M> m = (Message<M>) byType.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeInt(m.index);
		m.encoder.accept(message, buf);
		return buf;
	}

	/** Handles what was sent so far: to the server from the client of player, to that client from the server. */
	public int deliver(ServerPlayer player) {
		List<Packet> now = pending;
		pending = new ArrayList<>();
		int n = 0;
		for (Packet p : now) {
			if (p.to == null || p.to.reaches(player)) {
				handle(p.data, new NetworkEvent.Context(p.to == null ? player : null));
				n++;
			}
		}
		return n;
	}

	/** Drops what was not delivered, as a closed connection does. */
	public void disconnect() {
		pending.clear();
	}

	@SuppressWarnings("unchecked")
	private <M> void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
		Message<M> m = (Message<M>) byIndex.get(buf.readInt());
		M message = m.decoder.apply(buf);
		m.handler.accept(message, () -> context);
	}
}
