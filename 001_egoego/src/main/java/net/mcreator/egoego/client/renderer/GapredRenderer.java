/*
 * Renders GapredEntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * GapredModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.GapredEntity;
import net.mcreator.egoego.entity.model.GapredModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GapredRenderer extends GeoEntityRenderer<GapredEntity> {
	public GapredRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GapredModel());
	}
}
