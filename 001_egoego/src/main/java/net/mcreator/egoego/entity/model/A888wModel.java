/*
 * GeckoLib model for A888wEntity: fixed ego__ego animation and geometry files, and a texture
 * picked per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.A888wEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class A888wModel extends GeoModel<A888wEntity> {
	@Override
	public ResourceLocation getAnimationResource(A888wEntity entity) {
		return new ResourceLocation("ego__ego", "animations/a-888_e_w.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A888wEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_e_w.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A888wEntity entity) {
		// If getTexture() returns "sample", this yields ego__ego:textures/entities/sample.png.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
