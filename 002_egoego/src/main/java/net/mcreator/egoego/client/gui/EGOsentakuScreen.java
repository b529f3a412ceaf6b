/*
 * Client screen for a 176×166 menu that draws a textured panel, eight image plates and nine image
 * buttons, each sending a numbered action for the block position taken from EGOsentakuMenu. Each
 * frame, render asks one procedure per guarded button whether the player may use it and sets that
 * button's visibility; the button repeats the check when drawn and when pressed. A press sends an
 * EGOsentakuButtonMessage with the button's id (0 to 8) to the server and also runs
 * EGOsentakuButtonMessage.handleButtonAction locally with the same id. Buttons are also stored in
 * the menu's shared guistate map.
 */
package net.mcreator.egoego.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.network.EGOsentakuButtonMessage;
import net.mcreator.egoego.procedures.DFSProcedure;
import net.mcreator.egoego.procedures.DSKProcedure;
import net.mcreator.egoego.procedures.FFKProcedure;
import net.mcreator.egoego.procedures.FMKProcedure;
import net.mcreator.egoego.procedures.FSBProcedure;
import net.mcreator.egoego.procedures.ONKProcedure;
import net.mcreator.egoego.procedures.TFBDProcedure;
import net.mcreator.egoego.procedures.WhatpeoplewantKProcedure;
import net.mcreator.egoego.world.inventory.EGOsentakuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGOsentakuScreen extends AbstractContainerScreen<EGOsentakuMenu> {
	/**
	 * Static map owned by EGOsentakuMenu; init puts each button under "button:" plus its field
	 * name, so opening the screen again replaces the earlier entries with the new buttons.
	 */
	private final static HashMap<String, Object> guistate = EGOsentakuMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message and local handler call carries it
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * All nine are assigned only in init, and render reads eight of them, so init must run before
	 * the first frame or these are null.
	 */
	ImageButton imagebutton_c_waw_what_people_want, imagebutton_a, imagebutton_c_zain_oo_s_h_g, imagebutton_c_f_f,
			imagebutton_c_teth_fm, imagebutton_c_teth_sb, imagebutton_c_he_dw, imagebutton_c_he_df, imagebutton_c_he_tfb;

	public EGOsentakuScreen(EGOsentakuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size matching the background texture; the parent centres the panel from it, e.g.
		// on a 427-pixel-wide window leftPos = (427 - 176) / 2 = 125.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/eg_osentaku.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility of the eight guarded buttons is refreshed before super renders the widgets,
		// so a button whose procedure now returns false is already hidden in this frame;
		// imagebutton_a is not touched and keeps its constructed state.
		imagebutton_c_waw_what_people_want.f_93624_ = WhatpeoplewantKProcedure.execute(entity);
		imagebutton_c_zain_oo_s_h_g.f_93624_ = ONKProcedure.execute(entity);
		imagebutton_c_f_f.f_93624_ = FFKProcedure.execute(entity);
		imagebutton_c_teth_fm.f_93624_ = FMKProcedure.execute(entity);
		imagebutton_c_teth_sb.f_93624_ = FSBProcedure.execute(entity);
		imagebutton_c_he_dw.f_93624_ = DSKProcedure.execute(entity);
		imagebutton_c_he_df.f_93624_ = DFSProcedure.execute(entity);
		imagebutton_c_he_tfb.f_93624_ = TFBDProcedure.execute(entity);
		// super draws the background pass and the widgets; the tooltip is drawn afterwards so it
		// sits on top of them.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
    // Resets the tint to opaque white and turns on standard alpha blending so transparent texture
    // parts blend; blending is switched off again at the end so later drawing is unaffected.
    RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
    RenderSystem.enableBlend();
    RenderSystem.defaultBlendFunc();

    // Draw background
    guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

    // A 32×16 image drawn 15 pixels above the panel, just right of imagebutton_a (x+7 to x+39), so
    // both hang off the top edge.
    guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_2.png"), this.f_97735_ + 44, this.f_97736_ - 15, 0, 0, 32, 16, 32, 16);

    // Image decorations
    guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_he_wpw_n.png"), this.f_97735_ + 11, this.f_97736_ + 12, 0, 0, 48, 16, 48, 16);
    // These plates use the same 48×16 spots as the eight guarded buttons (columns x+11, x+66,
    // x+120; rows y+12, y+35, y+57, with only two rows in the third column), so a plate shows
    // through wherever its button is hidden.
    guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_zain_o_s_h_g_n.png"), this.f_97735_ + 11, this.f_97736_ + 35, 0, 0, 48, 16, 48, 16);
    guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_f_f_n_n.png"), this.f_97735_ + 11, this.f_97736_ + 57, 0, 0, 48, 16, 48, 16);
    guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_teth_fm_n.png"), this.f_97735_ + 66, this.f_97736_ + 12, 0, 0, 48, 16, 48, 16);
    guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_teth_sb_n.png"), this.f_97735_ + 66, this.f_97736_ + 35, 0, 0, 48, 16, 48, 16);
    guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_he_dw_n.png"), this.f_97735_ + 66, this.f_97736_ + 57, 0, 0, 48, 16, 48, 16);
    guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_he_df_n.png"), this.f_97735_ + 120, this.f_97736_ + 12, 0, 0, 48, 16, 48, 16);
    guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_he_tfb_n.png"), this.f_97735_ + 120, this.f_97736_ + 35, 0, 0, 48, 16, 48, 16);

    RenderSystem.disableBlend();
}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; it closes the menu through the client player and
		// returns true so the parent does not handle the key as well.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty so neither the title nor the inventory label is drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super.init sets leftPos and topPos, and every button position below is offset from them,
		// so the buttons must be created after this call.
		super.m_7856_();
		// Arguments are position, 48×16 size, texture origin (0,0), a 16-pixel vertical step and a
		// 48×32 sheet: the normal look comes from rows 0 to 15 and the hovered look from rows 16
		// to 31.
		imagebutton_c_waw_what_people_want = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 12, 48, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_waw_what_people_want.png"), 48, 32,
				e -> {
					// The press repeats the procedure check, so a button that became unusable
					// since the last frame sends nothing; when allowed, id 0 goes to the server
					// and the same handler runs on this client.
					if (WhatpeoplewantKProcedure.execute(entity)) {
						EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(0, x, y, z));
						EGOsentakuButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is recomputed from the procedure here and in the screen's m_88315_ each
				// frame, so a hidden button shows again once its procedure returns true.
				f_93624_ = WhatpeoplewantKProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_c_waw_what_people_want", imagebutton_c_waw_what_people_want);
		// Registering adds the button to both drawing and mouse input; without it the button would
		// neither show nor react.
		this.m_142416_(imagebutton_c_waw_what_people_want);
		// Only button without a procedure check: every press sends id 1, and it is a 32×16 button
		// with a 32×32 sheet placed 15 pixels above the panel.
		imagebutton_a = new ImageButton(this.f_97735_ + 7, this.f_97736_ + -15, 32, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
					EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(1, x, y, z));
					EGOsentakuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_a", imagebutton_a);
		this.m_142416_(imagebutton_a);
		// Remaining buttons copy the first one's pattern with their own procedure and id, numbered
		// down each column in turn: 2 and 3 in column x+11, 4 to 6 in column x+66, 7 and 8 in
		// column x+120.
		imagebutton_c_zain_oo_s_h_g = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 35, 48, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_zain_oo_s_h_g.png"), 48, 32, e -> {
					if (ONKProcedure.execute(entity)) {
						EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(2, x, y, z));
						EGOsentakuButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Same per-draw recomputation as the first button, so visibility here follows
				// ONKProcedure even between the screen's own refreshes.
				f_93624_ = ONKProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_c_zain_oo_s_h_g", imagebutton_c_zain_oo_s_h_g);
		this.m_142416_(imagebutton_c_zain_oo_s_h_g);
		imagebutton_c_f_f = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 57, 48, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_f_f.png"), 48, 32, e -> {
					if (FFKProcedure.execute(entity)) {
						EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(3, x, y, z));
						EGOsentakuButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				f_93624_ = FFKProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_c_f_f", imagebutton_c_f_f);
		this.m_142416_(imagebutton_c_f_f);
		imagebutton_c_teth_fm = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 12, 48, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_teth_fm.png"), 48, 32, e -> {
					if (FMKProcedure.execute(entity)) {
						EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(4, x, y, z));
						EGOsentakuButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				f_93624_ = FMKProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_c_teth_fm", imagebutton_c_teth_fm);
		this.m_142416_(imagebutton_c_teth_fm);
		imagebutton_c_teth_sb = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 35, 48, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_teth_sb.png"), 48, 32, e -> {
					if (FSBProcedure.execute(entity)) {
						EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(5, x, y, z));
						EGOsentakuButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				f_93624_ = FSBProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_c_teth_sb", imagebutton_c_teth_sb);
		this.m_142416_(imagebutton_c_teth_sb);
		imagebutton_c_he_dw = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 57, 48, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_he_dw.png"), 48, 32, e -> {
					if (DSKProcedure.execute(entity)) {
						EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(6, x, y, z));
						EGOsentakuButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				f_93624_ = DSKProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_c_he_dw", imagebutton_c_he_dw);
		this.m_142416_(imagebutton_c_he_dw);
		imagebutton_c_he_df = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 12, 48, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_he_df.png"), 48, 32, e -> {
					if (DFSProcedure.execute(entity)) {
						EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(7, x, y, z));
						EGOsentakuButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				f_93624_ = DFSProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_c_he_df", imagebutton_c_he_df);
		this.m_142416_(imagebutton_c_he_df);
		// Last button, id 8, at column x+120, row y+35; the third column has no button at y+57,
		// matching the two plates drawn there.
		imagebutton_c_he_tfb = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 35, 48, 16, 0, 0, 16,
				new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_he_tfb.png"), 48, 32, e -> {
					if (TFBDProcedure.execute(entity)) {
						EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(8, x, y, z));
						EGOsentakuButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				f_93624_ = TFBDProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_c_he_tfb", imagebutton_c_he_tfb);
		this.m_142416_(imagebutton_c_he_tfb);
	}
}
