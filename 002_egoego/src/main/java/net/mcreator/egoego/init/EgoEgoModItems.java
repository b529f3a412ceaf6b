/*
 * Declares the items this mod adds to the game's item registry, through one Forge deferred
 * register tied to the "ego__ego" namespace. Each field is a RegistryObject handle, created in
 * textual order while the class initializes. The item instances are built later, when the register
 * has been attached to the mod event bus and Forge runs item registration, which invokes each
 * stored supplier. Three kinds of entry appear: custom item classes built with no arguments, spawn
 * eggs built from entity handles and two colours, and block items made by the block helper from
 * handles in EgoEgoModBlocks. Calling get() on any field is only meaningful after that
 * registration has run.
 */
package net.mcreator.egoego.init;

import net.mcreator.egoego.item.BleedeitemItem;
import net.mcreator.egoego.item.BlueZippoLighterItem;
import net.mcreator.egoego.item.BottomlessgoldItem;
import net.mcreator.egoego.item.CCAItem;
import net.mcreator.egoego.item.ChargeitemItem;
import net.mcreator.egoego.item.CoinItem;
import net.mcreator.egoego.item.CointestItem;
import net.mcreator.egoego.item.DFessenceItem;
import net.mcreator.egoego.item.DamezItem;
import net.mcreator.egoego.item.DsItem;
import net.mcreator.egoego.item.Dsweapon1Item;
import net.mcreator.egoego.item.EnkefarinItem;
import net.mcreator.egoego.item.EssenssbItem;
import net.mcreator.egoego.item.FIRESTICKItem;
import net.mcreator.egoego.item.FMessensItem;
import net.mcreator.egoego.item.FairyfestivalessensItem;
import net.mcreator.egoego.item.FikusasyoItem;
import net.mcreator.egoego.item.FireaitemItem;
import net.mcreator.egoego.item.FlayItem;
import net.mcreator.egoego.item.FrsakennunoItem;
import net.mcreator.egoego.item.HaneItem;
import net.mcreator.egoego.item.ItemmotaseruItem;
import net.mcreator.egoego.item.KinnnoyatuItem;
import net.mcreator.egoego.item.KizunayumiItem;
import net.mcreator.egoego.item.KokyuuefnntyayouItem;
import net.mcreator.egoego.item.KontanItem;
import net.mcreator.egoego.item.MagicbulletItem;
import net.mcreator.egoego.item.MalachiteIngotItem;
import net.mcreator.egoego.item.MalachiteItem;
import net.mcreator.egoego.item.MalachitecoaItem;
import net.mcreator.egoego.item.MalachiteflagItem;
import net.mcreator.egoego.item.MalachitehalberdItem;
import net.mcreator.egoego.item.MalachiteorereItem;
import net.mcreator.egoego.item.MimicryItem;
import net.mcreator.egoego.item.OessenceItem;
import net.mcreator.egoego.item.OnazimusinouitemuItem;
import net.mcreator.egoego.item.PenitenceItem;
import net.mcreator.egoego.item.PoizunmistItem;
import net.mcreator.egoego.item.RedEyesItem;
import net.mcreator.egoego.item.RedenergyItem;
import net.mcreator.egoego.item.RedenergyingotItem;
import net.mcreator.egoego.item.RegretItem;
import net.mcreator.egoego.item.RuptureimteItem;
import net.mcreator.egoego.item.SINSEIItem;
import net.mcreator.egoego.item.SiarrowItem;
import net.mcreator.egoego.item.SikyoukaiweaponItem;
import net.mcreator.egoego.item.SindoubakuhatuitmeItem;
import net.mcreator.egoego.item.SindoukeiItem;
import net.mcreator.egoego.item.SinkingimteItem;
import net.mcreator.egoego.item.SinokokoroeItem;
import net.mcreator.egoego.item.SolemnLamentlItem;
import net.mcreator.egoego.item.SolemnLamentrItem;
import net.mcreator.egoego.item.SoulfireItem;
import net.mcreator.egoego.item.SoundItem;
import net.mcreator.egoego.item.TFDessenceItem;
import net.mcreator.egoego.item.Wcorp3Item;
import net.mcreator.egoego.item.Wcorp4weaponItem;
import net.mcreator.egoego.item.Wcorpweapon1Item;
import net.mcreator.egoego.item.Wcorpweapon2Item;
import net.mcreator.egoego.item.Wcorpweapon5Item;
import net.mcreator.egoego.item.WfagmentItem;
import net.mcreator.egoego.item.WhatpeoplewantessenceItem;
import net.mcreator.egoego.item.WingbeatItem;
import net.mcreator.egoego.item.WingotItem;
import net.mcreator.egoego.item.Wweapon6Item;
import net.mcreator.egoego.item.ZaangekiItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static constants, so the first reference to any field runs the whole initializer.
 * Because the block(...) calls read EgoEgoModBlocks fields, that same step also initializes
 * EgoEgoModBlocks.
 */
