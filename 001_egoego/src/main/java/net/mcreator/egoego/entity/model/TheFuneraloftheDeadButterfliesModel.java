/*
 * Maps TheFuneraloftheDeadButterfliesEntity to the a-888_apostles animation and geometry files and
 * to a texture chosen by the entity, all in the ego__ego namespace.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.TheFuneraloftheDeadButterfliesEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheFuneraloftheDeadButterfliesModel extends GeoModel<TheFuneraloftheDeadButterfliesEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheFuneraloftheDeadButterfliesEntity entity) {
		// The hyphen in "a-888_apostles" is allowed in a ResourceLocation path, as are lowercase
		// letters, digits, "_", "." and "/".
		return new ResourceLocation("ego__ego", "animations/a-888_apostles.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheFuneraloftheDeadButterfliesEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_apostles.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheFuneraloftheDeadButterfliesEntity entity) {
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}

}
