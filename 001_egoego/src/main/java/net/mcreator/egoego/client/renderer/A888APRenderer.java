/*
 * GeckoLib renderer for A888APEntity with no logic of its own. Each instance draws through its own
 * new A888APModel.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.A888APEntity;
import net.mcreator.egoego.entity.model.A888APModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A888APRenderer extends GeoEntityRenderer<A888APEntity> {
	public A888APRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A888APModel());
	}
}
