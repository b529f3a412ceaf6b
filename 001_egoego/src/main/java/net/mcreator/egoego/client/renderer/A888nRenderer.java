/*
 * GeckoLib renderer for A888nEntity with no logic of its own. Each instance draws through its own
 * new A888nModel.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.A888nEntity;
import net.mcreator.egoego.entity.model.A888nModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A888nRenderer extends GeoEntityRenderer<A888nEntity> {
	public A888nRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A888nModel());
	}
}
