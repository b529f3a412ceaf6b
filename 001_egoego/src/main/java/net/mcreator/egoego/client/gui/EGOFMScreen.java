/*
 * Container screen for EGOFMMenu: m_7286_ draws a 176 by 166 background and two images, m_280003_
 * writes two labels, and m_7856_ builds two image buttons. Clicking one sends an
 * EGOFMButtonMessage carrying the button number and the x, y, z copied from the menu in the
 * constructor, then calls EGOFMButtonMessage.handleButtonAction on this side with the same values.
 * The buttons are registered under "button:" keys in the static guistate map taken from EGOFMMenu.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGOFMButtonMessage;
import net.mcreator.egoego.world.inventory.EGOFMMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGOFMScreen extends AbstractContainerScreen<EGOFMMenu> {
	/**
	 * Shared by reference with EGOFMMenu, not copied.
	 */
	private static final HashMap<String, Object> guistate = EGOFMMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EGOFMScreen(EGOFMMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/egofm.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The 32 by 32 image at 10,8 spans 10 to 42 and 8 to 40, inside the background.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/fm.png"), this.f_97735_ + 10, this.f_97736_ + 8, 0, 0,
				32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_d.png"), this.f_97735_ + 7, this.f_97736_ - 15, 0, 0, 32,
				16, 32, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 the handler calls m_6915_ and returns true without consulting super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egofm.label_forsaken_murderer"), 47, 12,
				-12829636, false);
		// Drawn at x 139 with a colour value different from the title label's.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egofm.label_teth"), 139, 26, -16754027, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button positions are computed from f_97735_ and f_97736_ when m_7856_ runs, and the
		// widgets keep those values afterwards.
		imagebutton_a = new ImageButton(this.f_97735_ + 43, this.f_97736_ - 15, 32, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
					// Number 0 identifies imagebutton_a; the send happens before the local
					// handleButtonAction call.
					EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOFMButtonMessage(0, x, y, z));
					EGOFMButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_a", imagebutton_a);
		this.m_142416_(imagebutton_a);
		imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ - 6, 16, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
					EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOFMButtonMessage(1, x, y, z));
					EGOFMButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// Replaces the previous entry under this key, so only the newest imagebutton_bc is
		// reachable from the map.
		guistate.put("button:imagebutton_bc", imagebutton_bc);
		this.m_142416_(imagebutton_bc);
	}

	ImageButton imagebutton_a;
	ImageButton imagebutton_bc;
}
