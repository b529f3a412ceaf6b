/*
 * Container screen for EGOFMTYUUMenu: m_7286_ draws a 176 by 166 background and five images,
 * m_280003_ writes four labels, and m_7856_ creates one text button and two image buttons. Every
 * handler sends an EGOFMTYUUButtonMessage with its button number and the menu's x, y, z to the
 * server, then calls EGOFMTYUUButtonMessage.handleButtonAction locally with the same arguments.
 * The buttons are also stored in the static guistate map taken from EGOFMTYUUMenu.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGOFMTYUUButtonMessage;
import net.mcreator.egoego.world.inventory.EGOFMTYUUMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGOFMTYUUScreen extends AbstractContainerScreen<EGOFMTYUUMenu> {
	/**
	 * A reference to the menu's static map, so entries put here outlive any one screen instance.
	 */
	private static final HashMap<String, Object> guistate = EGOFMTYUUMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EGOFMTYUUScreen(EGOFMTYUUMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also passed as the drawn and source size of the background in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/egofmtyuu.png");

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
		// Placed at x 43 to 75 on the -15 row, right of imagebutton_a at 7 to 39.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_t.png"), this.f_97735_ + 43, this.f_97736_ - 15, 0, 0,
				32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/fm_ego.png"), this.f_97735_ + 91, this.f_97736_ + 7, 0,
				0, 72, 36, 72, 36);
		// Icons at x 8 and y 24, 45 and 64 line up with label_13, label_2 and label_3 at y 28, 48
		// and 67.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/enkefa.png"), this.f_97735_ + 8, this.f_97736_ + 24, 0, 0,
				16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/iron.png"), this.f_97735_ + 8, this.f_97736_ + 45, 0, 0,
				16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/nuno.png"), this.f_97735_ + 8, this.f_97736_ + 64, 0, 0,
				16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled by m_6915_ and never reaches the superclass; other keys do.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions carry no f_97735_ or f_97736_ term, unlike m_7286_, which adds them itself.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egofmtyuu.label_regret"), 25, 8, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egofmtyuu.label_13"), 28, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egofmtyuu.label_2"), 31, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egofmtyuu.label_3"), 31, 67, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button number 0; the 77 and 20 are passed to m_252987_ along with the offsets 88,47, and
		// the builder is finished by m_253136_.
		button_extraction = Button
				.m_253074_(Component.m_237115_("gui.ego__ego.egofmtyuu.button_extraction"), e -> {
					EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOFMTYUUButtonMessage(0, x, y, z));
					EGOFMTYUUButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 47, 77, 20).m_253136_();
		guistate.put("button:button_extraction", button_extraction);
		this.m_142416_(button_extraction);
		imagebutton_a = new ImageButton(this.f_97735_ + 7, this.f_97736_ - 15, 32, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
					// Number 1 here because numbers follow creation order; in EGODSTYUUScreen the
					// same-named button gets 2.
					EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOFMTYUUButtonMessage(1, x, y, z));
					EGOFMTYUUButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_a", imagebutton_a);
		this.m_142416_(imagebutton_a);
		imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ - 6, 16, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
					// Number 2; the server message is sent before handleButtonAction runs on this
					// side.
					EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOFMTYUUButtonMessage(2, x, y, z));
					EGOFMTYUUButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		// put replaces the entry from any earlier m_7856_ call.
		guistate.put("button:imagebutton_bc", imagebutton_bc);
		this.m_142416_(imagebutton_bc);
	}

	Button button_extraction;
	ImageButton imagebutton_a;
	ImageButton imagebutton_bc;
}
