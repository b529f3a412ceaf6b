/*
 * Gives every Player twenty numeric variables that are saved with the entity and can be pushed to
 * that player's client. PlayerVariablesProvider is attached to each player and owns one
 * PlayerVariables, which it saves and loads through writeNBT and readNBT. syncPlayerVariables
 * packs the same NBT into a PlayerVariablesSyncMessage, and the client copies it onto its own
 * player, so server code changes fields first and syncs after.
 */
package net.mcreator.egoego.network;

import java.util.function.Supplier;

import net.mcreator.egoego.EgoEgoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EgoEgoModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * The two init overloads are told apart by event type: this one registers the sync message at
	 * common setup, and the other registers the capability class.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		EgoEgoMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument this nested class listens on the Forge bus, where
	 * AttachCapabilitiesEvent fires, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get nothing; each player gets its own new provider and so its
			// own PlayerVariables. Saved data is filed under the ego__ego:player_variables id, so
			// renaming that id leaves values in older saves unread.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("ego__ego", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the one playerVariables object, so every lookup sees
		 * the same live fields.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * All twenty fields start at 0. Each one must appear in both writeNBT and readNBT to
		 * survive saving and syncing.
		 */
		public double what_pepole_want_N = 0;
		public double O_N_K = 0;
		public double F_F_K = 0;
		public double F_M_K = 0;
		public double S_B_K = 0;
		public double D_S_F = 0;
		public double D_F_F = 0;
		public double T_F_B = 0;
		public double Spes = 0;
		public double slid = 0;
		public double slid_X = 0;
		public double sird_Z = 0;
		public double alfa = 0;
		public double beta = 0;
		public double konranti = 0;
		public double konrannsaidaiti = 0;
		public double si = 0;
		public double golddshoot_chaeck = 0;
		public double wing_hit = 0;
		public double kaikyuu = 0;

		/**
		 * Sends the values to the player's client, where the selection grid reads them; does
		 * nothing on the client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EgoEgoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		public CompoundTag writeNBT() {
			// The keys equal the field names. readNBT must use exactly the same strings, including
			// spellings such as sird_Z, or the values are lost on load.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("what_pepole_want_N", what_pepole_want_N);
			nbt.m_128347_("O_N_K", O_N_K);
			nbt.m_128347_("F_F_K", F_F_K);
			nbt.m_128347_("F_M_K", F_M_K);
			nbt.m_128347_("S_B_K", S_B_K);
			nbt.m_128347_("D_S_F", D_S_F);
			nbt.m_128347_("D_F_F", D_F_F);
			nbt.m_128347_("T_F_B", T_F_B);
			nbt.m_128347_("Spes", Spes);
			nbt.m_128347_("slid", slid);
			nbt.m_128347_("slid_X", slid_X);
			nbt.m_128347_("sird_Z", sird_Z);
			nbt.m_128347_("alfa", alfa);
			nbt.m_128347_("beta", beta);
			nbt.m_128347_("konranti", konranti);
			nbt.m_128347_("konrannsaidaiti", konrannsaidaiti);
			nbt.m_128347_("si", si);
			nbt.m_128347_("golddshoot_chaeck", golddshoot_chaeck);
			nbt.m_128347_("wing_hit", wing_hit);
			nbt.m_128347_("kaikyuu", kaikyuu);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Overwrites all twenty fields from the tag, both when the entity loads and when a
			// sync message arrives on the client.
			what_pepole_want_N = nbt.m_128459_("what_pepole_want_N");
			O_N_K = nbt.m_128459_("O_N_K");
			F_F_K = nbt.m_128459_("F_F_K");
			F_M_K = nbt.m_128459_("F_M_K");
			S_B_K = nbt.m_128459_("S_B_K");
			D_S_F = nbt.m_128459_("D_S_F");
			D_F_F = nbt.m_128459_("D_F_F");
			T_F_B = nbt.m_128459_("T_F_B");
			Spes = nbt.m_128459_("Spes");
			slid = nbt.m_128459_("slid");
			slid_X = nbt.m_128459_("slid_X");
			sird_Z = nbt.m_128459_("sird_Z");
			alfa = nbt.m_128459_("alfa");
			beta = nbt.m_128459_("beta");
			konranti = nbt.m_128459_("konranti");
			konrannsaidaiti = nbt.m_128459_("konrannsaidaiti");
			si = nbt.m_128459_("si");
			golddshoot_chaeck = nbt.m_128459_("golddshoot_chaeck");
			wing_hit = nbt.m_128459_("wing_hit");
			kaikyuu = nbt.m_128459_("kaikyuu");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * The whole variable set as one CompoundTag, built fresh by writeNBT for each sync.
		 */
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client game thread against the local player. If that player lacks the
			// capability, ifPresent skips it and the data is dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
