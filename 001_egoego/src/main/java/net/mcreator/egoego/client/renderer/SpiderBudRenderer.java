/*
 * Renders SpiderBudEntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * SpiderBudModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.SpiderBudEntity;
import net.mcreator.egoego.entity.model.SpiderBudModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpiderBudRenderer extends GeoEntityRenderer<SpiderBudEntity> {
	public SpiderBudRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderBudModel());
	}
}
