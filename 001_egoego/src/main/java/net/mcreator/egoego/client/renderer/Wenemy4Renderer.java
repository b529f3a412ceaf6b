/*
 * Renders Wenemy4Entity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * Wenemy4Model at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.Wenemy4Entity;
import net.mcreator.egoego.entity.model.Wenemy4Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Wenemy4Renderer extends GeoEntityRenderer<Wenemy4Entity> {
	public Wenemy4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Wenemy4Model());
	}
}
