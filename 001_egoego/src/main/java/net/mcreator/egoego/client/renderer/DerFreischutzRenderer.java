/*
 * Renders DerFreischutzEntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * DerFreischutzModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.DerFreischutzEntity;
import net.mcreator.egoego.entity.model.DerFreischutzModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DerFreischutzRenderer extends GeoEntityRenderer<DerFreischutzEntity> {
	public DerFreischutzRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DerFreischutzModel());
	}
}
