// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
	void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks);
}
