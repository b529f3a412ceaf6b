/*
 * Declares the mod's custom status effects and queues each one with Forge's deferred registry for
 * mob effects under the namespace "ego__ego". Every field passes a lowercase path and a supplier
 * for one effect class from the potion package to the shared REGISTRY. No effect object is built
 * when this class loads; Forge calls the suppliers later, during the mob effect registry event.
 * That event only reaches these entries once REGISTRY has been attached to the mod event bus.
 * Until the event has run, each RegistryObject handle is empty.
 */
package net.mcreator.egoego.init;

import net.mcreator.egoego.potion.A888camingMobEffect;
import net.mcreator.egoego.potion.A888shootMobEffect;
import net.mcreator.egoego.potion.BULUFIREMobEffect;
import net.mcreator.egoego.potion.BabyspiderMobEffect;
import net.mcreator.egoego.potion.BleedMobEffect;
import net.mcreator.egoego.potion.BloodemblemMobEffect;
import net.mcreator.egoego.potion.BluefireeffectMobEffect;
import net.mcreator.egoego.potion.BlurryMobEffect;
import net.mcreator.egoego.potion.ButterflydieMobEffect;
import net.mcreator.egoego.potion.ButterflylifeMobEffect;
import net.mcreator.egoego.potion.CCAatk1MobEffect;
import net.mcreator.egoego.potion.CCAatk2MobEffect;
import net.mcreator.egoego.potion.CCAatk3MobEffect;
import net.mcreator.egoego.potion.CCAoveratk1MobEffect;
import net.mcreator.egoego.potion.CCAoveratk2MobEffect;
import net.mcreator.egoego.potion.CCAoveratk3MobEffect;
import net.mcreator.egoego.potion.CCAoveratk7MobEffect;
import net.mcreator.egoego.potion.CCAoverdriveMobEffect;
import net.mcreator.egoego.potion.CCaoveratk6MobEffect;
import net.mcreator.egoego.potion.CantdashMobEffect;
import net.mcreator.egoego.potion.Ccaoveratk4MobEffect;
import net.mcreator.egoego.potion.Ccaoveratk5MobEffect;
import net.mcreator.egoego.potion.ChargeMobEffect;
import net.mcreator.egoego.potion.ClreMobEffect;
import net.mcreator.egoego.potion.CooldownMobEffect;
import net.mcreator.egoego.potion.CorrosivearroganceMobEffect;
import net.mcreator.egoego.potion.DFBastMobEffect;
import net.mcreator.egoego.potion.DFeriashottMobEffect;
import net.mcreator.egoego.potion.DFlookonMobEffect;
import net.mcreator.egoego.potion.DFshootMobEffect;
import net.mcreator.egoego.potion.DFskill2MobEffect;
import net.mcreator.egoego.potion.DFstMobEffect;
import net.mcreator.egoego.potion.DFsutunMobEffect;
import net.mcreator.egoego.potion.DFtrgetMobEffect;
import net.mcreator.egoego.potion.DeffensipMobEffect;
import net.mcreator.egoego.potion.DieMobEffect;
import net.mcreator.egoego.potion.DimensionalRiftMobEffect;
import net.mcreator.egoego.potion.DistractionMobEffect;
import net.mcreator.egoego.potion.DmupMobEffect;
import net.mcreator.egoego.potion.Dsskill1MobEffect;
import net.mcreator.egoego.potion.Dsskill2MobEffect;
import net.mcreator.egoego.potion.Dsskill3MobEffect;
import net.mcreator.egoego.potion.Dsskill4MobEffect;
import net.mcreator.egoego.potion.Dswatk1MobEffect;
import net.mcreator.egoego.potion.Dswatk2MobEffect;
import net.mcreator.egoego.potion.Dswatk2stMobEffect;
import net.mcreator.egoego.potion.EyesMobEffect;
import net.mcreator.egoego.potion.FMATK1MobEffect;
import net.mcreator.egoego.potion.FMATKK2MobEffect;
import net.mcreator.egoego.potion.FMATKK3MobEffect;
import net.mcreator.egoego.potion.FMATKK4MobEffect;
import net.mcreator.egoego.potion.FRYATC1MobEffect;
import net.mcreator.egoego.potion.FireMobEffect;
import net.mcreator.egoego.potion.FlasheffectMobEffect;
import net.mcreator.egoego.potion.GaidMobEffect;
import net.mcreator.egoego.potion.GuardMobEffect;
import net.mcreator.egoego.potion.HukaikokyuuMobEffect;
import net.mcreator.egoego.potion.KasokuMobEffect;
import net.mcreator.egoego.potion.KetuiMobEffect;
import net.mcreator.egoego.potion.KizunaMobEffect;
import net.mcreator.egoego.potion.KokyuuMobEffect;
import net.mcreator.egoego.potion.KokyuutyouseiMobEffect;
import net.mcreator.egoego.potion.KonranMobEffect;
import net.mcreator.egoego.potion.MAGICSHOTMobEffect;
import net.mcreator.egoego.potion.MBcomboMobEffect;
import net.mcreator.egoego.potion.MFFMobEffect;
import net.mcreator.egoego.potion.Mbskill1MobEffect;
import net.mcreator.egoego.potion.Mbskill2MobEffect;
import net.mcreator.egoego.potion.MfCOMBOMobEffect;
import net.mcreator.egoego.potion.Mfgo1MobEffect;
import net.mcreator.egoego.potion.Mfmoveit1MobEffect;
import net.mcreator.egoego.potion.Mfskil1MobEffect;
import net.mcreator.egoego.potion.MimiconboMobEffect;
import net.mcreator.egoego.potion.Mimikurikill1sMobEffect;
import net.mcreator.egoego.potion.Mimikurikill2sMobEffect;
import net.mcreator.egoego.potion.Mimikurikill3MobEffect;
import net.mcreator.egoego.potion.Mimikurikill4sMobEffect;
import net.mcreator.egoego.potion.MimincMobEffect;
import net.mcreator.egoego.potion.OverechargewMobEffect;
import net.mcreator.egoego.potion.ParryMobEffect;
import net.mcreator.egoego.potion.ParrykMobEffect;
import net.mcreator.egoego.potion.PeA1MobEffect;
import net.mcreator.egoego.potion.PeA2MobEffect;
import net.mcreator.egoego.potion.PeA2sMobEffect;
import net.mcreator.egoego.potion.PenitencepsosyonMobEffect;
import net.mcreator.egoego.potion.QuickshotMBMobEffect;
import net.mcreator.egoego.potion.RGAT1MobEffect;
import net.mcreator.egoego.potion.RGAT2MobEffect;
import net.mcreator.egoego.potion.RGATREDYMobEffect;
import net.mcreator.egoego.potion.RedEyesATK1MobEffect;
import net.mcreator.egoego.potion.RedEyesPeenitenceMobEffect;
import net.mcreator.egoego.potion.RensyaSLMobEffect;
import net.mcreator.egoego.potion.RunftMobEffect;
import net.mcreator.egoego.potion.RunsolutistMobEffect;
import net.mcreator.egoego.potion.RuptureMobEffect;
import net.mcreator.egoego.potion.SEISINKAIHUKUMobEffect;
import net.mcreator.egoego.potion.SLSHOT1MobEffect;
import net.mcreator.egoego.potion.SikaananaiyonaMobEffect;
import net.mcreator.egoego.potion.SikyoukaiATK1MobEffect;
import net.mcreator.egoego.potion.SindouMobEffect;
import net.mcreator.egoego.potion.SindoubakuhatuMobEffect;
import net.mcreator.egoego.potion.SinkingMobEffect;
import net.mcreator.egoego.potion.SinokyoukaiMobEffect;
import net.mcreator.egoego.potion.SinomeMobEffect;
import net.mcreator.egoego.potion.SolutistShotMobEffect;
import net.mcreator.egoego.potion.SolutistSlidMobEffect;
import net.mcreator.egoego.potion.SyagekimokuhyouMobEffect;
import net.mcreator.egoego.potion.SyagekisiseiMobEffect;
import net.mcreator.egoego.potion.TFDBSTMobEffect;
import net.mcreator.egoego.potion.TargetMobEffect;
import net.mcreator.egoego.potion.TargetlMobEffect;
import net.mcreator.egoego.potion.TestMobEffect;
import net.mcreator.egoego.potion.Tfdskill1MobEffect;
import net.mcreator.egoego.potion.TimeMobEffect;
import net.mcreator.egoego.potion.UnchargeMobEffect;
import net.mcreator.egoego.potion.WaharakaMobEffect;
import net.mcreator.egoego.potion.Wcorp1ATK1MobEffect;
import net.mcreator.egoego.potion.Wcorp1ATK2MobEffect;
import net.mcreator.egoego.potion.Wcorp1ATK3MobEffect;
import net.mcreator.egoego.potion.Wcorp2ATK1MobEffect;
import net.mcreator.egoego.potion.Wcorp4ATK1MobEffect;
import net.mcreator.egoego.potion.Wcorp4ATK2MobEffect;
import net.mcreator.egoego.potion.WcorpATK31MobEffect;
import net.mcreator.egoego.potion.Wenemy4terMobEffect;
import net.mcreator.egoego.potion.WhatjumpMobEffect;
import net.mcreator.egoego.potion.WingbeaatMobEffect;
import net.mcreator.egoego.potion.WingdashATKMobEffect;
import net.mcreator.egoego.potion.Wwcorp2ATK2MobEffect;
import net.mcreator.egoego.potion.Wwcorp2nc2MobEffect;
import net.mcreator.egoego.potion.Wwcorp2ncMobEffect;
import net.mcreator.egoego.potion.Wwcorp2rakkaMobEffect;
import net.mcreator.egoego.potion.Wweapon1nocMobEffect;
import net.mcreator.egoego.potion.Wweapon5atkMobEffect;
import net.mcreator.egoego.potion.Wweapon5atkncMobEffect;
import net.mcreator.egoego.potion.YOUCANTHEELMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Other code reaches an effect through its field, for example by calling
 * KOKYUU.get() to obtain the registered instance when applying the effect or checking whether an
 * entity has it.
 */
