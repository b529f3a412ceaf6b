/*
 * GeckoLib model for NIGHTHINTEREntity: the animation and geometry are fixed ego__ego files, and
 * the texture is chosen per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.NIGHTHINTEREntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NIGHTHINTERModel extends GeoModel<NIGHTHINTEREntity> {
	@Override
	public ResourceLocation getAnimationResource(NIGHTHINTEREntity entity) {
		// The asset file name here is spelled differently from the class name, so both paths must
		// match the file names exactly.
		return new ResourceLocation("ego__ego", "animations/a-888_nighy_hunter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NIGHTHINTEREntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_nighy_hunter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NIGHTHINTEREntity entity) {
		// If getTexture() returns "sample", this resolves to
		// ego__ego:textures/entities/sample.png.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
