/*
 * Renders Wenemy3Entity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * Wenemy3Model at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.Wenemy3Entity;
import net.mcreator.egoego.entity.model.Wenemy3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Wenemy3Renderer extends GeoEntityRenderer<Wenemy3Entity> {
	public Wenemy3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Wenemy3Model());
	}
}
