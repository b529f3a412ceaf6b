/*
 * Client-side container screen for EGOONMenu that draws a 176 by 166 background, two extra images,
 * two text labels and two image buttons. The constructor copies the world, the position and the
 * player from the menu, and m_7856_ builds the buttons from them. Each click sends an
 * EGOONButtonMessage to the server through EgoEgoMod.PACKET_HANDLER and also runs
 * EGOONButtonMessage.handleButtonAction on the client, with the same id and coordinates. The
 * buttons are also stored in the static guistate map shared with EGOONMenu.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGOONButtonMessage;
import net.mcreator.egoego.world.inventory.EGOONMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGOONScreen extends AbstractContainerScreen<EGOONMenu> {
	/**
	 * This is the same map object as EGOONMenu.guistate, shared by every instance of this screen;
	 * buttons go in under the key "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = EGOONMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu so that the click lambdas in m_7856_ can send the same
	 * position with every click.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_a;
	ImageButton imagebutton_bc;

	public EGOONScreen(EGOONMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Each of these two values is passed twice to m_280163_ when m_7286_ draws the background,
		// so changing one changes both the drawn area and the size expected of egoon.png.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/egoon.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed for every frame: m_280273_ runs before the superclass draws and
		// m_280072_ runs after it, so whatever m_280072_ draws lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending is turned on so the images' transparency shows;
		// blending is switched off again at the end so later drawing isn't blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This image shares a row with imagebutton_a: it spans x +7 to +39 at y -15, and the
		// button spans +43 to +75, which leaves a 4-pixel gap.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_d.png"), this.f_97735_ + 7, this.f_97736_ - 15, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/o_n.png"), this.f_97735_ + 13, this.f_97736_ + 11, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning
		// true, so the superclass never sees it; every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the images and buttons, these label coordinates carry no f_97735_/f_97736_
		// offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egoon.label_zayin"), 139, 27, -14234368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egoon.label_one_sin_and_hundreds_of_good_dee"), 3, 13, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32 by 16 and reads a 32 by 32 texture with a v step of 16, which gives
		// room for two 16-pixel rows. Id 0 is the only value in the message that tells it apart
		// from imagebutton_bc.
		this.imagebutton_a = new ImageButton(this.f_97735_ + 43, this.f_97736_ - 15, 32, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOONButtonMessage(0, x, y, z));
			EGOONButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_a", this.imagebutton_a);
		this.m_142416_(this.imagebutton_a);
		// This button gets id 1 and is 16 by 16 at offset (+165, -6), with a 16 by 32 texture
		// split the same way into two 16-pixel rows.
		this.imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ - 6, 16, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOONButtonMessage(1, x, y, z));
			EGOONButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Putting a value under a key that already exists replaces it, so after each rebuild
		// guistate refers to the newest buttons.
		guistate.put("button:imagebutton_bc", this.imagebutton_bc);
		this.m_142416_(this.imagebutton_bc);
	}
}
