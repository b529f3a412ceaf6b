/*
 * Maps ONEntity to its GeckoLib animation, geometry and texture files in the ego__ego namespace.
 * The animation and geometry are fixed, and the texture follows the entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.ONEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ONModel extends GeoModel<ONEntity> {
	@Override
	public ResourceLocation getAnimationResource(ONEntity entity) {
		return new ResourceLocation("ego__ego", "animations/one_sin_and_hundreds_of_good_deeds.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ONEntity entity) {
		return new ResourceLocation("ego__ego", "geo/one_sin_and_hundreds_of_good_deeds.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ONEntity entity) {
		// A texture name "x" yields ego__ego:textures/entities/x.png, and a null name is
		// concatenated into "null.png".
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}

}
