/*
 * Renders Wcorpenemy5Entity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * Wcorpenemy5Model at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.Wcorpenemy5Entity;
import net.mcreator.egoego.entity.model.Wcorpenemy5Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Wcorpenemy5Renderer extends GeoEntityRenderer<Wcorpenemy5Entity> {
	public Wcorpenemy5Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Wcorpenemy5Model());
	}
}
