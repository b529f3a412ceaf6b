/*
 * Client-side container screen that draws a 176 by 166 panel with two extra images, two translated
 * labels and two image buttons. The constructor copies the world, the block position and the
 * player from the menu. Each button press sends a button message with the button's index and that
 * position to the server, then runs the same handler at once on the client. Both buttons are also
 * stored by key in a static map shared with the menu class.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGOwhatpeoplewantButtonMessage;
import net.mcreator.egoego.world.inventory.EGOwhatpeoplewantMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGOwhatpeoplewantScreen extends AbstractContainerScreen<EGOwhatpeoplewantMenu> {
	/**
	 * Same map object as the menu's static guistate, so widgets stored here are reachable through
	 * the menu class; being static, every open instance shares it.
	 */
	private final static HashMap<String, Object> guistate = EGOwhatpeoplewantMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_a;
	ImageButton imagebutton_bc;

	public EGOwhatpeoplewantScreen(EGOwhatpeoplewantMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the panel size: the background method draws the main texture at exactly
		// this size, and every widget offset below is measured from the panel's corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/eg_owhatpeoplewant.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn before super so it lies beneath slots and widgets; the call after super draws on
		// top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint and turns on alpha blending so transparent pixels in the images
		// show what lies behind; blending is switched off again at the end so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A y offset of -15 with a 16-pixel-tall image puts this tab just above the panel top, in
		// line with imagebutton_a, which sits 36 pixels further right.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_d.png"), this.f_97735_ + 7, this.f_97736_ - 15, 0.0F, 0.0F, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/what_people_want.png"), this.f_97735_ + 10, this.f_97736_ + 9, 0.0F, 0.0F, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and reports the key as handled; every
		// other key goes to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.eg_owhatpeoplewant.label_he"), 141, 17, -3900928, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.eg_owhatpeoplewant.label_one_sin_and_hundreds_of_good_dee"), 51, 16, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32 by 16 button uses a 32 by 32 texture; the 16 passed before the texture moves to
		// the lower half of it on hover. Index 0 goes to the server and to the local handler with
		// identical arguments, so the action runs on both sides.
		imagebutton_a = new ImageButton(this.f_97735_ + 43, this.f_97736_ - 15, 32, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOwhatpeoplewantButtonMessage(0, x, y, z));
			EGOwhatpeoplewantButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under this key, so setting the screen up again leaves
		// only the newest button in the shared map.
		guistate.put("button:imagebutton_a", imagebutton_a);
		this.m_142416_(imagebutton_a);
		// At x offset 165 and 16 pixels wide, this button reaches x 181, past the 176-wide panel's
		// right edge. It sends index 1, and its 16 by 32 texture holds the two 16 by 16 states.
		imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ - 6, 16, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOwhatpeoplewantButtonMessage(1, x, y, z));
			EGOwhatpeoplewantButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bc", imagebutton_bc);
		this.m_142416_(imagebutton_bc);
	}
}
