/*
 * GeckoLib renderer for ButterflyEntity with no logic of its own. Each instance draws through its
 * own new ButterflyModel, which supplies what it renders.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.ButterflyEntity;
import net.mcreator.egoego.entity.model.ButterflyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ButterflyRenderer extends GeoEntityRenderer<ButterflyEntity> {
	public ButterflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ButterflyModel());
	}
}
