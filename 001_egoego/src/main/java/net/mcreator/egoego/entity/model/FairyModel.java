/*
 * GeckoLib model for FairyEntity, with fixed animation and geometry paths under ego__ego and a
 * texture chosen per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.FairyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FairyModel extends GeoModel<FairyEntity> {
	@Override
	public ResourceLocation getAnimationResource(FairyEntity entity) {
		return new ResourceLocation("ego__ego", "animations/fairy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FairyEntity entity) {
		return new ResourceLocation("ego__ego", "geo/fairy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FairyEntity entity) {
		// If getTexture() returns "sample", the texture is ego__ego:textures/entities/sample.png.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
