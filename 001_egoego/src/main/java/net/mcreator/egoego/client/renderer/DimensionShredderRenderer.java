/*
 * Renders DimensionShredderEntity through GeckoLib's GeoEntityRenderer, passing the base class a
 * new DimensionShredderModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.DimensionShredderEntity;
import net.mcreator.egoego.entity.model.DimensionShredderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DimensionShredderRenderer extends GeoEntityRenderer<DimensionShredderEntity> {
	public DimensionShredderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DimensionShredderModel());
	}
}
