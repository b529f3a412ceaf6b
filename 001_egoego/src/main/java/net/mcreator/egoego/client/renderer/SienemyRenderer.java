/*
 * Renders SienemyEntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * SienemyModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.SienemyEntity;
import net.mcreator.egoego.entity.model.SienemyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SienemyRenderer extends GeoEntityRenderer<SienemyEntity> {
	public SienemyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SienemyModel());
	}
}
