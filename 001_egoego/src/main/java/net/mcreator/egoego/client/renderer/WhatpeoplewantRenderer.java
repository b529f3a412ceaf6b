/*
 * Renders WhatpeoplewantEntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * WhatpeoplewantModel at construction, so each renderer instance has its own model.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.WhatpeoplewantEntity;
import net.mcreator.egoego.entity.model.WhatpeoplewantModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WhatpeoplewantRenderer extends GeoEntityRenderer<WhatpeoplewantEntity> {
	public WhatpeoplewantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WhatpeoplewantModel());
	}
}
