/*
 * Shows a 176 by 166 panel for an EGOseisaakuMenu with no labels. m_7286_ draws the background
 * plus one 32 by 16 image above the top edge, and m_7856_ builds two buttons. Pressing
 * button_storage or imagebutton_a sends an EGOseisaakuButtonMessage to the server with index 0 or
 * 1 and the menu's x, y, z. It then calls handleButtonAction on the client with the same values,
 * and both widgets are also stored in the menu's static guistate map.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGOseisaakuButtonMessage;
import net.mcreator.egoego.world.inventory.EGOseisaakuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGOseisaakuScreen extends AbstractContainerScreen<EGOseisaakuMenu> {
	private final static HashMap<String, Object> guistate = EGOseisaakuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_storage;
	ImageButton imagebutton_a;

	public EGOseisaakuScreen(EGOseisaakuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/eg_oseisaaku.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// b_a sits at x offset 7, where the other two screens place imagebutton_a. Here
		// imagebutton_a moves to x offset 43, so the tab image and the tab button swap places.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_a.png"), this.f_97735_ + 7, this.f_97736_ + -15, 0, 0, 32, 16, 32, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_; any other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// With f_97735_ at 100 and f_97736_ at 40, this 61 by 20 button spans x 157 to 217 and y
		// 96 to 115, and it sends index 0.
		this.button_storage = Button.m_253074_(Component.m_237115_("gui.ego__ego.eg_oseisaaku.button_storage"), e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOseisaakuButtonMessage(0, x, y, z));
			EGOseisaakuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 56, 61, 20).m_253136_();
		guistate.put("button:button_storage", this.button_storage);
		this.m_142416_(this.button_storage);
		this.imagebutton_a = new ImageButton(this.f_97735_ + 43, this.f_97736_ + -15, 32, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOseisaakuButtonMessage(1, x, y, z));
			EGOseisaakuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_a", this.imagebutton_a);
		this.m_142416_(this.imagebutton_a);
	}
}
