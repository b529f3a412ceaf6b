/*
 * Connects each of the mod's menu types to the client screen class that draws it, once the client
 * finishes setup. The class subscribes to the mod event bus only on the client side, so the screen
 * classes are never touched on a dedicated server. All nineteen pairings are made inside one
 * queued task. Each pairing reads a menu type from EgoEgoModMenus, so those registry entries must
 * already be filled when the task runs.
 */
package net.mcreator.egoego.init;

import net.mcreator.egoego.client.gui.BunkaiHUIScreen;
import net.mcreator.egoego.client.gui.EGODFScreen;
import net.mcreator.egoego.client.gui.EGODFTYUUScreen;
import net.mcreator.egoego.client.gui.EGODSScreen;
import net.mcreator.egoego.client.gui.EGODSTYUUScreen;
import net.mcreator.egoego.client.gui.EGOFFScreen;
import net.mcreator.egoego.client.gui.EGOFMScreen;
import net.mcreator.egoego.client.gui.EGOFMTYUUScreen;
import net.mcreator.egoego.client.gui.EGOONScreen;
import net.mcreator.egoego.client.gui.EGOONTYUUScreen;
import net.mcreator.egoego.client.gui.EGOSBScreen;
import net.mcreator.egoego.client.gui.EGOSBTYUUScreen;
import net.mcreator.egoego.client.gui.EGOTFBTYUUScreen;
import net.mcreator.egoego.client.gui.EGOTYUUWhatScreen;
import net.mcreator.egoego.client.gui.EGOseisaakuScreen;
import net.mcreator.egoego.client.gui.EGOsentakuScreen;
import net.mcreator.egoego.client.gui.EGOwhatpeoplewantScreen;
import net.mcreator.egoego.client.gui.EGofftyuuScreen;
import net.mcreator.egoego.client.gui.ONtreedrScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EgoEgoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread until after the parallel setup stage.
		// This means the shared screen table is written from one thread instead of racing with
		// other mods' setup work.
		event.enqueueWork(() -> {
			// Each line passes a menu type's registered value and a constructor reference for its
			// screen. A menu type left out of this list has nothing on the client to build its
			// screen from, so any new menu in EgoEgoModMenus needs its own line here.
			MenuScreens.m_96206_(EgoEgoModMenus.EG_OSEISAAKU.get(), EGOseisaakuScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EG_OSENTAKU.get(), EGOsentakuScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EG_OWHATPEOPLEWANT.get(), EGOwhatpeoplewantScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EGOTYUU_WHAT.get(), EGOTYUUWhatScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.BUNKAI_HUI.get(), BunkaiHUIScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EGOON.get(), EGOONScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EGOONTYUU.get(), EGOONTYUUScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.O_NTREEDR.get(), ONtreedrScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EGOFF.get(), EGOFFScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.E_GOFFTYUU.get(), EGofftyuuScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EGOFM.get(), EGOFMScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EGOFMTYUU.get(), EGOFMTYUUScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EGOSB.get(), EGOSBScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EGOSBTYUU.get(), EGOSBTYUUScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EGODS.get(), EGODSScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EGODSTYUU.get(), EGODSTYUUScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EGODF.get(), EGODFScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EGODFTYUU.get(), EGODFTYUUScreen::new);
			MenuScreens.m_96206_(EgoEgoModMenus.EGOTFBTYUU.get(), EGOTFBTYUUScreen::new);
		});
	}
}
