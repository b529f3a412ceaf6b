/*
 * GeckoLib renderer for A888iEntity with no logic of its own. Each instance draws through its own
 * new A888iModel.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.A888iEntity;
import net.mcreator.egoego.entity.model.A888iModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A888iRenderer extends GeoEntityRenderer<A888iEntity> {
	public A888iRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A888iModel());
	}
}
