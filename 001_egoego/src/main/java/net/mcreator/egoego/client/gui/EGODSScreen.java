/*
 * Shows a 176 by 166 panel with two extra images, two translated labels and two image buttons that
 * send action ids 0 and 1, with the same button layout as EGODFScreen. Position and player are
 * taken from the EGODSMenu in the constructor. m_7856_ builds the buttons relative to f_97735_ and
 * f_97736_, stores them under fixed keys in the menu's static guistate map and registers them. A
 * press sends an EGODSButtonMessage through EgoEgoMod.PACKET_HANDLER and also runs
 * EGODSButtonMessage.handleButtonAction on this side with matching arguments.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGODSButtonMessage;
import net.mcreator.egoego.world.inventory.EGODSMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGODSScreen extends AbstractContainerScreen<EGODSMenu> {
	/**
	 * Shared by all instances through EGODSMenu; each m_7856_ call replaces the two button
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = EGODSMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_a;
	ImageButton imagebutton_bc;

	public EGODSScreen(EGODSMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/egods.png");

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
		// Here ds.png is drawn before b_d.png, the reverse of EGODFScreen, but the two do not
		// overlap: b_d.png spans y offsets -15 to 1 and ds.png 10 to 42, so the order changes
		// nothing.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/ds.png"), this.f_97735_ + 11, this.f_97736_ + 10, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_d.png"), this.f_97735_ + 7, this.f_97736_ + -15, 0, 0, 32, 16, 32, 16);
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
		// Uses nearly the same x and y as EGODFScreen's labels, within two pixels, given as fixed
		// numbers not offset by f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egods.label_wayward_passenger"), 45, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egods.label_he"), 139, 27, -26368, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Two 32 by 16 frames stacked in a 32 by 32 atlas at a vertical step of 16; id 0 is sent
		// on press.
		imagebutton_a = new ImageButton(this.f_97735_ + 43, this.f_97736_ + -15, 32, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
			if (true) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new EGODSButtonMessage(0, x, y, z));
				EGODSButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		guistate.put("button:imagebutton_a", imagebutton_a);
		this.m_142416_(imagebutton_a);
		// Placed at x offset 165 and y offset -6, so with width 16 it spans x offsets 165 to 181,
		// past the 176 width set in the constructor.
		imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ + -6, 16, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
			if (true) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new EGODSButtonMessage(1, x, y, z));
				EGODSButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_bc", imagebutton_bc);
		this.m_142416_(imagebutton_bc);
	}
}
