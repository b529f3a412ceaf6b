/*
 * Client-side container screen that draws a 176 by 166 panel with five images and four translated
 * labels, and offers one text button and two image buttons. The block position, world and player
 * come from the menu in the constructor. Every press sends a message with the button's own index
 * (0 for the text button, 1 and 2 for the image buttons) and that position to the server, then
 * calls the same handler directly on the client. Each button is also stored in a static map shared
 * with the menu class, under a "button:" key.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGofftyuuButtonMessage;
import net.mcreator.egoego.world.inventory.EGofftyuuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGofftyuuScreen extends AbstractContainerScreen<EGofftyuuMenu> {
	/**
	 * Static map shared with the menu class, so buttons put here can be looked up there; all
	 * instances of this screen write into the same map.
	 */
	private final static HashMap<String, Object> guistate = EGofftyuuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_extraction;
	ImageButton imagebutton_bc;
	ImageButton imagebutton_a;

	public EGofftyuuScreen(EGofftyuuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used for the main texture in the background method; all image, label and
		// button offsets are relative to the panel's corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/e_gofftyuu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call paints beneath slots and widgets, and the call after super
		// paints over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets tint and enables alpha blending for the images' transparent pixels, and disables
		// it at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/ff_ego1.png"), this.f_97735_ + 91, this.f_97736_ + 7, 0.0F, 0.0F, 72, 36, 72, 36);
		// Drawn 15 pixels above the panel top at x offset 43. With imagebutton_a at offset 7 and
		// 32 pixels wide, the two tabs form a row with a 4-pixel gap (7 + 32 = 39, next tab at
		// 43).
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_t.png"), this.f_97735_ + 43, this.f_97736_ - 15, 0.0F, 0.0F, 32, 16, 32, 16);
		// Three 16 by 16 icons run down the left column at y 24, 45 and 63; the labels drawn later
		// sit to their right at y 28, 48 and 67.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/enkefa.png"), this.f_97735_ + 8, this.f_97736_ + 24, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/kusattaniku.png"), this.f_97735_ + 8, this.f_97736_ + 45, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/hane.png"), this.f_97735_ + 8, this.f_97736_ + 63, 0.0F, 0.0F, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen via the player and consumes the key; every other key
		// falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All four labels use the same packed colour value; the lower three line up beside the
		// three icons from the background method.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.e_gofftyuu.label_wingbeat"), 23, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.e_gofftyuu.label_10"), 28, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.e_gofftyuu.label_15"), 28, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.e_gofftyuu.label_3"), 31, 67, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The builder chain takes the label and press action, then the position relative to the
		// panel and a 77 by 20 size, then builds the button. Index 0 goes both to the server and
		// to the local handler.
		button_extraction = Button.m_253074_(Component.m_237115_("gui.ego__ego.e_gofftyuu.button_extraction"), e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGofftyuuButtonMessage(0, x, y, z));
			EGofftyuuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 47, 77, 20).m_253136_();
		// put overwrites the entry of the same key, so each new setup of the screen leaves only
		// the latest button in the shared map.
		guistate.put("button:button_extraction", button_extraction);
		this.m_142416_(button_extraction);
		// At offset 165 with width 16 the button ends at x 181, overhanging the 176-wide panel. It
		// sends index 1, and its 16 by 32 texture stacks the normal and hovered states.
		imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ - 6, 16, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGofftyuuButtonMessage(1, x, y, z));
			EGofftyuuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bc", imagebutton_bc);
		this.m_142416_(imagebutton_bc);
		// Index 2; the 32 by 32 texture stacks two 32 by 16 states, and the 16 before the texture
		// selects the lower one on hover.
		imagebutton_a = new ImageButton(this.f_97735_ + 7, this.f_97736_ - 15, 32, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGofftyuuButtonMessage(2, x, y, z));
			EGofftyuuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_a", imagebutton_a);
		this.m_142416_(imagebutton_a);
	}
}
