/*
 * GeckoLib model for GapredEntity, reusing the gap animation and geometry files of the other Gap
 * models.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.GapredEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GapredModel extends GeoModel<GapredEntity> {
	@Override
	public ResourceLocation getAnimationResource(GapredEntity entity) {
		return new ResourceLocation("ego__ego", "animations/gap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GapredEntity entity) {
		return new ResourceLocation("ego__ego", "geo/gap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GapredEntity entity) {
		// Only this path differs: if getTexture() returns "sample", it is
		// ego__ego:textures/entities/sample.png.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
