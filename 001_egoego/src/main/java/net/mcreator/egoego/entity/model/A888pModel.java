/*
 * GeckoLib model for A888pEntity: fixed ego__ego animation and geometry files, and a texture
 * chosen from each entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.A888pEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class A888pModel extends GeoModel<A888pEntity> {
	@Override
	public ResourceLocation getAnimationResource(A888pEntity entity) {
		return new ResourceLocation("ego__ego", "animations/a-888_e_p.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A888pEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_e_p.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A888pEntity entity) {
		// If getTexture() returns "sample", the texture becomes
		// ego__ego:textures/entities/sample.png.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
