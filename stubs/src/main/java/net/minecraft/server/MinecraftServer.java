// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
