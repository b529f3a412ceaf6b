/*
 * Client-side container screen for EGOSBMenu that draws a background, a tab image, a 32 by 32
 * picture, two labels and two image buttons. The constructor takes the position and the player
 * from the menu so that m_7856_ can give them to each button's click handler. A click sends an
 * EGOSBButtonMessage with id 0 or 1 to the server and calls EGOSBButtonMessage.handleButtonAction
 * on the client with the same values. The buttons are also kept in the static guistate map of
 * EGOSBMenu.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGOSBButtonMessage;
import net.mcreator.egoego.world.inventory.EGOSBMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGOSBScreen extends AbstractContainerScreen<EGOSBMenu> {
	/**
	 * This refers to the EGOSBMenu map itself, so writes made here are shared with the menu class
	 * and with all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = EGOSBMenu.guistate;
	private final Level world;
	/**
	 * These are kept only so the button lambdas can put the menu's position into each message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_a;
	ImageButton imagebutton_bc;

	public EGOSBScreen(EGOSBMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both numbers are reused in m_7286_ as the drawn area and the full texture size of
		// egosb.png.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/egosb.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a fixed order each frame, with m_280072_ last so its output sits
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending stays on only while the images are drawn and is disabled afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This 32 by 16 image covers x +7 to +39 on the tab row; imagebutton_a starts 4 pixels to
		// the right of it, at +43.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_d.png"), this.f_97735_ + 7, this.f_97736_ - 15, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/sb.png"), this.f_97735_ + 11, this.f_97736_ + 8, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is handled by calling m_6915_ on f_96541_.f_91074_ and returning true; all
		// other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These two labels sit at raw coordinates, not offset by f_97735_/f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egosb.label_spider_bud"), 52, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egosb.label_tethe"), 139, 26, -16754027, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 32 by 16 button whose 32 by 32 texture holds two 16-pixel rows, matching the v step of
		// 16; id 0 separates it from imagebutton_bc.
		this.imagebutton_a = new ImageButton(this.f_97735_ + 43, this.f_97736_ - 15, 32, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOSBButtonMessage(0, x, y, z));
			EGOSBButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_a", this.imagebutton_a);
		this.m_142416_(this.imagebutton_a);
		// Id 1, 16 by 16 at (+165, -6), with a 16 by 32 texture split into two rows.
		this.imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ - 6, 16, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOSBButtonMessage(1, x, y, z));
			EGOSBButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Repeating a put with the same key swaps in the new button, so guistate always reflects
		// the last rebuild.
		guistate.put("button:imagebutton_bc", this.imagebutton_bc);
		this.m_142416_(this.imagebutton_bc);
	}
}
