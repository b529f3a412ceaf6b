/*
 * Shows a 176 by 166 selection panel for an EGOsentakuMenu, with seven conditional image buttons
 * in a three-column grid plus an unconditional imagebutton_a. Each conditional button's f_93624_
 * comes from its own procedure called with the player. That value is set in the screen's m_88315_
 * and again in the button's m_87963_. Each press handler calls the same procedure again and does
 * nothing unless it returns true. When it does, the handler sends an EGOsentakuButtonMessage with
 * the button's index (0 to 7) and the menu's x, y, z, then runs handleButtonAction locally.
 * m_7286_ draws a matching image under each grid cell.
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
import net.mcreator.egoego.procedures.WhatpeoplewantKProcedure;
import net.mcreator.egoego.world.inventory.EGOsentakuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EGOsentakuScreen extends AbstractContainerScreen<EGOsentakuMenu> {
	/**
	 * Static map shared with EGOsentakuMenu; all eight buttons are put under button: keys and
	 * replaced on each m_7856_ run.
	 */
	private final static HashMap<String, Object> guistate = EGOsentakuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_c_waw_what_people_want;
	ImageButton imagebutton_a;
	ImageButton imagebutton_c_zain_oo_s_h_g;
	ImageButton imagebutton_c_f_f;
	ImageButton imagebutton_c_teth_fm;
	ImageButton imagebutton_c_teth_sb;
	ImageButton imagebutton_c_he_dw;
	ImageButton imagebutton_c_he_df;

	public EGOsentakuScreen(EGOsentakuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ego__ego:textures/screens/eg_osentaku.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// These seven fields are assigned only in m_7856_, so this method requires m_7856_ to have
		// run first, or these lines throw on a null field. Setting f_93624_ before the superclass
		// pass lets that pass see this frame's procedure results.
		this.imagebutton_c_waw_what_people_want.f_93624_ = WhatpeoplewantKProcedure.execute(entity);
		this.imagebutton_c_zain_oo_s_h_g.f_93624_ = ONKProcedure.execute(entity);
		this.imagebutton_c_f_f.f_93624_ = FFKProcedure.execute(entity);
		this.imagebutton_c_teth_fm.f_93624_ = FMKProcedure.execute(entity);
		this.imagebutton_c_teth_sb.f_93624_ = FSBProcedure.execute(entity);
		this.imagebutton_c_he_dw.f_93624_ = DSKProcedure.execute(entity);
		this.imagebutton_c_he_df.f_93624_ = DFSProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The tab image b_2 sits 15 pixels above the panel at x offset 44, just right of
		// imagebutton_a, which covers x offsets 7 to 38.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/b_2.png"), this.f_97735_ + 44, this.f_97736_ + -15, 0, 0, 32, 16, 32, 16);

		// Each of these seven 48 by 16 images has exactly the position of one conditional button;
		// for example, c_he_wpw_n and imagebutton_c_waw_what_people_want are both at offsets 11,
		// 12. When a procedure returns false and its button's f_93624_ is cleared, this image is
		// what remains at that cell.
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_he_wpw_n.png"), this.f_97735_ + 11, this.f_97736_ + 12, 0, 0, 48, 16, 48, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_zain_o_s_h_g_n.png"), this.f_97735_ + 11, this.f_97736_ + 35, 0, 0, 48, 16, 48, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_f_f_n_n.png"), this.f_97735_ + 11, this.f_97736_ + 57, 0, 0, 48, 16, 48, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_teth_fm_n.png"), this.f_97735_ + 66, this.f_97736_ + 12, 0, 0, 48, 16, 48, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_teth_sb_n.png"), this.f_97735_ + 66, this.f_97736_ + 35, 0, 0, 48, 16, 48, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_he_dw_n.png"), this.f_97735_ + 66, this.f_97736_ + 57, 0, 0, 48, 16, 48, 16);
		guiGraphics.m_280163_(new ResourceLocation("ego__ego:textures/screens/c_he_df_n.png"), this.f_97735_ + 120, this.f_97736_ + 12, 0, 0, 48, 16, 48, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is the cell at column offset 11, row offset 12. The 48 by 32 atlas holds two 48 by
		// 16 images, one above the other, and the 16 after the origin is the step between them.
		// The handler checks WhatpeoplewantKProcedure again at press time, so a press acts only if
		// the procedure returns true at that moment, whatever f_93624_ was when last drawn.
		this.imagebutton_c_waw_what_people_want = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 12, 48, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_waw_what_people_want.png"), 48, 32, e -> {
			if (WhatpeoplewantKProcedure.execute(entity)) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(0, x, y, z));
				EGOsentakuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// Recomputed in the screen's m_88315_ each frame and here before super, so f_93624_
				// follows the procedure's current result without rebuilding the screen.
				this.f_93624_ = WhatpeoplewantKProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_c_waw_what_people_want", this.imagebutton_c_waw_what_people_want);
		this.m_142416_(this.imagebutton_c_waw_what_people_want);
		// imagebutton_a has no procedure and no m_87963_ override, so nothing here changes its
		// f_93624_, and every press sends index 1.
		this.imagebutton_a = new ImageButton(this.f_97735_ + 7, this.f_97736_ + -15, 32, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_a.png"), 32, 32, e -> {
			EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(1, x, y, z));
			EGOsentakuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_a", this.imagebutton_a);
		this.m_142416_(this.imagebutton_a);
		// Index 2, gated by ONKProcedure, in the first column's second row at y offset 35, 7
		// pixels below the first row's end at 27.
		this.imagebutton_c_zain_oo_s_h_g = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 35, 48, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_zain_oo_s_h_g.png"), 48, 32, e -> {
			if (ONKProcedure.execute(entity)) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(2, x, y, z));
				EGOsentakuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = ONKProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_c_zain_oo_s_h_g", this.imagebutton_c_zain_oo_s_h_g);
		this.m_142416_(this.imagebutton_c_zain_oo_s_h_g);
		// Index 3, gated by FFKProcedure; y offset 57 is the first column's last row, ending at
		// 72.
		this.imagebutton_c_f_f = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 57, 48, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_f_f.png"), 48, 32, e -> {
			if (FFKProcedure.execute(entity)) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(3, x, y, z));
				EGOsentakuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = FFKProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_c_f_f", this.imagebutton_c_f_f);
		this.m_142416_(this.imagebutton_c_f_f);
		// The second column starts at x offset 66, 7 pixels right of the first column's end at 58;
		// this button is index 4, gated by FMKProcedure.
		this.imagebutton_c_teth_fm = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 12, 48, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_teth_fm.png"), 48, 32, e -> {
			if (FMKProcedure.execute(entity)) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(4, x, y, z));
				EGOsentakuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = FMKProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_c_teth_fm", this.imagebutton_c_teth_fm);
		this.m_142416_(this.imagebutton_c_teth_fm);
		// Index 5, gated by FSBProcedure, in the second column's middle row.
		this.imagebutton_c_teth_sb = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 35, 48, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_teth_sb.png"), 48, 32, e -> {
			if (FSBProcedure.execute(entity)) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(5, x, y, z));
				EGOsentakuButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = FSBProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_c_teth_sb", this.imagebutton_c_teth_sb);
		this.m_142416_(this.imagebutton_c_teth_sb);
		// Index 6, gated by DSKProcedure, in the second column's last row.
		this.imagebutton_c_he_dw = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 57, 48, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_he_dw.png"), 48, 32, e -> {
			if (DSKProcedure.execute(entity)) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(6, x, y, z));
				EGOsentakuButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = DSKProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_c_he_dw", this.imagebutton_c_he_dw);
		this.m_142416_(this.imagebutton_c_he_dw);
		// The third column holds a single button at x offset 120, reaching x offset 167, inside
		// the 176 wide panel; it is index 7, gated by DFSProcedure.
		this.imagebutton_c_he_df = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 12, 48, 16, 0, 0, 16, new ResourceLocation("ego__ego:textures/screens/atlas/imagebutton_c_he_df.png"), 48, 32, e -> {
			if (DFSProcedure.execute(entity)) {
				EgoEgoMod.PACKET_HANDLER.sendToServer(new EGOsentakuButtonMessage(7, x, y, z));
				EGOsentakuButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = DFSProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_c_he_df", this.imagebutton_c_he_df);
		this.m_142416_(this.imagebutton_c_he_df);
	}
}
