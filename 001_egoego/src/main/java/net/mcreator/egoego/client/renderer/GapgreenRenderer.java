/*
 * Renders GapgreenEntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * GapgreenModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.GapgreenEntity;
import net.mcreator.egoego.entity.model.GapgreenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GapgreenRenderer extends GeoEntityRenderer<GapgreenEntity> {
	public GapgreenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GapgreenModel());
	}
}
