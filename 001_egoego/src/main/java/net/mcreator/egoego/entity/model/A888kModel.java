/*
 * GeckoLib model for A888kEntity: fixed ego__ego animation and geometry files, and a texture
 * picked per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.A888kEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class A888kModel extends GeoModel<A888kEntity> {
	@Override
	public ResourceLocation getAnimationResource(A888kEntity entity) {
		return new ResourceLocation("ego__ego", "animations/a-888_e_k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A888kEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_e_k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A888kEntity entity) {
		// If getTexture() returns "sample", this loads ego__ego:textures/entities/sample.png, with
		// ".png" appended here.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
