/*
 * GeckoLib renderer for A888SolutistEntity with no logic of its own. Each instance draws through
 * its own new A888SolutistModel.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.A888SolutistEntity;
import net.mcreator.egoego.entity.model.A888SolutistModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A888SolutistRenderer extends GeoEntityRenderer<A888SolutistEntity> {
	public A888SolutistRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A888SolutistModel());
	}
}
