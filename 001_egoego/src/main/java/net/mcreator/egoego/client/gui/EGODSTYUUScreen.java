/*
 * Container screen for EGODSTYUUMenu: m_7286_ layers a 176 by 166 background and five smaller
 * images, m_280003_ writes five labels, and m_7856_ creates three buttons. Each button handler
 * sends an EGODSTYUUButtonMessage with its number and the x, y, z copied from the menu to the
 * server, then calls handleButtonAction locally with the same values. Each button is also stored
 * in the static guistate map shared with EGODSTYUUMenu.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGODSTYUUButtonMessage;
import net.mcreator.egoego.world.inventory.EGODSTYUUMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGODSTYUUScreen extends AbstractContainerScreen<EGODSTYUUMenu> {
	/**
	 * The same map object as EGODSTYUUMenu.guistate, so entries written here are visible through
	 * the menu class and outlive this screen.
	 */
	private static final HashMap<String, Object> guistate = EGODSTYUUMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EGODSTYUUScreen(EGODSTYUUMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are also the drawn and source size of the background image in m_7286_, so
		// changing them changes that draw too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/egodstyuu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so whatever they draw
		// lands beneath and above that pass respectively.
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
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/ds_ego.png"), this.f_97735_ + 91, this.f_97736_ + 7,
				0, 0, 72, 36, 72, 36);
		// A -15 y offset puts this 32 by 16 image above the origin; it spans x 43 to 75, beside
		// imagebutton_a at 7 to 39.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_t.png"), this.f_97735_ + 43, this.f_97736_ - 15, 0,
				0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/enkefa.png"), this.f_97735_ + 8, this.f_97736_ + 24, 0,
				0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/w_ingot.png"), this.f_97735_ + 8, this.f_97736_ + 45,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/blue_zippo_lighter.png"), this.f_97735_ + 8,
				this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and is reported as handled, so the superclass
		// never sees it; any other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egodstyuu.label_dimension_shredder"), 13, 4,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egodstyuu.label_shredder"), 34, 12, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egodstyuu.label_20"), 28, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egodstyuu.label_2"), 30, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ego__ego.egodstyuu.label_10"), 27, 48, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_extraction = Button
				.m_253074_(Component.m_237115_("gui.ego__ego.egodstyuu.button_extraction"), e -> {
					// Button 0: the message is sent to the server before handleButtonAction runs
					// here with the same arguments.
					EgoEgoMod.PACKET_HANDLER.sendToServer(new EGODSTYUUButtonMessage(0, x, y, z));
					EGODSTYUUButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 47, 77, 20).m_253136_();
		// HashMap.put replaces any entry under this key, so the map always holds the button from
		// the latest m_7856_ call.
		guistate.put("button:button_extraction", button_extraction);
		this.m_142416_(button_extraction);
		// At 165,-6 and 16 wide, this button spans x 165 to 181, which is 5 past the background's
		// right edge; its 16 by 32 sheet holds two 16-high frames, 16 apart.
		imagebutton_bc = new ImageButton(this.f_97735_ + 165, this.f_97736_ - 6, 16, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_bc.png"), 16, 32, e -> {
					EgoEgoMod.PACKET_HANDLER.sendToServer(new EGODSTYUUButtonMessage(1, x, y, z));
					EGODSTYUUButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bc", imagebutton_bc);
		this.m_142416_(imagebutton_bc);
		// Button numbers follow creation order, so imagebutton_a is 2 here but 0 or 1 on the other
		// screens; reordering these blocks changes what each message carries.
		imagebutton_a = new ImageButton(this.f_97735_ + 7, this.f_97736_ - 15, 32, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
					EgoEgoMod.PACKET_HANDLER.sendToServer(new EGODSTYUUButtonMessage(2, x, y, z));
					EGODSTYUUButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_a", imagebutton_a);
		this.m_142416_(imagebutton_a);
	}

	Button button_extraction;
	ImageButton imagebutton_bc;
	ImageButton imagebutton_a;
}
