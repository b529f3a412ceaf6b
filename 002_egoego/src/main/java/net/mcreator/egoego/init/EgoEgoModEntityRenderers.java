/*
 * Binds entity types from EgoEgoModEntities to the renderer that draws each one on the client.
 * Forge calls the single handler during client setup, after the entity types exist. The handler
 * passes each type together with a factory, which Forge later invokes with a renderer context.
 * Four types reuse the vanilla ThrownItemRenderer, and each other type uses its own renderer
 * class.
 */
package net.mcreator.egoego.init;

import net.mcreator.egoego.client.renderer.A888APRenderer;
import net.mcreator.egoego.client.renderer.A888Renderer;
import net.mcreator.egoego.client.renderer.A888SolutistRenderer;
import net.mcreator.egoego.client.renderer.A888aRenderer;
import net.mcreator.egoego.client.renderer.A888arRenderer;
import net.mcreator.egoego.client.renderer.A888iRenderer;
import net.mcreator.egoego.client.renderer.A888kRenderer;
import net.mcreator.egoego.client.renderer.A888nRenderer;
import net.mcreator.egoego.client.renderer.A888pRenderer;
import net.mcreator.egoego.client.renderer.A888rRenderer;
import net.mcreator.egoego.client.renderer.A888tRenderer;
import net.mcreator.egoego.client.renderer.A888tiRenderer;
import net.mcreator.egoego.client.renderer.A888wRenderer;
import net.mcreator.egoego.client.renderer.ApostlesRenderer;
import net.mcreator.egoego.client.renderer.ButterflyRenderer;
import net.mcreator.egoego.client.renderer.DFerriaRenderer;
import net.mcreator.egoego.client.renderer.DerFreischutzRenderer;
import net.mcreator.egoego.client.renderer.DimensionShredderRenderer;
import net.mcreator.egoego.client.renderer.FairyRenderer;
import net.mcreator.egoego.client.renderer.ForsakenMurdererRenderer;
import net.mcreator.egoego.client.renderer.GapblueRenderer;
import net.mcreator.egoego.client.renderer.GapgreenRenderer;
import net.mcreator.egoego.client.renderer.GapredRenderer;
import net.mcreator.egoego.client.renderer.GapyellowRenderer;
import net.mcreator.egoego.client.renderer.KannokeRenderer;
import net.mcreator.egoego.client.renderer.NIGHTHINTERRenderer;
import net.mcreator.egoego.client.renderer.ONRenderer;
import net.mcreator.egoego.client.renderer.PoisnmistRenderer;
import net.mcreator.egoego.client.renderer.QueenfairyRenderer;
import net.mcreator.egoego.client.renderer.SienemyRenderer;
import net.mcreator.egoego.client.renderer.SienemyyuzinRenderer;
import net.mcreator.egoego.client.renderer.SpiderBudRenderer;
import net.mcreator.egoego.client.renderer.TheFuneraloftheDeadButterfliesRenderer;
import net.mcreator.egoego.client.renderer.Wcorpenemy5Renderer;
import net.mcreator.egoego.client.renderer.Wenemy1Renderer;
import net.mcreator.egoego.client.renderer.Wenemy2Renderer;
import net.mcreator.egoego.client.renderer.Wenemy3Renderer;
import net.mcreator.egoego.client.renderer.Wenemy4Renderer;
import net.mcreator.egoego.client.renderer.WhatpeoplewantRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus with value CLIENT means Forge hooks up the static handler only on the
 * physical client, so a dedicated server never loads this class or the renderer classes it names.
 * RegisterRenderers is posted on the mod bus, so a handler moved to the FORGE bus would never be
 * called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EgoEgoModEntityRenderers {
	/**
	 * The method must stay static, because the annotation-based subscriber registers the class
	 * rather than an instance. Each call maps one EntityType to an EntityRendererProvider. The
	 * constructor references work because each renderer constructor takes the
	 * EntityRendererProvider.Context that Forge supplies when it builds renderers.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the item the entity reports through ItemSupplier as a flat,
		// camera-facing sprite, so COINNAGE, GOLDD, POISONER and BLUEFIRE need no model of their
		// own. That renderer's generic bound requires each of these types to implement
		// ItemSupplier; otherwise the method reference does not compile.
		event.registerEntityRenderer(EgoEgoModEntities.COINNAGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.WHATPEOPLEWANT.get(), WhatpeoplewantRenderer::new);
		// GOLDD uses the same vanilla sprite renderer as COINNAGE, so its look depends entirely on
		// the item the entity supplies.
		event.registerEntityRenderer(EgoEgoModEntities.GOLDD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.ON.get(), ONRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.QUEENFAIRY.get(), QueenfairyRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.FAIRY.get(), FairyRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.FORSAKEN_MURDERER.get(), ForsakenMurdererRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.SPIDER_BUD.get(), SpiderBudRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.SIENEMY.get(), SienemyRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.SIENEMYYUZIN.get(), SienemyyuzinRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.WENEMY_1.get(), Wenemy1Renderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.WENEMY_2.get(), Wenemy2Renderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.WENEMY_3.get(), Wenemy3Renderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.WENEMY_4.get(), Wenemy4Renderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.WCORPENEMY_5.get(), Wcorpenemy5Renderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.DIMENSION_SHREDDER.get(), DimensionShredderRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.GAPRED.get(), GapredRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.GAPBLUE.get(), GapblueRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.GAPGREEN.get(), GapgreenRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.GAPYELLOW.get(), GapyellowRenderer::new);
		// Each A_888 variant gets a distinct renderer class, so one variant's appearance can
		// change without touching the others. Every type in this method is distinct, so the order
		// of these calls has no effect on which renderer a type receives.
		event.registerEntityRenderer(EgoEgoModEntities.A_888N.get(), A888nRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.A_888A.get(), A888aRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.A_888T.get(), A888tRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.A_888R.get(), A888rRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.A_888_AP.get(), A888APRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.A_888P.get(), A888pRenderer::new);
		// POISONER goes through ThrownItemRenderer while POISNMIST, registered next, has a
		// dedicated renderer. Changing POISONER's appearance therefore means changing the item it
		// supplies, not a renderer class.
		event.registerEntityRenderer(EgoEgoModEntities.POISONER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.POISNMIST.get(), PoisnmistRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.A_888AR.get(), A888arRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.A_888I.get(), A888iRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.A_888W.get(), A888wRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.A_888K.get(), A888kRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.A_888TI.get(), A888tiRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.A_888_SOLUTIST.get(), A888SolutistRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.A_888.get(), A888Renderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.APOSTLES.get(), ApostlesRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.NIGHTHINTER.get(), NIGHTHINTERRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.DER_FREISCHUTZ.get(), DerFreischutzRenderer::new);
		// BLUEFIRE is the last of the four types here that rely on the vanilla item sprite
		// renderer.
		event.registerEntityRenderer(EgoEgoModEntities.BLUEFIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.D_FERRIA.get(), DFerriaRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.THE_FUNERALOFTHE_DEAD_BUTTERFLIES.get(), TheFuneraloftheDeadButterfliesRenderer::new);
		event.registerEntityRenderer(EgoEgoModEntities.BUTTERFLY.get(), ButterflyRenderer::new);
		// A newly added entity type needs its own line in this method; without one, the client has
		// no renderer bound for that type.
		event.registerEntityRenderer(EgoEgoModEntities.KANNOKE.get(), KannokeRenderer::new);
	}
}
