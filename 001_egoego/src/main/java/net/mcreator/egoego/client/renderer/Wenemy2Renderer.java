/*
 * Renders Wenemy2Entity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * Wenemy2Model at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.Wenemy2Entity;
import net.mcreator.egoego.entity.model.Wenemy2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Wenemy2Renderer extends GeoEntityRenderer<Wenemy2Entity> {
	public Wenemy2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Wenemy2Model());
	}
}
