/*
 * Connects each particle type from EgoEgoModParticleTypes to the client class that draws it. On
 * the client side only, the mod event bus fires RegisterParticleProvidersEvent, and this handler
 * registers a sprite set for each of the eleven types. Each provider method receives the sprite
 * set loaded for its type and returns the factory that builds particles. Since the handler calls
 * get() on the registry entries, the particle types must already be registered by then.
 * Registration in the particle-type registry happens before this event.
 */
package net.mcreator.egoego.init;

import net.mcreator.egoego.client.particle.BleedpaParticle;
import net.mcreator.egoego.client.particle.BulufireeParticle;
import net.mcreator.egoego.client.particle.CoinkidouParticle;
import net.mcreator.egoego.client.particle.CoinlightParticle;
import net.mcreator.egoego.client.particle.GoldsyohParticle;
import net.mcreator.egoego.client.particle.PoisenmisetParticle;
import net.mcreator.egoego.client.particle.RupturepaParticle;
import net.mcreator.egoego.client.particle.SindoupaParticle;
import net.mcreator.egoego.client.particle.SinkingpaParticle;
import net.mcreator.egoego.client.particle.TyouLParticle;
import net.mcreator.egoego.client.particle.TyouParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EgoEgoModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet ties the type to sprites listed in the particle's JSON under the same
		// registry name, so the texture list must match the name sinkingpa.
		event.registerSpriteSet(EgoEgoModParticleTypes.SINKINGPA.get(), SinkingpaParticle::provider);
		event.registerSpriteSet(EgoEgoModParticleTypes.RUPTUREPA.get(), RupturepaParticle::provider);
		event.registerSpriteSet(EgoEgoModParticleTypes.BLEEDPA.get(), BleedpaParticle::provider);
		event.registerSpriteSet(EgoEgoModParticleTypes.SINDOUPA.get(), SindoupaParticle::provider);
		event.registerSpriteSet(EgoEgoModParticleTypes.GOLDSYOH.get(), GoldsyohParticle::provider);
		event.registerSpriteSet(EgoEgoModParticleTypes.COINKIDOU.get(), CoinkidouParticle::provider);
		event.registerSpriteSet(EgoEgoModParticleTypes.COINLIGHT.get(), CoinlightParticle::provider);
		event.registerSpriteSet(EgoEgoModParticleTypes.POISENMISET.get(), PoisenmisetParticle::provider);
		event.registerSpriteSet(EgoEgoModParticleTypes.BULUFIREE.get(), BulufireeParticle::provider);
		event.registerSpriteSet(EgoEgoModParticleTypes.TYOU.get(), TyouParticle::provider);
		// Each type from EgoEgoModParticleTypes is registered exactly once here; a type left out
		// would have no provider.
		event.registerSpriteSet(EgoEgoModParticleTypes.TYOU_L.get(), TyouLParticle::provider);
	}
}
