/*
 * GeckoLib renderer for A888tiEntity with no logic of its own. Each instance draws through its own
 * new A888tiModel.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.A888tiEntity;
import net.mcreator.egoego.entity.model.A888tiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A888tiRenderer extends GeoEntityRenderer<A888tiEntity> {
	public A888tiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A888tiModel());
	}
}
