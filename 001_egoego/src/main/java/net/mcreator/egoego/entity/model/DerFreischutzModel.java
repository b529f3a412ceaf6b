/*
 * GeckoLib model for DerFreischutzEntity, with fixed animation and geometry files under ego__ego
 * and a texture path built per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.DerFreischutzEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DerFreischutzModel extends GeoModel<DerFreischutzEntity> {
	@Override
	public ResourceLocation getAnimationResource(DerFreischutzEntity entity) {
		return new ResourceLocation("ego__ego", "animations/der_freischutz.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DerFreischutzEntity entity) {
		return new ResourceLocation("ego__ego", "geo/der_freischutz.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DerFreischutzEntity entity) {
		// If getTexture() returns "sample", this resolves to
		// ego__ego:textures/entities/sample.png, so the value must be a valid path segment.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
