/*
 * GeckoLib model for GapyellowEntity, with the same gap animation and geometry files as the other
 * Gap models.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.GapyellowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GapyellowModel extends GeoModel<GapyellowEntity> {
	@Override
	public ResourceLocation getAnimationResource(GapyellowEntity entity) {
		return new ResourceLocation("ego__ego", "animations/gap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GapyellowEntity entity) {
		return new ResourceLocation("ego__ego", "geo/gap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GapyellowEntity entity) {
		// Only this path differs between the Gap models: if getTexture() returns "sample", it is
		// ego__ego:textures/entities/sample.png.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
