/*
 * GeckoLib renderer for A888arEntity with no logic of its own. Each instance draws through its own
 * new A888arModel.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.A888arEntity;
import net.mcreator.egoego.entity.model.A888arModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A888arRenderer extends GeoEntityRenderer<A888arEntity> {
	public A888arRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A888arModel());
	}
}
