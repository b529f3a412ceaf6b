/*
 * GeckoLib model for A888APEntity, with fixed animation and geometry paths in the ego__ego
 * namespace and a texture path chosen per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.A888APEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class A888APModel extends GeoModel<A888APEntity> {
	@Override
	public ResourceLocation getAnimationResource(A888APEntity entity) {
		return new ResourceLocation("ego__ego", "animations/a-888_e_ap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A888APEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_e_ap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A888APEntity entity) {
		// If getTexture() returns "sample", this resolves to
		// ego__ego:textures/entities/sample.png.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
