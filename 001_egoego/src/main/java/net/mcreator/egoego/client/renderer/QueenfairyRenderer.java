/*
 * Renders QueenfairyEntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * QueenfairyModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.QueenfairyEntity;
import net.mcreator.egoego.entity.model.QueenfairyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class QueenfairyRenderer extends GeoEntityRenderer<QueenfairyEntity> {
	public QueenfairyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new QueenfairyModel());
	}
}
