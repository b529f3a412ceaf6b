/*
 * GeckoLib model for GapblueEntity, using the same gap animation and geometry files as the other
 * Gap models here.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.GapblueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GapblueModel extends GeoModel<GapblueEntity> {
	@Override
	public ResourceLocation getAnimationResource(GapblueEntity entity) {
		return new ResourceLocation("ego__ego", "animations/gap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GapblueEntity entity) {
		return new ResourceLocation("ego__ego", "geo/gap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GapblueEntity entity) {
		// Only this path differs: if getTexture() returns "sample", it is
		// ego__ego:textures/entities/sample.png.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
