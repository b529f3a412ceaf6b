/*
 * Declares seven creative inventory tabs for the mod, fills them with its items, and adds a few
 * items to two vanilla tabs. The tabs are entries of a deferred register under the namespace
 * ego__ego, and that register needs to be attached to the mod event bus before any of them exist.
 * Each builder receives a translated title, a lazily built icon and a lambda that lists its
 * entries in display order. Each tab after the first names its predecessor through withTabsBefore,
 * so the seven appear as a fixed chain. The event handler at the end runs for every tab being
 * built and acts only on the two vanilla keys it tests.
 */
package net.mcreator.egoego.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EgoEgoModTabs {
	/**
	 * The second argument is the namespace for every id registered here, so the tab ids become
	 * ego__ego:egoego, ego__ego:kyoukai and so on. The title keys below use the same namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ego__ego");
	/**
	 * The outer lambda is a supplier that the register calls at registration time, not when this
	 * class loads. The icon is a further supplier, so EgoEgoModItems.BOTTOMLESSGOLD is resolved
	 * only when the icon is first needed, after items are registered. Entries appear in the tab in
	 * the order they are written.
	 */
	public static final RegistryObject<CreativeModeTab> EGOEGO = REGISTRY.register("egoego",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ego__ego.egoego")).m_257737_(() -> new ItemStack(EgoEgoModItems.BOTTOMLESSGOLD.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(EgoEgoModItems.ENKEFARIN.get());
				tabData.m_246326_(EgoEgoModItems.KINNNOYATU.get());
				tabData.m_246326_(EgoEgoModItems.SINSEI.get());
				tabData.m_246326_(EgoEgoModItems.HANE.get());
				tabData.m_246326_(EgoEgoModItems.FRSAKENNUNO.get());
				// Blocks enter the list through the value their m_5456_ call returns, not as the
				// block object itself; the malachite ore and block in the secret tab are added the
				// same way.
				tabData.m_246326_(EgoEgoModBlocks.EGOIRORIO.get().m_5456_());
				tabData.m_246326_(EgoEgoModBlocks.BUNKAI.get().m_5456_());
				tabData.m_246326_(EgoEgoModItems.COIN.get());
				tabData.m_246326_(EgoEgoModItems.FIKUSASYO.get());
				tabData.m_246326_(EgoEgoModItems.BOTTOMLESSGOLD.get());
				tabData.m_246326_(EgoEgoModItems.PENITENCE.get());
				tabData.m_246326_(EgoEgoModItems.WINGBEAT.get());
				tabData.m_246326_(EgoEgoModItems.FLAY.get());
				tabData.m_246326_(EgoEgoModItems.REGRET.get());
				tabData.m_246326_(EgoEgoModItems.RED_EYES.get());
				tabData.m_246326_(EgoEgoModItems.DSWEAPON_1.get());
				tabData.m_246326_(EgoEgoModItems.BLUE_ZIPPO_LIGHTER.get());
				tabData.m_246326_(EgoEgoModItems.MAGICBULLET.get());
				tabData.m_246326_(EgoEgoModItems.SOLEMN_LAMENTR.get());
				tabData.m_246326_(EgoEgoModItems.SOLEMN_LAMENTL.get());
				tabData.m_246326_(EgoEgoModItems.SOULFIRE.get());
				tabData.m_246326_(EgoEgoModItems.MIMICRY.get());
			}).m_257652_());
	/**
	 * withTabsBefore takes the id of the tab that should come before this one, so this tab follows
	 * EGOEGO. Each link reads the previous field, so moving a tab means updating its own
	 * withTabsBefore argument and that of the tab after it.
	 */
	public static final RegistryObject<CreativeModeTab> KYOUKAI = REGISTRY.register("kyoukai",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ego__ego.kyoukai")).m_257737_(() -> new ItemStack(EgoEgoModItems.SIKYOUKAIWEAPON.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(EgoEgoModItems.SIKYOUKAIWEAPON.get());
				tabData.m_246326_(EgoEgoModItems.SIENEMY_SPAWN_EGG.get());
				tabData.m_246326_(EgoEgoModItems.SIENEMYYUZIN_SPAWN_EGG.get());
				tabData.m_246326_(EgoEgoModItems.ZAANGEKI.get());
				tabData.m_246326_(EgoEgoModItems.SINOKOKOROE.get());
				tabData.m_246326_(EgoEgoModItems.KIZUNAYUMI.get());
				tabData.m_246326_(EgoEgoModItems.SIARROW.get());
				tabData.m_246326_(EgoEgoModItems.REDENERGY.get());
				tabData.m_246326_(EgoEgoModItems.REDENERGYINGOT.get());
			}).withTabsBefore(EGOEGO.getId()).m_257652_());
	/**
	 * Same pattern as above: this tab is placed after KYOUKAI, and its first listed weapon also
	 * serves as the icon.
	 */
	public static final RegistryObject<CreativeModeTab> TUBSA = REGISTRY.register("tubsa",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ego__ego.tubsa")).m_257737_(() -> new ItemStack(EgoEgoModItems.WCORPWEAPON_1.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(EgoEgoModItems.WCORPWEAPON_1.get());
				tabData.m_246326_(EgoEgoModItems.WCORPWEAPON_2.get());
				tabData.m_246326_(EgoEgoModItems.WCORP_3.get());
				tabData.m_246326_(EgoEgoModItems.WCORP_4WEAPON.get());
				tabData.m_246326_(EgoEgoModItems.WCORPWEAPON_5.get());
				tabData.m_246326_(EgoEgoModItems.WENEMY_1_SPAWN_EGG.get());
				tabData.m_246326_(EgoEgoModItems.WENEMY_2_SPAWN_EGG.get());
				tabData.m_246326_(EgoEgoModItems.WENEMY_3_SPAWN_EGG.get());
				tabData.m_246326_(EgoEgoModItems.WENEMY_4_SPAWN_EGG.get());
				tabData.m_246326_(EgoEgoModItems.WCORPENEMY_5_SPAWN_EGG.get());
				tabData.m_246326_(EgoEgoModItems.WINGOT.get());
				tabData.m_246326_(EgoEgoModItems.WFAGMENT.get());
				tabData.m_246326_(EgoEgoModItems.WWEAPON_6.get());
				tabData.m_246326_(EgoEgoModItems.CCA.get());
			}).withTabsBefore(KYOUKAI.getId()).m_257652_());
	/**
	 * Placed after TUBSA, with its first entry doubling as its icon, like the tabs before it.
	 */
	public static final RegistryObject<CreativeModeTab> CHARACTERISTICS = REGISTRY.register("characteristics",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ego__ego.characteristics")).m_257737_(() -> new ItemStack(EgoEgoModItems.KOKYUUEFNNTYAYOU.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(EgoEgoModItems.KOKYUUEFNNTYAYOU.get());
				tabData.m_246326_(EgoEgoModItems.FIREAITEM.get());
				tabData.m_246326_(EgoEgoModItems.ONAZIMUSINOUITEMU.get());
				tabData.m_246326_(EgoEgoModItems.SINDOUBAKUHATUITME.get());
				tabData.m_246326_(EgoEgoModItems.BLEEDEITEM.get());
				tabData.m_246326_(EgoEgoModItems.SINKINGIMTE.get());
				tabData.m_246326_(EgoEgoModItems.RUPTUREIMTE.get());
				tabData.m_246326_(EgoEgoModItems.CHARGEITEM.get());
			}).withTabsBefore(TUBSA.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> ESSENCE = REGISTRY.register("essence",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ego__ego.essence")).m_257737_(() -> new ItemStack(EgoEgoModItems.WHATPEOPLEWANTESSENCE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(EgoEgoModItems.WHATPEOPLEWANTESSENCE.get());
				tabData.m_246326_(EgoEgoModItems.OESSENCE.get());
				tabData.m_246326_(EgoEgoModItems.FAIRYFESTIVALESSENS.get());
				tabData.m_246326_(EgoEgoModItems.F_MESSENS.get());
				tabData.m_246326_(EgoEgoModItems.ESSENSSB.get());
				tabData.m_246326_(EgoEgoModItems.DS.get());
				tabData.m_246326_(EgoEgoModItems.D_FESSENCE.get());
				tabData.m_246326_(EgoEgoModItems.TF_DESSENCE.get());
			}).withTabsBefore(CHARACTERISTICS.getId()).m_257652_());
	/**
	 * This tab lists only spawn eggs, and the first one is also its icon; it sits after ESSENCE in
	 * the chain.
	 */
	public static final RegistryObject<CreativeModeTab> ABNORMALITY = REGISTRY.register("abnormality",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ego__ego.abnormality"))
					.m_257737_(() -> new ItemStack(EgoEgoModItems.WHATPEOPLEWANT_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(EgoEgoModItems.WHATPEOPLEWANT_SPAWN_EGG.get());
						tabData.m_246326_(EgoEgoModItems.ON_SPAWN_EGG.get());
						tabData.m_246326_(EgoEgoModItems.QUEENFAIRY_SPAWN_EGG.get());
						tabData.m_246326_(EgoEgoModItems.FAIRY_SPAWN_EGG.get());
						tabData.m_246326_(EgoEgoModItems.FORSAKEN_MURDERER_SPAWN_EGG.get());
						tabData.m_246326_(EgoEgoModItems.SPIDER_BUD_SPAWN_EGG.get());
						tabData.m_246326_(EgoEgoModItems.DIMENSION_SHREDDER_SPAWN_EGG.get());
						tabData.m_246326_(EgoEgoModItems.DER_FREISCHUTZ_SPAWN_EGG.get());
						tabData.m_246326_(EgoEgoModItems.BUTTERFLY_SPAWN_EGG.get());
						tabData.m_246326_(EgoEgoModItems.THE_FUNERALOFTHE_DEAD_BUTTERFLIES_SPAWN_EGG.get());
						tabData.m_246326_(EgoEgoModItems.KANNOKE_SPAWN_EGG.get());
					}).withTabsBefore(ESSENCE.getId()).m_257652_());
	/**
	 * Last tab in the chain, after ABNORMALITY. Unlike the others, its icon item MALACHITECOA is
	 * the final entry rather than the first.
	 */
	public static final RegistryObject<CreativeModeTab> SECRET = REGISTRY.register("secret", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ego__ego.secret"))
			.m_257737_(() -> new ItemStack(EgoEgoModItems.MALACHITECOA.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(EgoEgoModItems.A_888_SOLUTIST_SPAWN_EGG.get());
				tabData.m_246326_(EgoEgoModItems.A_888_SPAWN_EGG.get());
				tabData.m_246326_(EgoEgoModItems.APOSTLES_SPAWN_EGG.get());
				tabData.m_246326_(EgoEgoModItems.MALACHITEFLAG.get());
				tabData.m_246326_(EgoEgoModItems.MALACHITEHALBERD.get());
				tabData.m_246326_(EgoEgoModItems.MALACHITE_INGOT.get());
				tabData.m_246326_(EgoEgoModBlocks.MALACHITE_ORE.get().m_5456_());
				tabData.m_246326_(EgoEgoModBlocks.MALACHITE_BLOCK.get().m_5456_());
				tabData.m_246326_(EgoEgoModItems.MALACHITE_HELMET.get());
				tabData.m_246326_(EgoEgoModItems.MALACHITE_CHESTPLATE.get());
				tabData.m_246326_(EgoEgoModItems.MALACHITE_LEGGINGS.get());
				tabData.m_246326_(EgoEgoModItems.MALACHITE_BOOTS.get());
				tabData.m_246326_(EgoEgoModItems.MALACHITEORERE.get());
				tabData.m_246326_(EgoEgoModItems.MALACHITECOA.get());
			}).withTabsBefore(ABNORMALITY.getId()).m_257652_());

	/**
	 * Called once for each tab being populated, whether vanilla or modded. The key tests pick out
	 * two vanilla tabs and leave every other tab untouched, including the seven declared above.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so this test relies on the event's key being the same object
		// as the vanilla constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// The seven items in this branch are added only when the event reports permission, so
			// a player without it sees none of them in this tab.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(EgoEgoModItems.FIRESTICK.get());
				tabData.m_246326_(EgoEgoModItems.KONTAN.get());
				tabData.m_246326_(EgoEgoModItems.ITEMMOTASERU.get());
				tabData.m_246326_(EgoEgoModItems.SINDOUKEI.get());
				tabData.m_246326_(EgoEgoModItems.COINTEST.get());
				tabData.m_246326_(EgoEgoModItems.DAMEZ.get());
				tabData.m_246326_(EgoEgoModItems.SOUND.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// SOUND is added here with no permission test, so it shows in this tab for every
			// player. In the first tab it appears only under the permission check.
			tabData.m_246326_(EgoEgoModItems.SOUND.get());
		}
	}
}
