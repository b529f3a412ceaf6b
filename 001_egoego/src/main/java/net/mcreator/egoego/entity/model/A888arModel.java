/*
 * GeckoLib model for A888arEntity: the animation and geometry are fixed ego__ego paths, and the
 * texture comes from each entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.A888arEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class A888arModel extends GeoModel<A888arEntity> {
	@Override
	public ResourceLocation getAnimationResource(A888arEntity entity) {
		return new ResourceLocation("ego__ego", "animations/a-888_e_ar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A888arEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_e_ar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A888arEntity entity) {
		// If getTexture() returns "sample", this resolves to
		// ego__ego:textures/entities/sample.png, so the value is read again on each call.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
