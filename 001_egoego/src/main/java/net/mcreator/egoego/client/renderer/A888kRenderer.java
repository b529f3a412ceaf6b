/*
 * GeckoLib renderer for A888kEntity with no logic of its own. Each instance draws through its own
 * new A888kModel.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.A888kEntity;
import net.mcreator.egoego.entity.model.A888kModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A888kRenderer extends GeoEntityRenderer<A888kEntity> {
	public A888kRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A888kModel());
	}
}
