/*
 * GeckoLib renderer for A888pEntity with no logic of its own. Each instance draws through its own
 * new A888pModel.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.A888pEntity;
import net.mcreator.egoego.entity.model.A888pModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A888pRenderer extends GeoEntityRenderer<A888pEntity> {
	public A888pRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A888pModel());
	}
}
