/*
 * Supplies SpiderBudEntity's spider_bud animation and geometry locations and a texture location
 * derived from the entity, in the ego__ego namespace.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.SpiderBudEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiderBudModel extends GeoModel<SpiderBudEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderBudEntity entity) {
		return new ResourceLocation("ego__ego", "animations/spider_bud.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderBudEntity entity) {
		return new ResourceLocation("ego__ego", "geo/spider_bud.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderBudEntity entity) {
		// For example, a texture name "spider_bud" would give
		// ego__ego:textures/entities/spider_bud.png.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}

}
