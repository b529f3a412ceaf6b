// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/** The player list: the players in the overworld. */
	public List<ServerPlayer> players() {
		return overworld.m_6907_();
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
