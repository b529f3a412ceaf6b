/*
 * GeckoLib model for A888nEntity, with fixed animation and geometry paths under ego__ego and a
 * texture path built per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.A888nEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class A888nModel extends GeoModel<A888nEntity> {
	@Override
	public ResourceLocation getAnimationResource(A888nEntity entity) {
		return new ResourceLocation("ego__ego", "animations/a-888_e_n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A888nEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_e_n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A888nEntity entity) {
		// If getTexture() returns "sample", the path is ego__ego:textures/entities/sample.png.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
