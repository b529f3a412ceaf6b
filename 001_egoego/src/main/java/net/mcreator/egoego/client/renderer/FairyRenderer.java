/*
 * Renders FairyEntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * FairyModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.FairyEntity;
import net.mcreator.egoego.entity.model.FairyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FairyRenderer extends GeoEntityRenderer<FairyEntity> {
	public FairyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FairyModel());
	}
}
