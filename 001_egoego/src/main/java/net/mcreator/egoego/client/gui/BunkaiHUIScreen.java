/*
 * Shows a fixed 176 by 166 container panel drawn from one texture, with a single translated button
 * whose press reports action id 0 and the menu's x, y, z coordinates. The constructor copies the
 * position and player from the BunkaiHUIMenu. m_7856_ builds the button at an offset from f_97735_
 * and f_97736_ and records it in the menu's shared guistate map. Pressing the button sends a
 * BunkaiHUIButtonMessage through EgoEgoMod.PACKET_HANDLER and also calls the message's static
 * handler directly on this side.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.BunkaiHUIButtonMessage;
import net.mcreator.egoego.world.inventory.BunkaiHUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BunkaiHUIScreen extends AbstractContainerScreen<BunkaiHUIMenu> {
	/**
	 * Same map object as BunkaiHUIMenu.guistate, so every instance of this screen shares it, and
	 * entries written here replace earlier ones under the same key.
	 */
	private final static HashMap<String, Object> guistate = BunkaiHUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_decomposition;

	public BunkaiHUIScreen(BunkaiHUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed to the background draw in m_7286_ as both the drawn
		// size and the texture size, so bunkai_hui.png is drawn as one 176 by 166 image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/bunkai_hui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and enables blending only around the texture
		// draw, then disables it again so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key: close the container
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
		// The press handler sends id 0 with the stored coordinates to the server and then runs
		// handleButtonAction locally with identical arguments, so the packet and the local call
		// carry the same id.
		button_decomposition = Button.m_253074_(Component.m_237115_("gui.ego__ego.bunkai_hui.button_decomposition"), e -> {
			if (true) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new BunkaiHUIButtonMessage(0, x, y, z));
				BunkaiHUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 62, 93, 20).m_253136_();
		// Runs on each m_7856_ call, so this key always points at the most recently built button.
		guistate.put("button:button_decomposition", button_decomposition);
		this.m_142416_(button_decomposition);
	}
}
