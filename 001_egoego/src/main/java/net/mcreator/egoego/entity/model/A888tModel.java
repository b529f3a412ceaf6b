/*
 * GeckoLib model for A888tEntity: fixed ego__ego animation and geometry files, and a texture
 * chosen per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.A888tEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class A888tModel extends GeoModel<A888tEntity> {
	@Override
	public ResourceLocation getAnimationResource(A888tEntity entity) {
		return new ResourceLocation("ego__ego", "animations/a-888_e_t.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A888tEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_e_t.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A888tEntity entity) {
		// If getTexture() returns "sample", the texture is ego__ego:textures/entities/sample.png.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
