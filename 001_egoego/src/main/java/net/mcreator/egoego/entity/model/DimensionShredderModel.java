/*
 * GeckoLib model for DimensionShredderEntity: the animation and geometry are fixed ego__ego paths,
 * while the texture is looked up from each entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.DimensionShredderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DimensionShredderModel extends GeoModel<DimensionShredderEntity> {
	@Override
	public ResourceLocation getAnimationResource(DimensionShredderEntity entity) {
		return new ResourceLocation("ego__ego", "animations/dimension_shredder.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DimensionShredderEntity entity) {
		return new ResourceLocation("ego__ego", "geo/dimension_shredder.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DimensionShredderEntity entity) {
		// If getTexture() returns "sample", the path becomes
		// ego__ego:textures/entities/sample.png, read again each time this is called.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
