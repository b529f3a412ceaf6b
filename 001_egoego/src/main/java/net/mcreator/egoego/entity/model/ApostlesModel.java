/*
 * GeckoLib model for ApostlesEntity, with fixed animation and geometry paths under ego__ego and a
 * texture chosen per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.ApostlesEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ApostlesModel extends GeoModel<ApostlesEntity> {
	@Override
	public ResourceLocation getAnimationResource(ApostlesEntity entity) {
		return new ResourceLocation("ego__ego", "animations/a-888_apostles.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ApostlesEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_apostles.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ApostlesEntity entity) {
		// If getTexture() returns "sample", the path becomes
		// ego__ego:textures/entities/sample.png, so the value must be a bare name.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
