/*
 * Defines six custom creative-mode tabs for the mod and adds a few of its items to two vanilla
 * tabs. Each tab is a deferred registry entry whose supplier builds the tab from three parts: a
 * translation key for its title, an icon supplier, and a callback that lists the tab's entries in
 * order. The tabs form a chain, because every tab after the first names its predecessor in
 * withTabsBefore, which fixes their order. Item and block constants are read only inside lambdas,
 * so they are resolved when a tab is built or filled rather than when this class loads.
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
	 * The namespace given here also prefixes every tab title key below, such as
	 * item_group.ego__ego.egoego.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"ego__ego");
	/**
	 * First tab in the chain, so it calls no withTabsBefore. Its icon is an ItemStack of
	 * BOTTOMLESSGOLD created by a supplier. The item registry is therefore read only when the icon
	 * is requested, not while this static field initializes.
	 */
	public static final RegistryObject<CreativeModeTab> EGOEGO = REGISTRY.register("egoego",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ego__ego.egoego"))
					.m_257737_(() -> new ItemStack(EgoEgoModItems.BOTTOMLESSGOLD.get())).m_257501_((parameters, tabData) -> {
						// Entries are accepted in the order listed, and that is the order they
						// appear in the tab. BOTTOMLESSGOLD is both the icon and a listed entry
						// further down. The two block entries, EGOIRORIO and BUNKAI, are passed as
						// the result of the block's m_5456_() call rather than as the block
						// object.
						tabData.m_246326_(EgoEgoModItems.ENKEFARIN.get());
						tabData.m_246326_(EgoEgoModItems.KINNNOYATU.get());
						tabData.m_246326_(EgoEgoModItems.SINSEI.get());
						tabData.m_246326_(EgoEgoModItems.HANE.get());
						tabData.m_246326_(EgoEgoModItems.FRSAKENNUNO.get());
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
						tabData.m_246326_(EgoEgoModItems.MALACHITEFLAG.get());
						tabData.m_246326_(EgoEgoModItems.MIMICRY.get());
						tabData.m_246326_(EgoEgoModItems.MALACHITEHALBERD.get());
					}).m_257652_());
	/**
	 * The withTabsBefore(EGOEGO.getId()) call sits inside the supplier, so EGOEGO's id is read
	 * only when this tab is built. It places this tab after EGOEGO. Each later tab repeats the
	 * pattern with its own predecessor, giving the order EGOEGO, KYOUKAI, TUBSA, CHARACTERISTICS,
	 * ESSENCE, ABNORMALITY.
	 */
	public static final RegistryObject<CreativeModeTab> KYOUKAI = REGISTRY.register("kyoukai",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ego__ego.kyoukai"))
					.m_257737_(() -> new ItemStack(EgoEgoModItems.SIKYOUKAIWEAPON.get())).m_257501_((parameters, tabData) -> {
						// The icon item, SIKYOUKAIWEAPON, is also the first entry listed. Two
						// spawn eggs follow it, mixed in with weapons and materials.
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
	 * Third in the chain, after KYOUKAI. Its icon, WCORPWEAPON_1, is again the first listed entry.
	 */
	public static final RegistryObject<CreativeModeTab> TUBSA = REGISTRY.register("tubsa",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ego__ego.tubsa"))
					.m_257737_(() -> new ItemStack(EgoEgoModItems.WCORPWEAPON_1.get())).m_257501_((parameters, tabData) -> {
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
	 * Fourth in the chain, after TUBSA. It lists eight items, starting with its icon item
	 * KOKYUUEFNNTYAYOU.
	 */
	public static final RegistryObject<CreativeModeTab> CHARACTERISTICS = REGISTRY.register("characteristics",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ego__ego.characteristics"))
					.m_257737_(() -> new ItemStack(EgoEgoModItems.KOKYUUEFNNTYAYOU.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(EgoEgoModItems.KOKYUUEFNNTYAYOU.get());
						tabData.m_246326_(EgoEgoModItems.FIREAITEM.get());
						tabData.m_246326_(EgoEgoModItems.ONAZIMUSINOUITEMU.get());
						tabData.m_246326_(EgoEgoModItems.SINDOUBAKUHATUITME.get());
						tabData.m_246326_(EgoEgoModItems.BLEEDEITEM.get());
						tabData.m_246326_(EgoEgoModItems.SINKINGIMTE.get());
						tabData.m_246326_(EgoEgoModItems.RUPTUREIMTE.get());
						tabData.m_246326_(EgoEgoModItems.CHARGEITEM.get());
					}).withTabsBefore(TUBSA.getId()).m_257652_());
	/**
	 * Fifth in the chain, after CHARACTERISTICS. Its icon is WHATPEOPLEWANTESSENCE, which also
	 * heads the list.
	 */
	public static final RegistryObject<CreativeModeTab> ESSENCE = REGISTRY.register("essence",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ego__ego.essence"))
					.m_257737_(() -> new ItemStack(EgoEgoModItems.WHATPEOPLEWANTESSENCE.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(EgoEgoModItems.WHATPEOPLEWANTESSENCE.get());
						tabData.m_246326_(EgoEgoModItems.OESSENCE.get());
						tabData.m_246326_(EgoEgoModItems.FAIRYFESTIVALESSENS.get());
						tabData.m_246326_(EgoEgoModItems.F_MESSENS.get());
						tabData.m_246326_(EgoEgoModItems.ESSENSSB.get());
						tabData.m_246326_(EgoEgoModItems.DS.get());
						tabData.m_246326_(EgoEgoModItems.D_FESSENCE.get());
					}).withTabsBefore(CHARACTERISTICS.getId()).m_257652_());
	/**
	 * Last tab of the chain, placed after ESSENCE. Every entry in it is a spawn egg.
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
					}).withTabsBefore(ESSENCE.getId()).m_257652_());

	/**
	 * This event fires once for each creative tab being filled, including tabs this mod does not
	 * own. The method therefore tests the tab key and leaves every other tab untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only two vanilla tab keys are matched. The first, f_256837_, receives seven items, but
		// only when the permission check below passes. The second, f_257028_, receives SOUND with
		// no permission check.
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// When hasPermissions() returns false, none of these seven items is added to this tab.
			// Nothing else is added in their place.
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
			// SOUND is the only item named in both branches. It therefore shows in this tab
			// regardless of hasPermissions(), while in the other tab it depends on that check.
			tabData.m_246326_(EgoEgoModItems.SOUND.get());
		}
	}
}
