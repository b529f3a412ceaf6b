/*
 * Client-side container screen that draws a 176 by 166 panel with two 16 by 16 icons, an arrow
 * image between them, two translated labels beside the icons, and one text button. The world,
 * block position and player come from the menu. Pressing the button sends a message with index 0
 * and that position to the server, then runs the same handler on the client at once. The button is
 * also stored in a static map shared with the menu class.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.ONtreedrButtonMessage;
import net.mcreator.egoego.world.inventory.ONtreedrMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ONtreedrScreen extends AbstractContainerScreen<ONtreedrMenu> {
	private final static HashMap<String, Object> guistate = ONtreedrMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_trade;

	public ONtreedrScreen(ONtreedrMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size: the main texture is drawn at exactly these dimensions, and every image,
		// label and button offset is measured from the panel's corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/o_ntreedr.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn before super so it sits beneath the slots and widgets; the call after super draws
		// over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons sit at x offsets 30 and 124, and the 32-wide arrow at 70 spans 70 to 102, between
		// them. The labels at x 21 and 120, y 22, sit just left of each icon.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/enkefa.png"), this.f_97735_ + 30, this.f_97736_ + 17, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/one.png"), this.f_97735_ + 124, this.f_97736_ + 17, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/yazirusi.png"), this.f_97735_ + 70, this.f_97736_ + 38, 0.0F, 0.0F, 32, 16, 32, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and returns true; any other key is
		// passed to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.o_ntreedr.label_5"), 21, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.o_ntreedr.label_1"), 120, 22, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The builder takes the label and press action, then places the button at (57, 60) from
		// the panel's corner with a 51 by 20 size. Index 0 goes both to the server and to the
		// local handler with the same coordinates.
		button_trade = Button.m_253074_(Component.m_237115_("gui.ego__ego.o_ntreedr.button_trade"), e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new ONtreedrButtonMessage(0, x, y, z));
			ONtreedrButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 60, 51, 20).m_253136_();
		// put replaces an earlier entry of this key, so only the button from the latest setup
		// stays in the shared map.
		guistate.put("button:button_trade", button_trade);
		this.m_142416_(button_trade);
	}
}
