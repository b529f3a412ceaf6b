/*
 * Renders NIGHTHINTEREntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * NIGHTHINTERModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.NIGHTHINTEREntity;
import net.mcreator.egoego.entity.model.NIGHTHINTERModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NIGHTHINTERRenderer extends GeoEntityRenderer<NIGHTHINTEREntity> {
	public NIGHTHINTERRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NIGHTHINTERModel());
	}
}
