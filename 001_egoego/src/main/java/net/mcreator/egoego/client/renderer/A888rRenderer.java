/*
 * GeckoLib renderer for A888rEntity with no logic of its own. Each instance draws through its own
 * new A888rModel.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.A888rEntity;
import net.mcreator.egoego.entity.model.A888rModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A888rRenderer extends GeoEntityRenderer<A888rEntity> {
	public A888rRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A888rModel());
	}
}