public class EgoEgoModMobEffects {
	/**
	 * This field must stay above all the others. Every later initializer calls REGISTRY.register,
	 * and Java runs static initializers in textual order, so declaring it lower would be an
	 * illegal forward reference. The namespace string prefixes every id in this class: the path
	 * "kokyuu" becomes ego__ego:kokyuu. Changing it renames every effect at once, so effects
	 * stored in existing worlds under the old ids would no longer resolve.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"ego__ego");
	/**
	 * The string argument is the registry path, and it is what the game saves and looks up. The
	 * Java field name is only a handle in source. Calling KOKYUU.get() before the registry event
	 * has filled the RegistryObject throws, because no value is present yet.
	 */
	public static final RegistryObject<MobEffect> KOKYUU = REGISTRY.register("kokyuu", () -> new KokyuuMobEffect());
	/**
	 * Forge invokes the supplier once, so one FireMobEffect object stands for this effect on every
	 * entity that carries it. Duration and amplifier live in each entity's MobEffectInstance, not
	 * in the effect object.
	 */
	public static final RegistryObject<MobEffect> FIRE = REGISTRY.register("fire", () -> new FireMobEffect());
	public static final RegistryObject<MobEffect> KONRAN = REGISTRY.register("konran", () -> new KonranMobEffect());
	/**
	 * The paths have to pass ResourceLocation validation: lowercase letters, digits, underscore,
	 * dot, hyphen and slash only. That is why this entry is "sindou" rather than a mixed-case form
	 * like the class name SindouMobEffect; an uppercase character would make register throw while
	 * this class initializes.
	 */
	public static final RegistryObject<MobEffect> SINDOU = REGISTRY.register("sindou", () -> new SindouMobEffect());
	public static final RegistryObject<MobEffect> SINDOUBAKUHATU = REGISTRY.register("sindoubakuhatu",
			() -> new SindoubakuhatuMobEffect());
	/**
	 * Vanilla builds the display-name translation key from the id, giving effect.ego__ego.bleed
	 * here. A language file needs an entry under exactly that key, or the raw key is shown in the
	 * inventory and tooltips.
	 */
	public static final RegistryObject<MobEffect> BLEED = REGISTRY.register("bleed", () -> new BleedMobEffect());
	public static final RegistryObject<MobEffect> SINKING = REGISTRY.register("sinking", () -> new SinkingMobEffect());
	public static final RegistryObject<MobEffect> RUPTURE = REGISTRY.register("rupture", () -> new RuptureMobEffect());
	public static final RegistryObject<MobEffect> CHARGE = REGISTRY.register("charge", () -> new ChargeMobEffect());
	/**
	 * A long path such as "corrosivearrogance" is kept whole. The key is
	 * effect.ego__ego.corrosivearrogance, and the icon is looked up as
	 * mob_effect/corrosivearrogance.png in the namespace's texture folder.
	 */
	public static final RegistryObject<MobEffect> CORROSIVEARROGANCE = REGISTRY.register("corrosivearrogance",
			() -> new CorrosivearroganceMobEffect());
	public static final RegistryObject<MobEffect> FLASHEFFECT = REGISTRY.register("flasheffect",
			() -> new FlasheffectMobEffect());
	public static final RegistryObject<MobEffect> WHATJUMP = REGISTRY.register("whatjump",
			() -> new WhatjumpMobEffect());
	/**
	 * Field names follow the path in upper case. Code that refers to an effect by id, such as
	 * commands, data files or NBT, must use the lowercase path "waharaka", not the field name.
	 */
	public static final RegistryObject<MobEffect> WAHARAKA = REGISTRY.register("waharaka",
			() -> new WaharakaMobEffect());
	public static final RegistryObject<MobEffect> KASOKU = REGISTRY.register("kasoku", () -> new KasokuMobEffect());
	public static final RegistryObject<MobEffect> SIKAANANAIYONA = REGISTRY.register("sikaananaiyona",
			() -> new SikaananaiyonaMobEffect());
	public static final RegistryObject<MobEffect> PENITENCEPSOSYON = REGISTRY.register("penitencepsosyon",
			() -> new PenitencepsosyonMobEffect());
	/**
	 * Worked example: "pe_a_1" yields the id ego__ego:pe_a_1, the translation key
	 * effect.ego__ego.pe_a_1 and the icon mob_effect/pe_a_1.png. The field name PE_A_1 plays no
	 * part in any of these.
	 */
	public static final RegistryObject<MobEffect> PE_A_1 = REGISTRY.register("pe_a_1", () -> new PeA1MobEffect());
	public static final RegistryObject<MobEffect> PE_A_2 = REGISTRY.register("pe_a_2", () -> new PeA2MobEffect());
	/**
	 * PE_A_2 and PE_A_2S differ only by a trailing "s" in the path. Each path must be unique
	 * within this register. A repeated name makes DeferredRegister.register throw during static
	 * initialization, so the whole class fails to load and every field here becomes unusable.
	 */
	public static final RegistryObject<MobEffect> PE_A_2S = REGISTRY.register("pe_a_2s", () -> new PeA2sMobEffect());
	public static final RegistryObject<MobEffect> SEISINKAIHUKU = REGISTRY.register("seisinkaihuku",
			() -> new SEISINKAIHUKUMobEffect());
	/**
	 * The class FRYATC1MobEffect maps to the path "fryatc_1". Where a digit follows letters, the
	 * path and field insert an underscore that the class name lacks, so matching a class to its id
	 * means reading the string.
	 */
	public static final RegistryObject<MobEffect> FRYATC_1 = REGISTRY.register("fryatc_1",
			() -> new FRYATC1MobEffect());
	public static final RegistryObject<MobEffect> WINGBEAAT = REGISTRY.register("wingbeaat",
			() -> new WingbeaatMobEffect());
	public static final RegistryObject<MobEffect> WINGDASH_ATK = REGISTRY.register("wingdash_atk",
			() -> new WingdashATKMobEffect());
	public static final RegistryObject<MobEffect> RGAT_1 = REGISTRY.register("rgat_1", () -> new RGAT1MobEffect());
	public static final RegistryObject<MobEffect> RGAT_2 = REGISTRY.register("rgat_2", () -> new RGAT2MobEffect());
	/**
	 * Unlike its neighbours "rgat_1" and "rgat_2", this path has no numeric suffix. Registration
	 * order puts no link between these three; each is an independent effect that must be checked
	 * or applied on its own.
	 */
	public static final RegistryObject<MobEffect> RGATREDY = REGISTRY.register("rgatredy", () -> new RGATREDYMobEffect());
	public static final RegistryObject<MobEffect> FMATK_1 = REGISTRY.register("fmatk_1", () -> new FMATK1MobEffect());
	public static final RegistryObject<MobEffect> FMATKK_2 = REGISTRY.register("fmatkk_2",
			() -> new FMATKK2MobEffect());
	public static final RegistryObject<MobEffect> FMATKK_3 = REGISTRY.register("fmatkk_3",
			() -> new FMATKK3MobEffect());
	/**
	 * The FMATKK entries use a doubled K, while the first of the series is "fmatk_1". A lookup by
	 * id has to follow each spelling exactly: ego__ego:fmatk_1 but ego__ego:fmatkk_4.
	 */
	public static final RegistryObject<MobEffect> FMATKK_4 = REGISTRY.register("fmatkk_4",
			() -> new FMATKK4MobEffect());
	public static final RegistryObject<MobEffect> BABYSPIDER = REGISTRY.register("babyspider",
			() -> new BabyspiderMobEffect());
	public static final RegistryObject<MobEffect> RED_EYES_ATK_1 = REGISTRY.register("red_eyes_atk_1",
			() -> new RedEyesATK1MobEffect());
	/**
	 * Short paths like "eyes" are still scoped by the namespace. The full id ego__ego:eyes cannot
	 * clash with an effect of the same path registered by another mod.
	 */
	public static final RegistryObject<MobEffect> EYES = REGISTRY.register("eyes", () -> new EyesMobEffect());
	public static final RegistryObject<MobEffect> RED_EYES_PEENITENCE = REGISTRY.register("red_eyes_peenitence",
			() -> new RedEyesPeenitenceMobEffect());
	public static final RegistryObject<MobEffect> SIKYOUKAI_ATK_1 = REGISTRY.register("sikyoukai_atk_1",
			() -> new SikyoukaiATK1MobEffect());
	public static final RegistryObject<MobEffect> KETUI = REGISTRY.register("ketui", () -> new KetuiMobEffect());
	public static final RegistryObject<MobEffect> SINOKYOUKAI = REGISTRY.register("sinokyoukai",
			() -> new SinokyoukaiMobEffect());
	/**
	 * The "wcorp_" entries are spread through the class rather than grouped. Declaration position
	 * has no bearing on lookup, which is by path alone, so adding a new entry anywhere below
	 * REGISTRY works the same.
	 */
	public static final RegistryObject<MobEffect> WCORP_1_ATK_1 = REGISTRY.register("wcorp_1_atk_1",
			() -> new Wcorp1ATK1MobEffect());
	public static final RegistryObject<MobEffect> WCORP_1_ATK_2 = REGISTRY.register("wcorp_1_atk_2",
			() -> new Wcorp1ATK2MobEffect());
	public static final RegistryObject<MobEffect> WCORP_2_ATK_1 = REGISTRY.register("wcorp_2_atk_1",
			() -> new Wcorp2ATK1MobEffect());
	/**
	 * This path begins with "wwcorp_", not "wcorp_". Code that checks for this effect by id must
	 * spell it that way, as ego__ego:wwcorp_2_atk_2.
	 */
	public static final RegistryObject<MobEffect> WWCORP_2_ATK_2 = REGISTRY.register("wwcorp_2_atk_2",
			() -> new Wwcorp2ATK2MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> WCORP_ATK_31 = REGISTRY.register("wcorp_atk_31",
			() -> new WcorpATK31MobEffect());
	/**
	 * "parry" and "parryk" below are two separate registrations. Having one of them on an entity
	 * says nothing about the other; code testing for one must name that exact field.
	 */
	public static final RegistryObject<MobEffect> PARRY = REGISTRY.register("parry", () -> new ParryMobEffect());
	public static final RegistryObject<MobEffect> PARRYK = REGISTRY.register("parryk", () -> new ParrykMobEffect());
	public static final RegistryObject<MobEffect> WCORP_4_ATK_1 = REGISTRY.register("wcorp_4_atk_1",
			() -> new Wcorp4ATK1MobEffect());
	public static final RegistryObject<MobEffect> WCORP_4_ATK_2 = REGISTRY.register("wcorp_4_atk_2",
			() -> new Wcorp4ATK2MobEffect());
	public static final RegistryObject<MobEffect> GUARD = REGISTRY.register("guard", () -> new GuardMobEffect());
	public static final RegistryObject<MobEffect> DIMENSIONAL_RIFT = REGISTRY.register("dimensional_rift",
			() -> new DimensionalRiftMobEffect());
	public static final RegistryObject<MobEffect> UNCHARGE = REGISTRY.register("uncharge",
			() -> new UnchargeMobEffect());
	/**
	 * A path may begin with a letter followed by an underscore and digits. "a_888shoot" is valid,
	 * and the field name A_888SHOOT gets its leading letter because a Java identifier cannot start
	 * with a digit.
	 */
	public static final RegistryObject<MobEffect> A_888SHOOT = REGISTRY.register("a_888shoot",
			() -> new A888shootMobEffect());
	public static final RegistryObject<MobEffect> CANTDASH = REGISTRY.register("cantdash",
			() -> new CantdashMobEffect());
	public static final RegistryObject<MobEffect> BLURRY = REGISTRY.register("blurry", () -> new BlurryMobEffect());
	public static final RegistryObject<MobEffect> DISTRACTION = REGISTRY.register("distraction",
			() -> new DistractionMobEffect());
	public static final RegistryObject<MobEffect> SOLUTIST_SLID = REGISTRY.register("solutist_slid",
			() -> new SolutistSlidMobEffect());
	/**
	 * TARGET and TARGETL on the next line register different paths, "target" and "targetl", so
	 * they are distinct effects even though the names differ by one letter.
	 */
	public static final RegistryObject<MobEffect> TARGET = REGISTRY.register("target", () -> new TargetMobEffect());
	public static final RegistryObject<MobEffect> TARGETL = REGISTRY.register("targetl", () -> new TargetlMobEffect());
	public static final RegistryObject<MobEffect> SOLUTIST_SHOT = REGISTRY.register("solutist_shot",
			() -> new SolutistShotMobEffect());
	public static final RegistryObject<MobEffect> RUNSOLUTIST = REGISTRY.register("runsolutist",
			() -> new RunsolutistMobEffect());
	/**
	 * Generic paths such as "time" and "die" are safe from collision only because of the
	 * "ego__ego" prefix. The command form to apply this one is /effect give <target>
	 * ego__ego:time.
	 */
	public static final RegistryObject<MobEffect> TIME = REGISTRY.register("time", () -> new TimeMobEffect());
	public static final RegistryObject<MobEffect> DIE = REGISTRY.register("die", () -> new DieMobEffect());
	public static final RegistryObject<MobEffect> A_888CAMING = REGISTRY.register("a_888caming",
			() -> new A888camingMobEffect());
	public static final RegistryObject<MobEffect> BLOODEMBLEM = REGISTRY.register("bloodemblem",
			() -> new BloodemblemMobEffect());
	/**
	 * The path "d_fsutun" splits the class name DFsutun as "d" plus "fsutun". The other "d_f"
	 * entries follow the same split, so their ids read d_fshoot, d_fst, d_ftrget and so on.
	 */
	public static final RegistryObject<MobEffect> D_FSUTUN = REGISTRY.register("d_fsutun",
			() -> new DFsutunMobEffect());
	/**
	 * This path is "df_bast", without the underscore after the first letter that the neighbouring
	 * "d_f" entries use. An id lookup must write ego__ego:df_bast.
	 */
	public static final RegistryObject<MobEffect> DF_BAST = REGISTRY.register("df_bast", () -> new DFBastMobEffect());
	public static final RegistryObject<MobEffect> RUNFT = REGISTRY.register("runft", () -> new RunftMobEffect());
	public static final RegistryObject<MobEffect> D_FLOOKON = REGISTRY.register("d_flookon", () -> new DFlookonMobEffect());
	public static final RegistryObject<MobEffect> D_FSHOOT = REGISTRY.register("d_fshoot", () -> new DFshootMobEffect());
	public static final RegistryObject<MobEffect> KIZUNA = REGISTRY.register("kizuna", () -> new KizunaMobEffect());
	/**
	 * "bulufire" and "bluefireeffect" two lines below are separate paths with separate suppliers,
	 * each producing its own effect class.
	 */
	public static final RegistryObject<MobEffect> BULUFIRE = REGISTRY.register("bulufire", () -> new BULUFIREMobEffect());
	public static final RegistryObject<MobEffect> D_FST = REGISTRY.register("d_fst", () -> new DFstMobEffect());
	public static final RegistryObject<MobEffect> BLUEFIREEFFECT = REGISTRY.register("bluefireeffect",
			() -> new BluefireeffectMobEffect());
	public static final RegistryObject<MobEffect> D_FERIASHOTT = REGISTRY.register("d_feriashott",
			() -> new DFeriashottMobEffect());
	public static final RegistryObject<MobEffect> D_FTRGET = REGISTRY.register("d_ftrget", () -> new DFtrgetMobEffect());
	public static final RegistryObject<MobEffect> D_FSKILL_2 = REGISTRY.register("d_fskill_2",
			() -> new DFskill2MobEffect());
	public static final RegistryObject<MobEffect> MAGICSHOT = REGISTRY.register("magicshot",
			() -> new MAGICSHOTMobEffect());
	/**
	 * "test" is registered the same way as every other entry here. It gets its own id,
	 * ego__ego:test, and a translation key and icon like the rest.
	 */
	public static final RegistryObject<MobEffect> TEST = REGISTRY.register("test", () -> new TestMobEffect());
	public static final RegistryObject<MobEffect> QUICKSHOT_MB = REGISTRY.register("quickshot_mb",
			() -> new QuickshotMBMobEffect());
	public static final RegistryObject<MobEffect> RENSYA_SL = REGISTRY.register("rensya_sl",
			() -> new RensyaSLMobEffect());
	public static final RegistryObject<MobEffect> SLSHOT_1 = REGISTRY.register("slshot_1", () -> new SLSHOT1MobEffect());
	public static final RegistryObject<MobEffect> BUTTERFLYLIFE = REGISTRY.register("butterflylife",
			() -> new ButterflylifeMobEffect());
	public static final RegistryObject<MobEffect> BUTTERFLYDIE = REGISTRY.register("butterflydie",
			() -> new ButterflydieMobEffect());
	/**
	 * The class MfCOMBOMobEffect registers as "mf_combo"; the mixed case in the class name
	 * collapses to lowercase in the path.
	 */
	public static final RegistryObject<MobEffect> MF_COMBO = REGISTRY.register("mf_combo",
			() -> new MfCOMBOMobEffect());
	public static final RegistryObject<MobEffect> MFSKIL_1 = REGISTRY.register("mfskil_1",
			() -> new Mfskil1MobEffect());
	public static final RegistryObject<MobEffect> MFMOVEIT_1 = REGISTRY.register("mfmoveit_1",
			() -> new Mfmoveit1MobEffect());
	public static final RegistryObject<MobEffect> MFGO_1 = REGISTRY.register("mfgo_1", () -> new Mfgo1MobEffect());
	public static final RegistryObject<MobEffect> GAID = REGISTRY.register("gaid", () -> new GaidMobEffect());
	public static final RegistryObject<MobEffect> YOUCANTHEEL = REGISTRY.register("youcantheel",
			() -> new YOUCANTHEELMobEffect());
	public static final RegistryObject<MobEffect> MFF = REGISTRY.register("mff", () -> new MFFMobEffect());
	public static final RegistryObject<MobEffect> CLRE = REGISTRY.register("clre", () -> new ClreMobEffect());
	/**
	 * The class TFDBSTMobEffect is registered as "tfdbst". "tfdskill_1" at the end of the class is
	 * a separate path with no registry tie to this one.
	 */
	public static final RegistryObject<MobEffect> TFDBST = REGISTRY.register("tfdbst", () -> new TFDBSTMobEffect());
	public static final RegistryObject<MobEffect> MIMIKURIKILL_1S = REGISTRY.register("mimikurikill_1s",
			() -> new Mimikurikill1sMobEffect());
	public static final RegistryObject<MobEffect> MIMICONBO = REGISTRY.register("mimiconbo",
			() -> new MimiconboMobEffect());
	/**
	 * The "wweapon_" paths differ from "wcorp_" ones in prefix. Each of "wweapon_1noc",
	 * "wweapon_5atk" and "wweapon_5atknc" must be referenced by its exact string.
	 */
	public static final RegistryObject<MobEffect> WWEAPON_1NOC = REGISTRY.register("wweapon_1noc",
			() -> new Wweapon1nocMobEffect());
	public static final RegistryObject<MobEffect> WCORP_1_ATK_3 = REGISTRY.register("wcorp_1_atk_3",
			() -> new Wcorp1ATK3MobEffect());
	public static final RegistryObject<MobEffect> WWCORP_2NC = REGISTRY.register("wwcorp_2nc",
			() -> new Wwcorp2ncMobEffect());
	public static final RegistryObject<MobEffect> WWCORP_2NC_2 = REGISTRY.register("wwcorp_2nc_2",
			() -> new Wwcorp2nc2MobEffect());
	public static final RegistryObject<MobEffect> WWCORP_2RAKKA = REGISTRY.register("wwcorp_2rakka",
			() -> new Wwcorp2rakkaMobEffect());
	public static final RegistryObject<MobEffect> WWEAPON_5ATK = REGISTRY.register("wweapon_5atk",
			() -> new Wweapon5atkMobEffect());
	public static final RegistryObject<MobEffect> WWEAPON_5ATKNC = REGISTRY.register("wweapon_5atknc",
			() -> new Wweapon5atkncMobEffect());
	public static final RegistryObject<MobEffect> WENEMY_4TER = REGISTRY.register("wenemy_4ter",
			() -> new Wenemy4terMobEffect());
	/**
	 * Each field's supplier builds exactly one class. Pointing a path at a different class here
	 * changes what behaviour that saved id carries, while the id stays the same.
	 */
	public static final RegistryObject<MobEffect> SINOME = REGISTRY.register("sinome", () -> new SinomeMobEffect());
	public static final RegistryObject<MobEffect> KOKYUUTYOUSEI = REGISTRY.register("kokyuutyousei",
			() -> new KokyuutyouseiMobEffect());
	public static final RegistryObject<MobEffect> SYAGEKISISEI = REGISTRY.register("syagekisisei",
			() -> new SyagekisiseiMobEffect());
	public static final RegistryObject<MobEffect> SYAGEKIMOKUHYOU = REGISTRY.register("syagekimokuhyou",
			() -> new SyagekimokuhyouMobEffect());
	public static final RegistryObject<MobEffect> HUKAIKOKYUU = REGISTRY.register("hukaikokyuu",
			() -> new HukaikokyuuMobEffect());
	public static final RegistryObject<MobEffect> DSWATK_1 = REGISTRY.register("dswatk_1", () -> new Dswatk1MobEffect());
	public static final RegistryObject<MobEffect> DSWATK_2 = REGISTRY.register("dswatk_2", () -> new Dswatk2MobEffect());
	public static final RegistryObject<MobEffect> DSWATK_2ST = REGISTRY.register("dswatk_2st",
			() -> new Dswatk2stMobEffect());
	public static final RegistryObject<MobEffect> MBSKILL_1 = REGISTRY.register("mbskill_1",
			() -> new Mbskill1MobEffect());
	/**
	 * The path "m_bcombo" splits differently from "mbskill_1" and "mbskill_2" around it. The class
	 * MBcomboMobEffect becomes "m_bcombo" because its uppercase B starts a new segment.
	 */
	public static final RegistryObject<MobEffect> M_BCOMBO = REGISTRY.register("m_bcombo", () -> new MBcomboMobEffect());
	public static final RegistryObject<MobEffect> MBSKILL_2 = REGISTRY.register("mbskill_2",
			() -> new Mbskill2MobEffect());
	/**
	 * The class CCAatk1MobEffect registers as "cc_aatk_1". The split falls after the first two
	 * letters, so the id is ego__ego:cc_aatk_1, not ccaatk_1.
	 */
	public static final RegistryObject<MobEffect> CC_AATK_1 = REGISTRY.register("cc_aatk_1",
			() -> new CCAatk1MobEffect());
	public static final RegistryObject<MobEffect> MIMINC = REGISTRY.register("miminc",
			() -> new MimincMobEffect());
	public static final RegistryObject<MobEffect> MIMIKURIKILL_2S = REGISTRY.register("mimikurikill_2s",
			() -> new Mimikurikill2sMobEffect());
	public static final RegistryObject<MobEffect> MIMIKURIKILL_3 = REGISTRY.register("mimikurikill_3",
			() -> new Mimikurikill3MobEffect());
	public static final RegistryObject<MobEffect> MIMIKURIKILL_4S = REGISTRY.register("mimikurikill_4s",
			() -> new Mimikurikill4sMobEffect());
	public static final RegistryObject<MobEffect> CC_AATK_2 = REGISTRY.register("cc_aatk_2",
			() -> new CCAatk2MobEffect());
	public static final RegistryObject<MobEffect> CC_AATK_3 = REGISTRY.register("cc_aatk_3",
			() -> new CCAatk3MobEffect());
	public static final RegistryObject<MobEffect> OVERECHARGEW = REGISTRY.register("overechargew",
			() -> new OverechargewMobEffect());
	public static final RegistryObject<MobEffect> CC_AOVERDRIVE = REGISTRY.register("cc_aoverdrive",
			() -> new CCAoverdriveMobEffect());
	public static final RegistryObject<MobEffect> CC_AOVERATK_1 = REGISTRY.register("cc_aoveratk_1",
			() -> new CCAoveratk1MobEffect());
	public static final RegistryObject<MobEffect> CC_AOVERATK_2 = REGISTRY.register("cc_aoveratk_2",
			() -> new CCAoveratk2MobEffect());
	public static final RegistryObject<MobEffect> CC_AOVERATK_3 = REGISTRY.register("cc_aoveratk_3",
			() -> new CCAoveratk3MobEffect());
	/**
	 * This path is "ccaoveratk_4", while its neighbours use "cc_aoveratk_" for 1, 2, 3 and 7 and
	 * "c_caoveratk_" for 6. For example, a command must use ego__ego:ccaoveratk_4;
	 * ego__ego:cc_aoveratk_4 names no registered effect.
	 */
	public static final RegistryObject<MobEffect> CCAOVERATK_4 = REGISTRY.register("ccaoveratk_4",
			() -> new Ccaoveratk4MobEffect());
	public static final RegistryObject<MobEffect> CCAOVERATK_5 = REGISTRY.register("ccaoveratk_5",
			() -> new Ccaoveratk5MobEffect());
	/**
	 * The path "c_caoveratk_6" comes from the class CCaoveratk6MobEffect, whose lowercase third
	 * letter moves the underscore. Its field C_CAOVERATK_6 mirrors that path.
	 */
	public static final RegistryObject<MobEffect> C_CAOVERATK_6 = REGISTRY.register("c_caoveratk_6",
			() -> new CCaoveratk6MobEffect());
	public static final RegistryObject<MobEffect> CC_AOVERATK_7 = REGISTRY.register("cc_aoveratk_7",
			() -> new CCAoveratk7MobEffect());
	/**
	 * The four "dsskill_" paths end in 1 to 4. Each is its own registry entry, so having one on an
	 * entity does not imply any of the others.
	 */
	public static final RegistryObject<MobEffect> DSSKILL_1 = REGISTRY.register("dsskill_1",
			() -> new Dsskill1MobEffect());
	public static final RegistryObject<MobEffect> DSSKILL_2 = REGISTRY.register("dsskill_2",
			() -> new Dsskill2MobEffect());
	public static final RegistryObject<MobEffect> DSSKILL_3 = REGISTRY.register("dsskill_3",
			() -> new Dsskill3MobEffect());
	public static final RegistryObject<MobEffect> DSSKILL_4 = REGISTRY.register("dsskill_4",
			() -> new Dsskill4MobEffect());
	/**
	 * "deffensip" and "dmup" below follow the same pattern: each field holds a handle that
	 * resolves to its single effect instance after registration.
	 */
	public static final RegistryObject<MobEffect> DEFFENSIP = REGISTRY.register("deffensip",
			() -> new DeffensipMobEffect());
	public static final RegistryObject<MobEffect> DMUP = REGISTRY.register("dmup", () -> new DmupMobEffect());
	/**
	 * This is the last queued entry. Adding an effect means adding another field like this one
	 * below REGISTRY, with a new unique lowercase path and a supplier that constructs the effect
	 * class.
	 */
	public static final RegistryObject<MobEffect> TFDSKILL_1 = REGISTRY.register("tfdskill_1",
			() -> new Tfdskill1MobEffect());
}
