/*
 * GeckoLib renderer for A888wEntity with no logic of its own. Each instance draws through its own
 * new A888wModel.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.A888wEntity;
import net.mcreator.egoego.entity.model.A888wModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A888wRenderer extends GeoEntityRenderer<A888wEntity> {
	public A888wRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A888wModel());
	}
}
