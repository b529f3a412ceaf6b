/*
 * GeckoLib model for A888rEntity, with fixed animation and geometry paths under ego__ego and a
 * texture path per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.A888rEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class A888rModel extends GeoModel<A888rEntity> {
	@Override
	public ResourceLocation getAnimationResource(A888rEntity entity) {
		return new ResourceLocation("ego__ego", "animations/a-888_e_r.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A888rEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_e_r.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A888rEntity entity) {
		// If getTexture() returns "sample", the path is ego__ego:textures/entities/sample.png; the
		// value needs no extension.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
