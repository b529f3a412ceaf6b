/*
 * GeckoLib renderer for A888aEntity with no logic of its own. Each instance draws through its own
 * new A888aModel.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.A888aEntity;
import net.mcreator.egoego.entity.model.A888aModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A888aRenderer extends GeoEntityRenderer<A888aEntity> {
	public A888aRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A888aModel());
	}
}
