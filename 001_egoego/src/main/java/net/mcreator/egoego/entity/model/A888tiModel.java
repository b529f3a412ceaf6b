/*
 * GeckoLib model for A888tiEntity, with fixed animation and geometry paths under ego__ego and a
 * texture built from each entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.A888tiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class A888tiModel extends GeoModel<A888tiEntity> {
	@Override
	public ResourceLocation getAnimationResource(A888tiEntity entity) {
		return new ResourceLocation("ego__ego", "animations/a-888_e_ti.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A888tiEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_e_ti.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A888tiEntity entity) {
		// If getTexture() returns "sample", the path resolves to
		// ego__ego:textures/entities/sample.png, and ".png" is added here.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
