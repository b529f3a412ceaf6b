/*
 * Shows a 176 by 166 panel with five extra images, four translated labels, one text button and two
 * image buttons, which send action ids 0, 1 and 2. The constructor copies coordinates and player
 * from the EGODFTYUUMenu. m_7286_ draws the background and then the images in order, and m_280003_
 * adds the labels. m_7856_ builds the buttons relative to f_97735_ and f_97736_, keeps them in the
 * menu's static guistate map and registers them. Every press sends an EGODFTYUUButtonMessage
 * through EgoEgoMod.PACKET_HANDLER and calls its handleButtonAction locally with the same id and
 * coordinates.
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
	 * Same static map as EGODFTYUUMenu.guistate; the three button keys are rewritten on every
	 * m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = EGODFTYUUMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_extraction;
	ImageButton imagebutton_bc;
	ImageButton imagebutton_a;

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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Fills the 32 by 16 slot at x offset 43 that EGODFScreen and EGODSScreen give to
		// imagebutton_a, while this screen puts imagebutton_a at x offset 7, where those screens
		// draw b_d.png.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_t.png"), this.f_97735_ + 43, this.f_97736_ + -15, 0, 0, 32, 16, 32, 16);
		// Drawn after the background texture, so it lies over it; the order of calls in this
		// method is the order the images are painted.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/df_ego.png"), this.f_97735_ + 91, this.f_97736_ + 7, 0, 0, 72, 36, 72, 36);
		// These three 16 by 16 icons sit at y offsets 24, 45 and 65, and m_280003_ places one
		// label just to the right of each, at y 28, 49 and 68.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/enkefa.png"), this.f_97735_ + 8, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/soul_fire.png"), this.f_97735_ + 7, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/gold.png"), this.f_97735_ + 7, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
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
		// Label coordinates are fixed numbers without f_97735_ or f_97736_, unlike every image and
		// button position in this class.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egodftyuu.label_magic_bullet"), 14, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egodftyuu.label_20"), 28, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egodftyuu.label_5"), 28, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egodftyuu.label_10"), 27, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 goes to this text button, 1 to imagebutton_bc and 2 to imagebutton_a; these ids
		// differ from EGODFScreen, where imagebutton_a sends 0.
		button_extraction = Button.m_253074_(Component.m_237115_("gui.ego__ego.egodftyuu.button_extraction"), e -> {
			if (true) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new EGODFTYUUButtonMessage(0, x, y, z));
				EGODFTYUUButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 47, 77, 20).m_253136_();
		guistate.put("button:button_extraction", button_extraction);
		this.m_142416_(button_extraction);
		// Same position, size and 16 by 32 two-frame atlas as imagebutton_bc in EGODFScreen and
		// EGODSScreen, but sends id 1 in an EGODFTYUUButtonMessage.
		imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ + -6, 16, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
			if (true) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new EGODFTYUUButtonMessage(1, x, y, z));
				EGODFTYUUButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_bc", imagebutton_bc);
		this.m_142416_(imagebutton_bc);
		// 32 by 16 button with two frames stacked in a 32 by 32 atlas at a vertical step of 16,
		// placed over the slot at x offset 7.
		imagebutton_a = new ImageButton(this.f_97735_ + 7, this.f_97736_ + -15, 32, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
			if (true) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new EGODFTYUUButtonMessage(2, x, y, z));
				EGODFTYUUButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_a", imagebutton_a);
		this.m_142416_(imagebutton_a);
	}
}
