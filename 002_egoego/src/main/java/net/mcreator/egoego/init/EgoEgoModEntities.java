/*
 * Declares the mod's entity types and registers them through a Forge deferred register under the
 * "ego__ego" namespace, then wires those types into two mod-bus lifecycle events. Each public
 * field is built from an EntityType builder when the class loads and is passed to register, which
 * delays building the actual EntityType until the register runs its supplier. During common setup,
 * init queues each mob class's static init onto the main thread. During attribute creation,
 * registerAttributes pairs each mob type with the attribute set from its class's createAttributes.
 * The four MISC-category types appear in neither handler, while every other field has an entry in
 * both.
 */
package net.mcreator.egoego.init;

import net.mcreator.egoego.entity.A888APEntity;
import net.mcreator.egoego.entity.A888Entity;
import net.mcreator.egoego.entity.A888SolutistEntity;
import net.mcreator.egoego.entity.A888aEntity;
import net.mcreator.egoego.entity.A888arEntity;
import net.mcreator.egoego.entity.A888iEntity;
import net.mcreator.egoego.entity.A888kEntity;
import net.mcreator.egoego.entity.A888nEntity;
import net.mcreator.egoego.entity.A888pEntity;
import net.mcreator.egoego.entity.A888rEntity;
import net.mcreator.egoego.entity.A888tEntity;
import net.mcreator.egoego.entity.A888tiEntity;
import net.mcreator.egoego.entity.A888wEntity;
import net.mcreator.egoego.entity.ApostlesEntity;
import net.mcreator.egoego.entity.BluefireEntity;
import net.mcreator.egoego.entity.ButterflyEntity;
import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.entity.DFerriaEntity;
import net.mcreator.egoego.entity.DerFreischutzEntity;
import net.mcreator.egoego.entity.DimensionShredderEntity;
import net.mcreator.egoego.entity.FairyEntity;
import net.mcreator.egoego.entity.ForsakenMurdererEntity;
import net.mcreator.egoego.entity.GapblueEntity;
import net.mcreator.egoego.entity.GapgreenEntity;
import net.mcreator.egoego.entity.GapredEntity;
import net.mcreator.egoego.entity.GapyellowEntity;
import net.mcreator.egoego.entity.GolddEntity;
import net.mcreator.egoego.entity.KannokeEntity;
import net.mcreator.egoego.entity.NIGHTHINTEREntity;
import net.mcreator.egoego.entity.ONEntity;
import net.mcreator.egoego.entity.PoisnmistEntity;
import net.mcreator.egoego.entity.PoisonerEntity;
import net.mcreator.egoego.entity.QueenfairyEntity;
import net.mcreator.egoego.entity.SienemyEntity;
import net.mcreator.egoego.entity.SienemyyuzinEntity;
import net.mcreator.egoego.entity.SpiderBudEntity;
import net.mcreator.egoego.entity.TheFuneraloftheDeadButterfliesEntity;
import net.mcreator.egoego.entity.Wcorpenemy5Entity;
import net.mcreator.egoego.entity.Wenemy1Entity;
import net.mcreator.egoego.entity.Wenemy2Entity;
import net.mcreator.egoego.entity.Wenemy3Entity;
import net.mcreator.egoego.entity.Wenemy4Entity;
import net.mcreator.egoego.entity.WhatpeoplewantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EgoEgoModEntities {
	/**
	 * Holds every entity type declared in this class; each register call on it yields a
	 * RegistryObject whose id is this namespace joined to the given name, so "coinnage" becomes
	 * "ego__ego:coinnage". Registry names must be unique within the register, so a new field needs
	 * a name not used below.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"ego__ego");
	/**
	 * One of the four MISC-category types. Together with GOLDD, POISONER and BLUEFIRE it sends
	 * updates every tick (interval 1) instead of every third tick, sets the client factory before
	 * the other options, and gets no init call or attribute entry in the handlers below.
	 */
	public static final RegistryObject<EntityType<CoinnageEntity>> COINNAGE = register("coinnage",
			EntityType.Builder.<CoinnageEntity>m_20704_(CoinnageEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CoinnageEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0f, 0f));
	/**
	 * Pattern shared by the mob entries: velocity updates on, an update interval of 3 ticks, and a
	 * client factory taken from the same constructor reference as the server-side factory, so each
	 * entity class must offer both constructor shapes. Entries differ mainly in category, tracking
	 * range, the float pair and whether m_20719_ is chained.
	 */
	public static final RegistryObject<EntityType<WhatpeoplewantEntity>> WHATPEOPLEWANT = register("whatpeoplewant",
			EntityType.Builder.<WhatpeoplewantEntity>m_20704_(WhatpeoplewantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WhatpeoplewantEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<GolddEntity>> GOLDD = register("goldd",
			EntityType.Builder.<GolddEntity>m_20704_(GolddEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GolddEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ON is one of six entries that chain m_20719_ before the final builder call; the others are
	 * POISNMIST, A_888, DER_FREISCHUTZ, D_FERRIA and THE_FUNERALOFTHE_DEAD_BUTTERFLIES.
	 */
	public static final RegistryObject<EntityType<ONEntity>> ON = register("on",
			EntityType.Builder.<ONEntity>m_20704_(ONEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ONEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * QUEENFAIRY and FAIRY use a tracking range of 70 rather than the 64 used by most smaller
	 * entries, and they pass equal float pairs (0.9 and 0.8) instead of the 0.6 and 1.8 pair most
	 * mobs share.
	 */
	public static final RegistryObject<EntityType<QueenfairyEntity>> QUEENFAIRY = register("queenfairy",
			EntityType.Builder.<QueenfairyEntity>m_20704_(QueenfairyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(QueenfairyEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<FairyEntity>> FAIRY = register("fairy",
			EntityType.Builder.<FairyEntity>m_20704_(FairyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(FairyEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<ForsakenMurdererEntity>> FORSAKEN_MURDERER = register("forsaken_murderer",
			EntityType.Builder.<ForsakenMurdererEntity>m_20704_(ForsakenMurdererEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(ForsakenMurdererEntity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<SpiderBudEntity>> SPIDER_BUD = register("spider_bud",
			EntityType.Builder.<SpiderBudEntity>m_20704_(SpiderBudEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpiderBudEntity::new).m_20699_(0.5f, 0.6f));
	/**
	 * SIENEMY, SIENEMYYUZIN and WENEMY_1 are registered under MobCategory.AMBIENT rather than
	 * MONSTER, even though WENEMY_1 is otherwise configured exactly like WENEMY_2 to WENEMY_4.
	 */
	public static final RegistryObject<EntityType<SienemyEntity>> SIENEMY = register("sienemy",
			EntityType.Builder.<SienemyEntity>m_20704_(SienemyEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(SienemyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SienemyyuzinEntity>> SIENEMYYUZIN = register("sienemyyuzin",
			EntityType.Builder.<SienemyyuzinEntity>m_20704_(SienemyyuzinEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(SienemyyuzinEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The W-prefixed group and DIMENSION_SHREDDER share a tracking range of 100 and the common 0.6
	 * and 1.8 float pair.
	 */
	public static final RegistryObject<EntityType<Wenemy1Entity>> WENEMY_1 = register("wenemy_1",
			EntityType.Builder.<Wenemy1Entity>m_20704_(Wenemy1Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(Wenemy1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Wenemy2Entity>> WENEMY_2 = register("wenemy_2",
			EntityType.Builder.<Wenemy2Entity>m_20704_(Wenemy2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(Wenemy2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Wenemy3Entity>> WENEMY_3 = register("wenemy_3",
			EntityType.Builder.<Wenemy3Entity>m_20704_(Wenemy3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(Wenemy3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Wenemy4Entity>> WENEMY_4 = register("wenemy_4",
			EntityType.Builder.<Wenemy4Entity>m_20704_(Wenemy4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(Wenemy4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Wcorpenemy5Entity>> WCORPENEMY_5 = register("wcorpenemy_5",
			EntityType.Builder.<Wcorpenemy5Entity>m_20704_(Wcorpenemy5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(Wcorpenemy5Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DimensionShredderEntity>> DIMENSION_SHREDDER = register("dimension_shredder",
			EntityType.Builder.<DimensionShredderEntity>m_20704_(DimensionShredderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(DimensionShredderEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The Gap entries use the smallest ranges among the mobs: GAPRED uses 10, while GAPBLUE,
	 * GAPGREEN and GAPYELLOW use 20.
	 */
	public static final RegistryObject<EntityType<GapredEntity>> GAPRED = register("gapred",
			EntityType.Builder.<GapredEntity>m_20704_(GapredEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3)
					.setCustomClientFactory(GapredEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GapblueEntity>> GAPBLUE = register("gapblue",
			EntityType.Builder.<GapblueEntity>m_20704_(GapblueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3)
					.setCustomClientFactory(GapblueEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GapgreenEntity>> GAPGREEN = register("gapgreen",
			EntityType.Builder.<GapgreenEntity>m_20704_(GapgreenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3)
					.setCustomClientFactory(GapgreenEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GapyellowEntity>> GAPYELLOW = register("gapyellow",
			EntityType.Builder.<GapyellowEntity>m_20704_(GapyellowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3)
					.setCustomClientFactory(GapyellowEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The A_888 variants up to A_888_AP share range 100 and identical options, so each differs
	 * from its siblings only in its entity class and registry name.
	 */
	public static final RegistryObject<EntityType<A888nEntity>> A_888N = register("a_888n",
			EntityType.Builder.<A888nEntity>m_20704_(A888nEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(A888nEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<A888aEntity>> A_888A = register("a_888a",
			EntityType.Builder.<A888aEntity>m_20704_(A888aEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(A888aEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<A888tEntity>> A_888T = register("a_888t",
			EntityType.Builder.<A888tEntity>m_20704_(A888tEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(A888tEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<A888rEntity>> A_888R = register("a_888r",
			EntityType.Builder.<A888rEntity>m_20704_(A888rEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(A888rEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<A888APEntity>> A_888_AP = register("a_888_ap",
			EntityType.Builder.<A888APEntity>m_20704_(A888APEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(A888APEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<A888pEntity>> A_888P = register("a_888p",
			EntityType.Builder.<A888pEntity>m_20704_(A888pEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(A888pEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * POISONER is MISC like COINNAGE, GOLDD and BLUEFIRE. It is distinct from POISNMIST below,
	 * which is a MONSTER type and does receive init and attributes.
	 */
	public static final RegistryObject<EntityType<PoisonerEntity>> POISONER = register("poisoner",
			EntityType.Builder.<PoisonerEntity>m_20704_(PoisonerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PoisonerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * POISNMIST is the only entry with a tracking range of 0 and also chains m_20719_.
	 */
	public static final RegistryObject<EntityType<PoisnmistEntity>> POISNMIST = register("poisnmist", EntityType
			.Builder.<PoisnmistEntity>m_20704_(PoisnmistEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
			.setCustomClientFactory(PoisnmistEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<A888arEntity>> A_888AR = register("a_888ar",
			EntityType.Builder.<A888arEntity>m_20704_(A888arEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(A888arEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<A888iEntity>> A_888I = register("a_888i",
			EntityType.Builder.<A888iEntity>m_20704_(A888iEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(A888iEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<A888wEntity>> A_888W = register("a_888w",
			EntityType.Builder.<A888wEntity>m_20704_(A888wEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(A888wEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<A888kEntity>> A_888K = register("a_888k",
			EntityType.Builder.<A888kEntity>m_20704_(A888kEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(A888kEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<A888tiEntity>> A_888TI = register("a_888ti",
			EntityType.Builder.<A888tiEntity>m_20704_(A888tiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(A888tiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A_888_SOLUTIST, A_888, DER_FREISCHUTZ and THE_FUNERALOFTHE_DEAD_BUTTERFLIES have the largest
	 * tracking range in this class, 250, compared with 200 for APOSTLES and NIGHTHINTER.
	 */
	public static final RegistryObject<EntityType<A888SolutistEntity>> A_888_SOLUTIST = register("a_888_solutist",
			EntityType.Builder.<A888SolutistEntity>m_20704_(A888SolutistEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
					.setCustomClientFactory(A888SolutistEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<A888Entity>> A_888 = register("a_888",
			EntityType.Builder.<A888Entity>m_20704_(A888Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
					.setCustomClientFactory(A888Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ApostlesEntity>> APOSTLES = register("apostles",
			EntityType.Builder.<ApostlesEntity>m_20704_(ApostlesEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(ApostlesEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NIGHTHINTEREntity>> NIGHTHINTER = register("nighthinter",
			EntityType.Builder.<NIGHTHINTEREntity>m_20704_(NIGHTHINTEREntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(NIGHTHINTEREntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DerFreischutzEntity>> DER_FREISCHUTZ = register("der_freischutz",
			EntityType.Builder.<DerFreischutzEntity>m_20704_(DerFreischutzEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
					.setCustomClientFactory(DerFreischutzEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * BLUEFIRE is the last MISC entry and passes the smallest nonzero float pair here, 0.1 and
	 * 0.1.
	 */
	public static final RegistryObject<EntityType<BluefireEntity>> BLUEFIRE = register("bluefire",
			EntityType.Builder.<BluefireEntity>m_20704_(BluefireEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BluefireEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * D_FERRIA is the only entry whose float pair has a first value larger than its second (1.5
	 * then 0.1); most mobs pass 0.6 then 1.8.
	 */
	public static final RegistryObject<EntityType<DFerriaEntity>> D_FERRIA = register("d_ferria",
			EntityType.Builder.<DFerriaEntity>m_20704_(DFerriaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DFerriaEntity::new).m_20719_().m_20699_(1.5f, 0.1f));
	public static final RegistryObject<EntityType<TheFuneraloftheDeadButterfliesEntity>> THE_FUNERALOFTHE_DEAD_BUTTERFLIES = register("the_funeralofthe_dead_butterflies",
			EntityType.Builder.<TheFuneraloftheDeadButterfliesEntity>m_20704_(TheFuneraloftheDeadButterfliesEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
					.setCustomClientFactory(TheFuneraloftheDeadButterfliesEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * BUTTERFLY is the only entry in MobCategory.CREATURE; all other non-MISC entries are MONSTER
	 * or AMBIENT.
	 */
	public static final RegistryObject<EntityType<ButterflyEntity>> BUTTERFLY = register("butterfly",
			EntityType.Builder.<ButterflyEntity>m_20704_(ButterflyEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(ButterflyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KannokeEntity>> KANNOKE = register("kannoke",
			EntityType.Builder.<KannokeEntity>m_20704_(KannokeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KannokeEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Shared helper behind every field above: it takes the builder already configured by the
	 * caller and registers a supplier for it under the given name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and the name, so the builder's m_20712_ call with the
		// same string happens only when the deferred register invokes the supplier, not when this
		// class loads. The RegistryObject is returned at once, but calling get() on it before
		// registration has run fails.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup runs in parallel across mods, which is why the per-entity init calls are not
	 * made directly in this handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the runnable until after the parallel phase and runs it on the main
		// thread, so the static init methods do not run concurrently with other mods' setup work.
		// They run one after another in the order listed.
		event.enqueueWork(() -> {
			// The order matches the field declarations with the four MISC types left out. No init
			// call here depends on another, so the order can change without affecting the others.
			WhatpeoplewantEntity.init();
			ONEntity.init();
			QueenfairyEntity.init();
			FairyEntity.init();
			ForsakenMurdererEntity.init();
			SpiderBudEntity.init();
			SienemyEntity.init();
			SienemyyuzinEntity.init();
			Wenemy1Entity.init();
			Wenemy2Entity.init();
			Wenemy3Entity.init();
			Wenemy4Entity.init();
			Wcorpenemy5Entity.init();
			DimensionShredderEntity.init();
			GapredEntity.init();
			GapblueEntity.init();
			GapgreenEntity.init();
			GapyellowEntity.init();
			A888nEntity.init();
			A888aEntity.init();
			A888tEntity.init();
			A888rEntity.init();
			A888APEntity.init();
			A888pEntity.init();
			PoisnmistEntity.init();
			A888arEntity.init();
			A888iEntity.init();
			A888wEntity.init();
			A888kEntity.init();
			A888tiEntity.init();
			A888SolutistEntity.init();
			A888Entity.init();
			ApostlesEntity.init();
			NIGHTHINTEREntity.init();
			DerFreischutzEntity.init();
			DFerriaEntity.init();
			TheFuneraloftheDeadButterfliesEntity.init();
			ButterflyEntity.init();
			// A new mob type declared above gets its own init call in this block if its class
			// provides one, placed alongside the others.
			KannokeEntity.init();
		});
	}

	/**
	 * Forge posts this event after entity types are registered, so each get() below resolves to
	 * the built EntityType instead of failing as it would during class loading.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put maps one registered type to the result of m_22265_ on its class's
		// createAttributes, giving the living entity of that type its default attribute values
		// when it is created.
		event.put(WHATPEOPLEWANT.get(),
				WhatpeoplewantEntity.createAttributes().m_22265_());
		event.put(ON.get(), ONEntity.createAttributes().m_22265_());
		event.put(QUEENFAIRY.get(), QueenfairyEntity.createAttributes().m_22265_());
		event.put(FAIRY.get(), FairyEntity.createAttributes().m_22265_());
		event.put(FORSAKEN_MURDERER.get(),
				ForsakenMurdererEntity.createAttributes().m_22265_());
		event.put(SPIDER_BUD.get(), SpiderBudEntity.createAttributes().m_22265_());
		event.put(SIENEMY.get(), SienemyEntity.createAttributes().m_22265_());
		event.put(SIENEMYYUZIN.get(),
				SienemyyuzinEntity.createAttributes().m_22265_());
		event.put(WENEMY_1.get(), Wenemy1Entity.createAttributes().m_22265_());
		event.put(WENEMY_2.get(), Wenemy2Entity.createAttributes().m_22265_());
		event.put(WENEMY_3.get(), Wenemy3Entity.createAttributes().m_22265_());
		event.put(WENEMY_4.get(), Wenemy4Entity.createAttributes().m_22265_());
		event.put(WCORPENEMY_5.get(),
				Wcorpenemy5Entity.createAttributes().m_22265_());
		event.put(DIMENSION_SHREDDER.get(),
				DimensionShredderEntity.createAttributes().m_22265_());
		event.put(GAPRED.get(), GapredEntity.createAttributes().m_22265_());
		event.put(GAPBLUE.get(), GapblueEntity.createAttributes().m_22265_());
		event.put(GAPGREEN.get(), GapgreenEntity.createAttributes().m_22265_());
		event.put(GAPYELLOW.get(), GapyellowEntity.createAttributes().m_22265_());
		event.put(A_888N.get(), A888nEntity.createAttributes().m_22265_());
		event.put(A_888A.get(), A888aEntity.createAttributes().m_22265_());
		event.put(A_888T.get(), A888tEntity.createAttributes().m_22265_());
		event.put(A_888R.get(), A888rEntity.createAttributes().m_22265_());
		event.put(A_888_AP.get(), A888APEntity.createAttributes().m_22265_());
		event.put(A_888P.get(), A888pEntity.createAttributes().m_22265_());
		// POISNMIST receives attributes here even though it has a tracking range of 0, while
		// POISONER, a MISC type, has no entry.
		event.put(POISNMIST.get(), PoisnmistEntity.createAttributes().m_22265_());
		event.put(A_888AR.get(), A888arEntity.createAttributes().m_22265_());
		event.put(A_888I.get(), A888iEntity.createAttributes().m_22265_());
		event.put(A_888W.get(), A888wEntity.createAttributes().m_22265_());
		event.put(A_888K.get(), A888kEntity.createAttributes().m_22265_());
		event.put(A_888TI.get(), A888tiEntity.createAttributes().m_22265_());
		event.put(A_888_SOLUTIST.get(),
				A888SolutistEntity.createAttributes().m_22265_());
		// A_888 and the A_888 variants each supply their own createAttributes, so changing one
		// variant's stats does not affect the others.
		event.put(A_888.get(), A888Entity.createAttributes().m_22265_());
		event.put(APOSTLES.get(), ApostlesEntity.createAttributes().m_22265_());
		event.put(NIGHTHINTER.get(),
				NIGHTHINTEREntity.createAttributes().m_22265_());
		event.put(DER_FREISCHUTZ.get(),
				DerFreischutzEntity.createAttributes().m_22265_());
		event.put(D_FERRIA.get(), DFerriaEntity.createAttributes().m_22265_());
		event.put(THE_FUNERALOFTHE_DEAD_BUTTERFLIES.get(),
				TheFuneraloftheDeadButterfliesEntity.createAttributes().m_22265_());
		event.put(BUTTERFLY.get(), ButterflyEntity.createAttributes().m_22265_());
		// The put entries match the init list one for one: every non-MISC field has both. A new
		// MONSTER, AMBIENT or CREATURE type added above needs a put here as well, or it has no
		// default attributes.
		event.put(KANNOKE.get(), KannokeEntity.createAttributes().m_22265_());
	}
}
