/*
 * Renders GapblueEntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * GapblueModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.GapblueEntity;
import net.mcreator.egoego.entity.model.GapblueModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GapblueRenderer extends GeoEntityRenderer<GapblueEntity> {
	public GapblueRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GapblueModel());
	}
}
