/*
 * Renders GapyellowEntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * GapyellowModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.GapyellowEntity;
import net.mcreator.egoego.entity.model.GapyellowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GapyellowRenderer extends GeoEntityRenderer<GapyellowEntity> {
	public GapyellowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GapyellowModel());
	}
}
