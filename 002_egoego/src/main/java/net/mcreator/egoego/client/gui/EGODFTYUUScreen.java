/*
 * Client screen for the EGODFTYUUMenu container that draws a fixed 176 by 166 panel with layered
 * images and four translated labels, and adds two buttons. The position and player are copied from
 * the menu once, in the constructor. Each button press sends an EGODFTYUUButtonMessage carrying
 * index 0 or 1 and that position to the server, and also runs the same handler on the client. Both
 * buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGODFTYUUButtonMessage;
import net.mcreator.egoego.world.inventory.EGODFTYUUMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGODFTYUUScreen extends AbstractContainerScreen<EGODFTYUUMenu> {
	/**
	 * This is the same map object as the menu's static field, so the menu class and every instance
	 * of this screen share its entries.
	 */
	private final static HashMap<String, Object> guistate = EGODFTYUUMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EGODFTYUUScreen(EGODFTYUUMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/egodftyuu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending turned on so the images' transparency
		// shows, and blending is turned off after the last image so the state does not carry into
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Offsets are from the panel origin: a y offset of -15 with a height of 16 puts this image
		// almost entirely above the panel's top edge.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_t.png"), this.f_97735_ + 9, this.f_97736_ + -15, 0, 0, 32, 16, 32, 16);

		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/df_ego.png"), this.f_97735_ + 91, this.f_97736_ + 7, 0, 0, 72, 36, 72, 36);


		// The three 16 by 16 icons form a column at y 24, 45 and 65. Each sits beside a label
		// drawn at y 28, 49 or 68, whose x of 27 or 28 falls just past the icons' right edge at 23
		// or 24.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/enkefa.png"), this.f_97735_ + 8, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/soul_fire.png"), this.f_97735_ + 7, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/gold.png"), this.f_97735_ + 7, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egodftyuu.label_magic_bullet"), 14, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egodftyuu.label_20"), 28, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egodftyuu.label_5"), 28, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egodftyuu.label_10"), 27, 68, -12829636, false);
	}

	Button button_extraction;
	ImageButton imagebutton_bc;

	@Override
	public void m_7856_() {
		// Every call rebuilds both buttons from the current panel origin and replaces the earlier
		// objects in the fields and in guistate under the same keys.
		super.m_7856_();
		button_extraction = Button.m_253074_(Component.m_237115_("gui.ego__ego.egodftyuu.button_extraction"), e -> {
			// The message goes to the server, and the same handler runs locally with the same
			// player and position. The extraction button spans x 88 to 165, directly under the
			// image drawn from x 91.
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGODFTYUUButtonMessage(0, x, y, z));
			EGODFTYUUButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 47, 77, 20).m_253136_();
		guistate.put("button:button_extraction", button_extraction);
		this.m_142416_(button_extraction);
		// At offset 165,-6 this 16-pixel button reaches x 181, past the 176-wide panel. Its 16 by
		// 32 texture holds two stacked frames, with the lower one selected through the 16-pixel
		// vertical offset.
		imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ + -6, 16, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGODFTYUUButtonMessage(1, x, y, z));
			EGODFTYUUButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bc", imagebutton_bc);
		this.m_142416_(imagebutton_bc);
	}
}
