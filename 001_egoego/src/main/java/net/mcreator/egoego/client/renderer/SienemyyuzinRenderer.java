/*
 * Renders SienemyyuzinEntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * SienemyyuzinModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.SienemyyuzinEntity;
import net.mcreator.egoego.entity.model.SienemyyuzinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SienemyyuzinRenderer extends GeoEntityRenderer<SienemyyuzinEntity> {
	public SienemyyuzinRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SienemyyuzinModel());
	}
}
