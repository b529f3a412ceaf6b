/*
 * GeckoLib model for ButterflyEntity: the animation and geometry are fixed ego__ego paths, and the
 * texture comes from each entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.ButterflyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ButterflyModel extends GeoModel<ButterflyEntity> {
	@Override
	public ResourceLocation getAnimationResource(ButterflyEntity entity) {
		return new ResourceLocation("ego__ego", "animations/butterfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ButterflyEntity entity) {
		return new ResourceLocation("ego__ego", "geo/butterfly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ButterflyEntity entity) {
		// If getTexture() returns "sample", the texture is ego__ego:textures/entities/sample.png,
		// without the extension in the value.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
