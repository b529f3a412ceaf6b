/*
 * GeckoLib renderer for A888tEntity with no logic of its own. Each instance draws through its own
 * new A888tModel.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.A888tEntity;
import net.mcreator.egoego.entity.model.A888tModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A888tRenderer extends GeoEntityRenderer<A888tEntity> {
	public A888tRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A888tModel());
	}
}
