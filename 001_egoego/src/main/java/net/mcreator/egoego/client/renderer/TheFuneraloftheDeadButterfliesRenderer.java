/*
 * Renders TheFuneraloftheDeadButterfliesEntity through GeckoLib's GeoEntityRenderer, passing the
 * base class a new TheFuneraloftheDeadButterfliesModel at construction, so each renderer instance
 * has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.TheFuneraloftheDeadButterfliesEntity;
import net.mcreator.egoego.entity.model.TheFuneraloftheDeadButterfliesModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheFuneraloftheDeadButterfliesRenderer extends GeoEntityRenderer<TheFuneraloftheDeadButterfliesEntity> {
	public TheFuneraloftheDeadButterfliesRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheFuneraloftheDeadButterfliesModel());
	}
}
