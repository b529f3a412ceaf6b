/*
 * Renders Wenemy1Entity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * Wenemy1Model at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.Wenemy1Entity;
import net.mcreator.egoego.entity.model.Wenemy1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Wenemy1Renderer extends GeoEntityRenderer<Wenemy1Entity> {
	public Wenemy1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Wenemy1Model());
	}
}
