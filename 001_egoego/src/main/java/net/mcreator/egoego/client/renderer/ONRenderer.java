/*
 * Renders ONEntity through GeckoLib's GeoEntityRenderer, passing the base class a new ONModel at
 * construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.ONEntity;
import net.mcreator.egoego.entity.model.ONModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ONRenderer extends GeoEntityRenderer<ONEntity> {
	public ONRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ONModel());
	}
}
