/*
 * Container screen for EGOFFMenu: m_7286_ layers a background and two images, m_280003_ writes two
 * labels and m_7856_ creates two image buttons. A click sends an EGOFFButtonMessage with the
 * button's number and the block coordinates copied from the menu at construction, then runs
 * EGOFFButtonMessage.handleButtonAction locally with the same values. Both buttons are also kept
 * in the static guistate map it shares with EGOFFMenu.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGOFFButtonMessage;
import net.mcreator.egoego.world.inventory.EGOFFMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGOFFScreen extends AbstractContainerScreen<EGOFFMenu> {
	private static final HashMap<String, Object> guistate = EGOFFMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EGOFFScreen(EGOFFMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/egoff.png");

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
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/ff.png"), this.f_97735_ + 12, this.f_97736_ + 11, 0, 0,
				32, 32, 32, 32);
		// This 32 by 16 image at x 7 to 39 sits left of imagebutton_a, which occupies 43 to 75 on
		// the same -15 row.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_d.png"), this.f_97735_ + 7, this.f_97736_ - 15, 0, 0, 32,
				16, 32, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here after m_6915_; any other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egoff.label_fairy_festival"), 50, 12, -12829636,
				false);
		// This label uses its own colour value, unlike the label above it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egoff.label_zaein"), 137, 26, -16728556, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_a = new ImageButton(this.f_97735_ + 43, this.f_97736_ - 15, 32, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
					// Number 0 in the message selects this button; the local handleButtonAction
					// call follows the send and uses the same number and coordinates.
					EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOFFButtonMessage(0, x, y, z));
					EGOFFButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Overwrites any earlier entry under this key in the shared static map.
		guistate.put("button:imagebutton_a", imagebutton_a);
		this.m_142416_(imagebutton_a);
		// This button sits at x 165 to 181, partly outside the 176-wide area; its 16 by 32 sheet
		// gives two frames stacked 16 apart.
		imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ - 6, 16, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
					EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOFFButtonMessage(1, x, y, z));
					EGOFFButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bc", imagebutton_bc);
		this.m_142416_(imagebutton_bc);
	}

	ImageButton imagebutton_a;
	ImageButton imagebutton_bc;
}