public class EgoEgoModItems {
	/**
	 * Must stay the first field. Static fields initialize top to bottom, and every later field
	 * calls REGISTRY.register, so moving this below any of them leaves it null at that point and
	 * class initialization fails with a NullPointerException. The namespace is prefixed to each
	 * name, so "coin" becomes the id ego__ego:coin. Nothing is registered with the game until this
	 * register is hooked onto the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ego__ego");
	/**
	 * Each entry pairs a registry name with a supplier. The lambda is not run here; Forge calls it
	 * during item registration, so the item constructors run then, not at class load. Names must
	 * be unique within this register, and a repeated one is rejected with an exception during
	 * class initialization. They must also be valid resource-location paths, meaning lowercase
	 * letters, digits and _ - . / only. The string, not the Java field name, is the id under which
	 * stacks are saved, so renaming it leaves stacks stored under the old id unrecognised in
	 * existing worlds.
	 */
	public static final RegistryObject<Item> KOKYUUEFNNTYAYOU = REGISTRY.register("kokyuuefnntyayou", () -> new KokyuuefnntyayouItem());
	public static final RegistryObject<Item> FIRESTICK = REGISTRY.register("firestick", () -> new FIRESTICKItem());
	public static final RegistryObject<Item> KONTAN = REGISTRY.register("kontan", () -> new KontanItem());
	public static final RegistryObject<Item> FIREAITEM = REGISTRY.register("fireaitem", () -> new FireaitemItem());
	public static final RegistryObject<Item> ITEMMOTASERU = REGISTRY.register("itemmotaseru", () -> new ItemmotaseruItem());
	public static final RegistryObject<Item> ONAZIMUSINOUITEMU = REGISTRY.register("onazimusinouitemu", () -> new OnazimusinouitemuItem());
	public static final RegistryObject<Item> SINDOUKEI = REGISTRY.register("sindoukei", () -> new SindoukeiItem());
	public static final RegistryObject<Item> SINDOUBAKUHATUITME = REGISTRY.register("sindoubakuhatuitme", () -> new SindoubakuhatuitmeItem());
	public static final RegistryObject<Item> BLEEDEITEM = REGISTRY.register("bleedeitem", () -> new BleedeitemItem());
	public static final RegistryObject<Item> SINKINGIMTE = REGISTRY.register("sinkingimte", () -> new SinkingimteItem());
	public static final RegistryObject<Item> RUPTUREIMTE = REGISTRY.register("ruptureimte", () -> new RuptureimteItem());
	public static final RegistryObject<Item> CHARGEITEM = REGISTRY.register("chargeitem", () -> new ChargeitemItem());
	public static final RegistryObject<Item> BOTTOMLESSGOLD = REGISTRY.register("bottomlessgold", () -> new BottomlessgoldItem());
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> COINTEST = REGISTRY.register("cointest", () -> new CointestItem());
	public static final RegistryObject<Item> ENKEFARIN = REGISTRY.register("enkefarin", () -> new EnkefarinItem());
	public static final RegistryObject<Item> WHATPEOPLEWANTESSENCE = REGISTRY.register("whatpeoplewantessence", () -> new WhatpeoplewantessenceItem());
	/**
	 * A block item whose name is not written here. block() copies it from the block's own registry
	 * id, so it cannot drift from the block's name. The same applies to BUNKAI below.
	 */
	public static final RegistryObject<Item> EGOIRORIO = block(EgoEgoModBlocks.EGOIRORIO);
	public static final RegistryObject<Item> KINNNOYATU = REGISTRY.register("kinnnoyatu", () -> new KinnnoyatuItem());
	public static final RegistryObject<Item> BUNKAI = block(EgoEgoModBlocks.BUNKAI);
	/**
	 * The entity is passed as its RegistryObject handle, which acts as a supplier, so the entity
	 * type need not exist yet when this line runs. The two ints are the egg's base and spot
	 * colours as packed ARGB values. -13312 is 0xFFFFCC00 and -256 is 0xFFFFFF00, that is RGB
	 * FFCC00 and FFFF00 with a full alpha byte, which is why they read as negative in Java.
	 */
	public static final RegistryObject<Item> WHATPEOPLEWANT_SPAWN_EGG = REGISTRY.register("whatpeoplewant_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.WHATPEOPLEWANT, -13312, -256, new Item.Properties()));
	public static final RegistryObject<Item> FIKUSASYO = REGISTRY.register("fikusasyo", () -> new FikusasyoItem());
	public static final RegistryObject<Item> PENITENCE = REGISTRY.register("penitence", () -> new PenitenceItem());
	public static final RegistryObject<Item> OESSENCE = REGISTRY.register("oessence", () -> new OessenceItem());
	public static final RegistryObject<Item> SINSEI = REGISTRY.register("sinsei", () -> new SINSEIItem());
	/**
	 * -1 is 0xFFFFFFFF, so both egg layers are RGB FFFFFF. The same -1, -1 pair recurs for
	 * D_FERRIA, THE_FUNERALOFTHE_DEAD_BUTTERFLIES, BUTTERFLY and KANNOKE, so those eggs look
	 * identical to this one in the inventory.
	 */
	public static final RegistryObject<Item> ON_SPAWN_EGG = REGISTRY.register("on_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.ON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WINGBEAT = REGISTRY.register("wingbeat", () -> new WingbeatItem());
	public static final RegistryObject<Item> FLAY = REGISTRY.register("flay", () -> new FlayItem());
	/**
	 * Spawn eggs and plain items are interleaved freely. Field position only sets the order in
	 * which entries sit in this register and has no effect on ids.
	 */
	public static final RegistryObject<Item> QUEENFAIRY_SPAWN_EGG = REGISTRY.register("queenfairy_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.QUEENFAIRY, -16751053, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> FAIRY_SPAWN_EGG = REGISTRY.register("fairy_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.FAIRY, -16764109, -16737895, new Item.Properties()));
	public static final RegistryObject<Item> REGRET = REGISTRY.register("regret", () -> new RegretItem());
	public static final RegistryObject<Item> FAIRYFESTIVALESSENS = REGISTRY.register("fairyfestivalessens", () -> new FairyfestivalessensItem());
	public static final RegistryObject<Item> HANE = REGISTRY.register("hane", () -> new HaneItem());
	public static final RegistryObject<Item> FORSAKEN_MURDERER_SPAWN_EGG = REGISTRY.register("forsaken_murderer_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.FORSAKEN_MURDERER, -6386891, -15527149, new Item.Properties()));
	public static final RegistryObject<Item> F_MESSENS = REGISTRY.register("f_messens", () -> new FMessensItem());
	public static final RegistryObject<Item> FRSAKENNUNO = REGISTRY.register("frsakennuno", () -> new FrsakennunoItem());
	public static final RegistryObject<Item> SPIDER_BUD_SPAWN_EGG = REGISTRY.register("spider_bud_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.SPIDER_BUD, -13434829, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> ESSENSSB = REGISTRY.register("essenssb", () -> new EssenssbItem());
	public static final RegistryObject<Item> RED_EYES = REGISTRY.register("red_eyes", () -> new RedEyesItem());
	public static final RegistryObject<Item> DAMEZ = REGISTRY.register("damez", () -> new DamezItem());
	public static final RegistryObject<Item> SIKYOUKAIWEAPON = REGISTRY.register("sikyoukaiweapon", () -> new SikyoukaiweaponItem());
	/**
	 * This egg and the next one share -10066330 as their second colour and differ only in the
	 * first (-6750208 versus -10092544). A colour change for one egg therefore has to be made on
	 * its own line.
	 */
	public static final RegistryObject<Item> SIENEMY_SPAWN_EGG = REGISTRY.register("sienemy_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.SIENEMY, -6750208, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> SIENEMYYUZIN_SPAWN_EGG = REGISTRY.register("sienemyyuzin_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.SIENEMYYUZIN, -10092544, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> WCORPWEAPON_1 = REGISTRY.register("wcorpweapon_1", () -> new Wcorpweapon1Item());
	public static final RegistryObject<Item> ZAANGEKI = REGISTRY.register("zaangeki", () -> new ZaangekiItem());
	public static final RegistryObject<Item> WCORPWEAPON_2 = REGISTRY.register("wcorpweapon_2", () -> new Wcorpweapon2Item());
	public static final RegistryObject<Item> SINOKOKOROE = REGISTRY.register("sinokokoroe", () -> new SinokokoroeItem());
	public static final RegistryObject<Item> WCORP_3 = REGISTRY.register("wcorp_3", () -> new Wcorp3Item());
	public static final RegistryObject<Item> WCORP_4WEAPON = REGISTRY.register("wcorp_4weapon", () -> new Wcorp4weaponItem());
	/**
	 * WENEMY_1 and WENEMY_2 share the base colour -13421773 and differ only in the spot colour
	 * (-16777114 versus -16777128). WENEMY_4 and WCORPENEMY_5 below use exactly the same pair,
	 * -10066330 and -16777114, so those two eggs cannot be told apart by colour.
	 */
	public static final RegistryObject<Item> WENEMY_1_SPAWN_EGG = REGISTRY.register("wenemy_1_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.WENEMY_1, -13421773, -16777114, new Item.Properties()));
	public static final RegistryObject<Item> WENEMY_2_SPAWN_EGG = REGISTRY.register("wenemy_2_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.WENEMY_2, -13421773, -16777128, new Item.Properties()));
	public static final RegistryObject<Item> WCORPWEAPON_5 = REGISTRY.register("wcorpweapon_5", () -> new Wcorpweapon5Item());
	public static final RegistryObject<Item> WENEMY_3_SPAWN_EGG = REGISTRY.register("wenemy_3_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.WENEMY_3, -10066330, -16777063, new Item.Properties()));
	public static final RegistryObject<Item> SOUND = REGISTRY.register("sound", () -> new SoundItem());
	public static final RegistryObject<Item> WENEMY_4_SPAWN_EGG = REGISTRY.register("wenemy_4_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.WENEMY_4, -10066330, -16777114, new Item.Properties()));
	public static final RegistryObject<Item> WCORPENEMY_5_SPAWN_EGG = REGISTRY.register("wcorpenemy_5_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.WCORPENEMY_5, -10066330, -16777114, new Item.Properties()));
	public static final RegistryObject<Item> DIMENSION_SHREDDER_SPAWN_EGG = REGISTRY.register("dimension_shredder_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.DIMENSION_SHREDDER, -16777165, -10092442, new Item.Properties()));
	/**
	 * Item names here are taken literally. "ds" and "dsweapon_1" are independent ids, and nothing
	 * ties one to the other.
	 */
	public static final RegistryObject<Item> DSWEAPON_1 = REGISTRY.register("dsweapon_1", () -> new Dsweapon1Item());
	public static final RegistryObject<Item> DS = REGISTRY.register("ds", () -> new DsItem());
	public static final RegistryObject<Item> BLUE_ZIPPO_LIGHTER = REGISTRY.register("blue_zippo_lighter", () -> new BlueZippoLighterItem());
	public static final RegistryObject<Item> WINGOT = REGISTRY.register("wingot", () -> new WingotItem());
	public static final RegistryObject<Item> A_888N_SPAWN_EGG = REGISTRY.register("a_888n_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.A_888N, -6750208, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> A_888A_SPAWN_EGG = REGISTRY.register("a_888a_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.A_888A, -6750157, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> A_888T_SPAWN_EGG = REGISTRY.register("a_888t_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.A_888T, -10092544, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> A_888R_SPAWN_EGG = REGISTRY.register("a_888r_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.A_888R, -10092544, -65536, new Item.Properties()));
	public static final RegistryObject<Item> A_888_AP_SPAWN_EGG = REGISTRY.register("a_888_ap_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.A_888_AP, -10092544, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> A_888P_SPAWN_EGG = REGISTRY.register("a_888p_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.A_888P, -10092544, -16764160, new Item.Properties()));
	public static final RegistryObject<Item> POIZUNMIST = REGISTRY.register("poizunmist", () -> new PoizunmistItem());
	public static final RegistryObject<Item> A_888AR_SPAWN_EGG = REGISTRY.register("a_888ar_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.A_888AR, -10092544, -12176349, new Item.Properties()));
	public static final RegistryObject<Item> A_888I_SPAWN_EGG = REGISTRY.register("a_888i_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.A_888I, -10092544, -6750208, new Item.Properties()));
	/**
	 * Both colour arguments are the same int, so the egg shows one flat colour with no visible
	 * spots. The A_888, APOSTLES and NIGHTHINTER eggs below do the same.
	 */
	public static final RegistryObject<Item> A_888W_SPAWN_EGG = REGISTRY.register("a_888w_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.A_888W, -6750208, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> A_888K_SPAWN_EGG = REGISTRY.register("a_888k_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.A_888K, -3407872, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> A_888TI_SPAWN_EGG = REGISTRY.register("a_888ti_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.A_888TI, -6750208, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> A_888_SOLUTIST_SPAWN_EGG = REGISTRY.register("a_888_solutist_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.A_888_SOLUTIST, -10092544, -65536, new Item.Properties()));
	public static final RegistryObject<Item> A_888_SPAWN_EGG = REGISTRY.register("a_888_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.A_888, -10092544, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> APOSTLES_SPAWN_EGG = REGISTRY.register("apostles_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.APOSTLES, -13434880, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> NIGHTHINTER_SPAWN_EGG = REGISTRY.register("nighthinter_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.NIGHTHINTER, -13434880, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> DER_FREISCHUTZ_SPAWN_EGG = REGISTRY.register("der_freischutz_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.DER_FREISCHUTZ, -16777114, -16777165, new Item.Properties()));
	public static final RegistryObject<Item> D_FERRIA_SPAWN_EGG = REGISTRY.register("d_ferria_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.D_FERRIA, -1, -1, new Item.Properties()));
	/**
	 * Like every plain item here, the supplier builds a fresh MagicbulletItem with no arguments.
	 * The single instance Forge keeps from that call is the one get() returns afterwards.
	 */
	public static final RegistryObject<Item> MAGICBULLET = REGISTRY.register("magicbullet", () -> new MagicbulletItem());
	public static final RegistryObject<Item> SOLEMN_LAMENTR = REGISTRY.register("solemn_lamentr", () -> new SolemnLamentrItem());
	public static final RegistryObject<Item> SOLEMN_LAMENTL = REGISTRY.register("solemn_lamentl", () -> new SolemnLamentlItem());
	public static final RegistryObject<Item> SOULFIRE = REGISTRY.register("soulfire", () -> new SoulfireItem());
	public static final RegistryObject<Item> D_FESSENCE = REGISTRY.register("d_fessence", () -> new DFessenceItem());
	/**
	 * Split over two lines only because of its length. The registry name and the entity handle are
	 * independent, so the long name here does not have to match the entity's own id.
	 */
	public static final RegistryObject<Item> THE_FUNERALOFTHE_DEAD_BUTTERFLIES_SPAWN_EGG = REGISTRY.register("the_funeralofthe_dead_butterflies_spawn_egg",
			() -> new ForgeSpawnEggItem(EgoEgoModEntities.THE_FUNERALOFTHE_DEAD_BUTTERFLIES, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MALACHITEFLAG = REGISTRY.register("malachiteflag", () -> new MalachiteflagItem());
	public static final RegistryObject<Item> BUTTERFLY_SPAWN_EGG = REGISTRY.register("butterfly_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.BUTTERFLY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MIMICRY = REGISTRY.register("mimicry", () -> new MimicryItem());
	public static final RegistryObject<Item> KIZUNAYUMI = REGISTRY.register("kizunayumi", () -> new KizunayumiItem());
	public static final RegistryObject<Item> REDENERGY = REGISTRY.register("redenergy", () -> new RedenergyItem());
	public static final RegistryObject<Item> REDENERGYINGOT = REGISTRY.register("redenergyingot", () -> new RedenergyingotItem());
	public static final RegistryObject<Item> SIARROW = REGISTRY.register("siarrow", () -> new SiarrowItem());
	public static final RegistryObject<Item> WFAGMENT = REGISTRY.register("wfagment", () -> new WfagmentItem());
	public static final RegistryObject<Item> MALACHITEHALBERD = REGISTRY.register("malachitehalberd", () -> new MalachitehalberdItem());
	public static final RegistryObject<Item> WWEAPON_6 = REGISTRY.register("wweapon_6", () -> new Wweapon6Item());
	public static final RegistryObject<Item> CCA = REGISTRY.register("cca", () -> new CCAItem());
	public static final RegistryObject<Item> MALACHITE_INGOT = REGISTRY.register("malachite_ingot", () -> new MalachiteIngotItem());
	/**
	 * These two block items take their names from the malachite blocks. Their suppliers call get()
	 * on those block handles, so the block register in EgoEgoModBlocks must also be attached to
	 * the event bus, or item registration fails when it reaches them.
	 */
	public static final RegistryObject<Item> MALACHITE_ORE = block(EgoEgoModBlocks.MALACHITE_ORE);
	public static final RegistryObject<Item> MALACHITE_BLOCK = block(EgoEgoModBlocks.MALACHITE_BLOCK);
	/**
	 * The four armour pieces are separate nested classes of MalachiteItem, each built with no
	 * arguments. Each piece needs its own distinct name because all of them share this one
	 * namespace.
	 */
	public static final RegistryObject<Item> MALACHITE_HELMET = REGISTRY.register("malachite_helmet", () -> new MalachiteItem.Helmet());
	public static final RegistryObject<Item> MALACHITE_CHESTPLATE = REGISTRY.register("malachite_chestplate", () -> new MalachiteItem.Chestplate());
	public static final RegistryObject<Item> MALACHITE_LEGGINGS = REGISTRY.register("malachite_leggings", () -> new MalachiteItem.Leggings());
	public static final RegistryObject<Item> MALACHITE_BOOTS = REGISTRY.register("malachite_boots", () -> new MalachiteItem.Boots());
	/**
	 * "malachiteorere" is a plain item with its own class, separate from the MALACHITE_ORE block
	 * item registered above through block().
	 */
	public static final RegistryObject<Item> MALACHITEORERE = REGISTRY.register("malachiteorere", () -> new MalachiteorereItem());
	public static final RegistryObject<Item> MALACHITECOA = REGISTRY.register("malachitecoa", () -> new MalachitecoaItem());
	/**
	 * The egg colours are again -1, -1, so it shares the all-FFFFFF look described for
	 * ON_SPAWN_EGG.
	 */
	public static final RegistryObject<Item> KANNOKE_SPAWN_EGG = REGISTRY.register("kannoke_spawn_egg", () -> new ForgeSpawnEggItem(EgoEgoModEntities.KANNOKE, -1, -1, new Item.Properties()));
	/**
	 * Final entry. New items go in as further fields below REGISTRY with a unique, valid name. The
	 * initialization-order rule at the top is the only constraint on where they sit.
	 */
	public static final RegistryObject<Item> TF_DESSENCE = REGISTRY.register("tf_dessence", () -> new TFDessenceItem());

	/**
	 * Wraps an already declared block in a BlockItem registered in this item register. The block's
	 * id can be read at once, because the handle receives its name when it is created. The block
	 * itself is fetched only inside the supplier, because Forge processes block registration
	 * before item registration. Calling block.get() outside the lambda would run during class
	 * initialization, before any block exists, and fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The string that m_135815_ returns from the block's id becomes this item's name within
		// the "ego__ego" namespace. The item gets a plain new Item.Properties with no extra
		// settings. Since the name comes from the block, two calls with the same block would
		// produce a duplicate name and be rejected.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
