// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

/** The client: its player, level and open screen (a 427 by 240 GUI-scaled window that draws nothing). */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final int width = 427, height = 240;
	public final Font f_91062_ = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Closes the old screen, opens and inits the new one (null for none), and draws a frame. */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, width, height);
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		}
	}
}
