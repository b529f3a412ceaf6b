// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

/** The client's player; closing a container also closes its screen. */
public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
	}

	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
