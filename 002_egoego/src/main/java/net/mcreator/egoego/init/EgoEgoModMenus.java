/*
 * Declares the mod's container menu types in a Forge deferred register under ego__ego. Each entry
 * wraps a menu class's constructor with IForgeMenuType.create. This yields a MenuType whose
 * client-side copy is built from the window id, the player's inventory and an extra data buffer
 * the server sends when the menu opens. The register must be attached to the mod event bus before
 * any of these RegistryObjects can be read.
 */
package net.mcreator.egoego.init;

import net.mcreator.egoego.world.inventory.BunkaiHUIMenu;
import net.mcreator.egoego.world.inventory.EGODFMenu;
import net.mcreator.egoego.world.inventory.EGODFTYUUMenu;
import net.mcreator.egoego.world.inventory.EGODSMenu;
import net.mcreator.egoego.world.inventory.EGODSTYUUMenu;
import net.mcreator.egoego.world.inventory.EGOFFMenu;
import net.mcreator.egoego.world.inventory.EGOFMMenu;
import net.mcreator.egoego.world.inventory.EGOFMTYUUMenu;
import net.mcreator.egoego.world.inventory.EGOONMenu;
import net.mcreator.egoego.world.inventory.EGOONTYUUMenu;
import net.mcreator.egoego.world.inventory.EGOSBMenu;
import net.mcreator.egoego.world.inventory.EGOSBTYUUMenu;
import net.mcreator.egoego.world.inventory.EGOTFBTYUUMenu;
import net.mcreator.egoego.world.inventory.EGOTYUUWhatMenu;
import net.mcreator.egoego.world.inventory.EGOseisaakuMenu;
import net.mcreator.egoego.world.inventory.EGOsentakuMenu;
import net.mcreator.egoego.world.inventory.EGOwhatpeoplewantMenu;
import net.mcreator.egoego.world.inventory.EGofftyuuMenu;
import net.mcreator.egoego.world.inventory.ONtreedrMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EgoEgoModMenus {
	/**
	 * The wildcard MenuType<?> lets one register hold menus of different classes. Each field below
	 * still keeps its exact type, so callers get the MenuType of a specific menu without a cast.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ego__ego");
	/**
	 * IForgeMenuType.create needs a factory taking (int windowId, Inventory, FriendlyByteBuf), so
	 * every menu constructor referenced in this class must have that signature. The buffer carries
	 * whatever the opening code wrote, and the constructor's reads must match those writes in the
	 * same order.
	 */
	public static final RegistryObject<MenuType<EGOseisaakuMenu>> EG_OSEISAAKU = REGISTRY.register("eg_oseisaaku", () -> IForgeMenuType.create(EGOseisaakuMenu::new));
	public static final RegistryObject<MenuType<EGOsentakuMenu>> EG_OSENTAKU = REGISTRY.register("eg_osentaku", () -> IForgeMenuType.create(EGOsentakuMenu::new));
	public static final RegistryObject<MenuType<EGOwhatpeoplewantMenu>> EG_OWHATPEOPLEWANT = REGISTRY.register("eg_owhatpeoplewant", () -> IForgeMenuType.create(EGOwhatpeoplewantMenu::new));
	public static final RegistryObject<MenuType<EGOTYUUWhatMenu>> EGOTYUU_WHAT = REGISTRY.register("egotyuu_what", () -> IForgeMenuType.create(EGOTYUUWhatMenu::new));
	/**
	 * The string is the registry id, ego__ego:bunkai_hui here. The field name is separate, so
	 * renaming the field leaves the id unchanged, while editing the string changes the id.
	 */
	public static final RegistryObject<MenuType<BunkaiHUIMenu>> BUNKAI_HUI = REGISTRY.register("bunkai_hui", () -> IForgeMenuType.create(BunkaiHUIMenu::new));
	public static final RegistryObject<MenuType<EGOONMenu>> EGOON = REGISTRY.register("egoon", () -> IForgeMenuType.create(EGOONMenu::new));
	/**
	 * Several ids come in a base form and a TYUU-suffixed form, such as egoon and egoontyuu. Each
	 * one is its own menu class and its own MenuType, so opening one never produces the other, and
	 * each screen can change independently.
	 */
	public static final RegistryObject<MenuType<EGOONTYUUMenu>> EGOONTYUU = REGISTRY.register("egoontyuu", () -> IForgeMenuType.create(EGOONTYUUMenu::new));
	public static final RegistryObject<MenuType<ONtreedrMenu>> O_NTREEDR = REGISTRY.register("o_ntreedr", () -> IForgeMenuType.create(ONtreedrMenu::new));
	public static final RegistryObject<MenuType<EGOFFMenu>> EGOFF = REGISTRY.register("egoff", () -> IForgeMenuType.create(EGOFFMenu::new));
	public static final RegistryObject<MenuType<EGofftyuuMenu>> E_GOFFTYUU = REGISTRY.register("e_gofftyuu", () -> IForgeMenuType.create(EGofftyuuMenu::new));
	public static final RegistryObject<MenuType<EGOFMMenu>> EGOFM = REGISTRY.register("egofm", () -> IForgeMenuType.create(EGOFMMenu::new));
	public static final RegistryObject<MenuType<EGOFMTYUUMenu>> EGOFMTYUU = REGISTRY.register("egofmtyuu", () -> IForgeMenuType.create(EGOFMTYUUMenu::new));
	public static final RegistryObject<MenuType<EGOSBMenu>> EGOSB = REGISTRY.register("egosb", () -> IForgeMenuType.create(EGOSBMenu::new));
	public static final RegistryObject<MenuType<EGOSBTYUUMenu>> EGOSBTYUU = REGISTRY.register("egosbtyuu", () -> IForgeMenuType.create(EGOSBTYUUMenu::new));
	public static final RegistryObject<MenuType<EGODSMenu>> EGODS = REGISTRY.register("egods", () -> IForgeMenuType.create(EGODSMenu::new));
	public static final RegistryObject<MenuType<EGODSTYUUMenu>> EGODSTYUU = REGISTRY.register("egodstyuu", () -> IForgeMenuType.create(EGODSTYUUMenu::new));
	public static final RegistryObject<MenuType<EGODFMenu>> EGODF = REGISTRY.register("egodf", () -> IForgeMenuType.create(EGODFMenu::new));
	public static final RegistryObject<MenuType<EGODFTYUUMenu>> EGODFTYUU = REGISTRY.register("egodftyuu", () -> IForgeMenuType.create(EGODFTYUUMenu::new));
	public static final RegistryObject<MenuType<EGOTFBTYUUMenu>> EGOTFBTYUU = REGISTRY.register("egotfbtyuu", () -> IForgeMenuType.create(EGOTFBTYUUMenu::new));
}
