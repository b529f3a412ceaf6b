/*
 * GeckoLib model for A888aEntity, with fixed animation and geometry paths under ego__ego and a
 * texture picked per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.A888aEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class A888aModel extends GeoModel<A888aEntity> {
	@Override
	public ResourceLocation getAnimationResource(A888aEntity entity) {
		return new ResourceLocation("ego__ego", "animations/a-888_e_a.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A888aEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_e_a.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A888aEntity entity) {
		// If getTexture() returns "sample", the path becomes textures/entities/sample.png in the
		// ego__ego namespace.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
