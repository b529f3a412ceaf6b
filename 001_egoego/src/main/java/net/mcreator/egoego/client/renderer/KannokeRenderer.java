/*
 * Renders KannokeEntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * KannokeModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.KannokeEntity;
import net.mcreator.egoego.entity.model.KannokeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KannokeRenderer extends GeoEntityRenderer<KannokeEntity> {
	public KannokeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KannokeModel());
	}
}
