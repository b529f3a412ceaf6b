/*
 * Renders ForsakenMurdererEntity through GeckoLib's GeoEntityRenderer, passing the base class a
 * new ForsakenMurdererModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.ForsakenMurdererEntity;
import net.mcreator.egoego.entity.model.ForsakenMurdererModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ForsakenMurdererRenderer extends GeoEntityRenderer<ForsakenMurdererEntity> {
	public ForsakenMurdererRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ForsakenMurdererModel());
	}
}
