/*
 * Client screen for the EGOTFBTYUUMenu container that draws a 176 by 166 panel with images and
 * four translated labels. Its two buttons send an EGOTFBTYUUButtonMessage with index 0 or 1 and
 * the menu's position to the server, then run that message's handler locally with the same values.
 * The coordinates and player are taken from the menu at construction and captured by the button
 * actions. Buttons are recorded in the menu's static guistate map.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGOTFBTYUUButtonMessage;
import net.mcreator.egoego.world.inventory.EGOTFBTYUUMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGOTFBTYUUScreen extends AbstractContainerScreen<EGOTFBTYUUMenu> {
	private final static HashMap<String, Object> guistate = EGOTFBTYUUMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EGOTFBTYUUScreen(EGOTFBTYUUMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are passed as both the draw size and the texture size of the background, so
		// it is drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/egotfbtyuu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call runs before the superclass render pass and the second after it, so their
		// output sits below and above what the superclass draws.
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

		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_t.png"), this.f_97735_ + 9, this.f_97736_ + -15, 0, 0, 32, 16, 32, 16);

		// This 72 by 36 image covers x 91 to 163 and y 7 to 43, ending just above the extraction
		// button at y 47.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/tfb_ego.png"), this.f_97735_ + 91, this.f_97736_ + 7, 0, 0, 72, 36, 72, 36);


		// Icons at y 24, 42 and 61 line up with the labels drawn at y 28, 47 and 65, four to six
		// pixels lower.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/enkefa.png"), this.f_97735_ + 8, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/wither.png"), this.f_97735_ + 7, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/white.png"), this.f_97735_ + 7, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the superclass never also processes it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egotfbtyuu.label_solemn_lament"), 14, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egotfbtyuu.label_20"), 27, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egotfbtyuu.label_1"), 28, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egotfbtyuu.label_11"), 28, 65, -12829636, false);
	}

	Button button_extraction;
	ImageButton imagebutton_bc;

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_extraction = Button.m_253074_(Component.m_237115_("gui.ego__ego.egotfbtyuu.button_extraction"), e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOTFBTYUUButtonMessage(0, x, y, z));
			EGOTFBTYUUButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 47, 77, 20).m_253136_();
		// Re-initialising the screen overwrites this key with the new button object.
		guistate.put("button:button_extraction", button_extraction);
		this.m_142416_(button_extraction);
		// The button overhangs the panel's right and top edges. Index 1 distinguishes it from
		// extraction in the shared message type, and the 16-pixel vertical texture offset selects
		// the second frame of the 16 by 32 image.
		imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ + -6, 16, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOTFBTYUUButtonMessage(1, x, y, z));
			EGOTFBTYUUButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bc", imagebutton_bc);
		this.m_142416_(imagebutton_bc);
	}
}
