/*
 * Client-side container screen for EGOSBTYUUMenu that draws a background, a tab image, a 72 by 36
 * picture, three icons, four labels and three buttons. The constructor copies the position and the
 * player from the menu. m_7856_ creates button_extraction, imagebutton_a and imagebutton_bc with
 * ids 0, 1 and 2. Each click both sends an EGOSBTYUUButtonMessage through EgoEgoMod.PACKET_HANDLER
 * and runs EGOSBTYUUButtonMessage.handleButtonAction locally with the same arguments. Each button
 * is stored in the static guistate map from EGOSBTYUUMenu, and each rebuild replaces the old
 * entries.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGOSBTYUUButtonMessage;
import net.mcreator.egoego.world.inventory.EGOSBTYUUMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGOSBTYUUScreen extends AbstractContainerScreen<EGOSBTYUUMenu> {
	/**
	 * The map is shared with EGOSBTYUUMenu and across all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = EGOSBTYUUMenu.guistate;
	private final Level world;
	/**
	 * The click lambdas capture these, so every message carries the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_extraction;
	ImageButton imagebutton_a;
	ImageButton imagebutton_bc;

	public EGOSBTYUUScreen(EGOSBTYUUMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// m_7286_ passes these twice to m_280163_, as both the drawn region and the texture size
		// of egosbtyuu.png.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/egosbtyuu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The drawing order is fixed: m_280273_, then the superclass, then m_280072_ on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only for these image draws and is turned off again at the end of the
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// b_t takes the (+43, -15) slot that EGOSBScreen uses for imagebutton_a, and imagebutton_a
		// moves to +7 on this screen.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_t.png"), this.f_97735_ + 43, this.f_97736_ - 15, 0, 0, 32, 16, 32, 16);
		// The picture spans x +91 to +163 and y +7 to +43, so it ends 4 pixels above
		// button_extraction at y +47.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/sb_ego.png"), this.f_97735_ + 91, this.f_97736_ + 7, 0, 0, 72, 36, 72, 36);
		// The three 16 by 16 icons sit at x +8 and y +24, +45 and +63, one pixel higher than the
		// lower two icons in EGOONTYUUScreen; the labels use y 28, 48 and 67.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/enkefa.png"), this.f_97735_ + 8, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/sp_e.png"), this.f_97735_ + 8, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/sp_z.png"), this.f_97735_ + 8, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 triggers m_6915_ on f_96541_.f_91074_ and returns true without reaching the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are absolute numbers, with no f_97735_/f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egosbtyuu.label_red_eyes"), 22, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egosbtyuu.label_15"), 28, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egosbtyuu.label_5"), 31, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egosbtyuu.label_2"), 31, 67, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_252987_ gets x +88, y +47, width 77 and height 20, so the right edge falls at +165,
		// where imagebutton_bc starts; m_253136_ then builds the Button.
		this.button_extraction = Button.m_253074_(Component.m_237115_("gui.ego__ego.egosbtyuu.button_extraction"), e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOSBTYUUButtonMessage(0, x, y, z));
			EGOSBTYUUButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 47, 77, 20).m_253136_();
		guistate.put("button:button_extraction", this.button_extraction);
		this.m_142416_(this.button_extraction);
		// Id 1 goes to imagebutton_a here, whereas EGOONTYUUScreen gives imagebutton_a id 2, so
		// the ids follow each screen's own order of creation.
		this.imagebutton_a = new ImageButton(this.f_97735_ + 7, this.f_97736_ - 15, 32, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOSBTYUUButtonMessage(1, x, y, z));
			EGOSBTYUUButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_a", this.imagebutton_a);
		this.m_142416_(this.imagebutton_a);
		// Id 2; a 16 by 16 button at (+165, -6) with a 16 by 32 texture and a v step of 16.
		this.imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ - 6, 16, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOSBTYUUButtonMessage(2, x, y, z));
			EGOSBTYUUButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// Because put replaces an existing key, a rebuild leaves only the newest imagebutton_bc in
		// guistate.
		guistate.put("button:imagebutton_bc", this.imagebutton_bc);
		this.m_142416_(this.imagebutton_bc);
	}
}
