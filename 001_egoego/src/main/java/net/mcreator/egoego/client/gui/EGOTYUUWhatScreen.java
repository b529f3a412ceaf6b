/*
 * Shows a 176 by 166 panel for an EGOTYUUWhatMenu. m_7286_ lays down a background texture and five
 * decorative images, m_280003_ writes four translated labels, and m_7856_ builds three buttons.
 * Each button's handler sends an EGOTYUUWhatButtonMessage to the server through PACKET_HANDLER,
 * carrying its index (0, 1 or 2) and the menu's x, y, z. It then runs
 * EGOTYUUWhatButtonMessage.handleButtonAction on the client with the same arguments. The buttons
 * are also stored in the menu's static guistate map.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGOTYUUWhatButtonMessage;
import net.mcreator.egoego.world.inventory.EGOTYUUWhatMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGOTYUUWhatScreen extends AbstractContainerScreen<EGOTYUUWhatMenu> {
	/**
	 * Static and the same object as EGOTYUUWhatMenu.guistate, so every instance of this screen
	 * writes to one map, and each m_7856_ run overwrites the three button: keys.
	 */
	private final static HashMap<String, Object> guistate = EGOTYUUWhatMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_extraction;
	ImageButton imagebutton_a;
	ImageButton imagebutton_bc;

	public EGOTYUUWhatScreen(EGOTYUUWhatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ also draws the background at this width and height, so the texture appears once,
		// unscaled, at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/egotyuu_what.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is left untinted, and blending is on only for these blits and is
		// switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A y offset of -15 places this image above the panel's top edge, to the right of
		// imagebutton_a, which covers x offsets 7 to 38 on the same row.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_t.png"), this.f_97735_ + 43, this.f_97736_ + -15, 0, 0, 32, 16, 32, 16);

		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/waht_g.png"), this.f_97735_ + 91, this.f_97736_ + 7, 0, 0, 72, 36, 72, 36);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/kinnno.png"), this.f_97735_ + 9, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/enkefa.png"), this.f_97735_ + 8, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/gold_block.png"), this.f_97735_ + 8, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ and returns true without reaching the
		// superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The colour ints are 0xFF000000 for this label and the next two, and 0xFF3C3C3C for the
		// last one.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egotyuu_what.label_bottomless_greed"), 5, 9, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egotyuu_what.label_15"), 28, 28, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egotyuu_what.label_7"), 31, 48, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egotyuu_what.label_5"), 31, 67, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Example: with f_97735_ at 100 and f_97736_ at 40, this 77 by 20 button covers x 188 to
		// 264 and y 87 to 106. The server message is sent before the local handleButtonAction
		// call, and both use index 0.
		this.button_extraction = Button.m_253074_(Component.m_237115_("gui.ego__ego.egotyuu_what.button_extraction"), e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOTYUUWhatButtonMessage(0, x, y, z));
			EGOTYUUWhatButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 47, 77, 20).m_253136_();
		guistate.put("button:button_extraction", this.button_extraction);
		this.m_142416_(this.button_extraction);
		this.imagebutton_a = new ImageButton(this.f_97735_ + 7, this.f_97736_ + -15, 32, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOTYUUWhatButtonMessage(1, x, y, z));
			EGOTYUUWhatButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_a", this.imagebutton_a);
		this.m_142416_(this.imagebutton_a);
		// Reaching x offset 181, this 16 by 16 button sticks 5 pixels past the right edge of the
		// 176 wide panel. Its 16 by 32 atlas holds two images stacked 16 apart, and it sends index
		// 2.
		this.imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ + -6, 16, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOTYUUWhatButtonMessage(2, x, y, z));
			EGOTYUUWhatButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_bc", this.imagebutton_bc);
		this.m_142416_(this.imagebutton_bc);
	}
}
