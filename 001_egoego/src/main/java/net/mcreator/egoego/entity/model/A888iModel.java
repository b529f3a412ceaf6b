/*
 * GeckoLib model for A888iEntity, with fixed animation and geometry paths under ego__ego and a
 * texture chosen per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.A888iEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class A888iModel extends GeoModel<A888iEntity> {
	@Override
	public ResourceLocation getAnimationResource(A888iEntity entity) {
		return new ResourceLocation("ego__ego", "animations/a-888_e_i.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A888iEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_e_i.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A888iEntity entity) {
		// If getTexture() returns "sample", the texture is ego__ego:textures/entities/sample.png.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
