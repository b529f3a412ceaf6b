/*
 * GeckoLib model for GapgreenEntity, sharing the gap animation and geometry files with the other
 * Gap models.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.GapgreenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GapgreenModel extends GeoModel<GapgreenEntity> {
	@Override
	public ResourceLocation getAnimationResource(GapgreenEntity entity) {
		return new ResourceLocation("ego__ego", "animations/gap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GapgreenEntity entity) {
		return new ResourceLocation("ego__ego", "geo/gap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GapgreenEntity entity) {
		// Only this path differs: if getTexture() returns "sample", it is
		// ego__ego:textures/entities/sample.png.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
