/*
 * Supplies GeckoLib with the resource paths for a TheFuneraloftheDeadButterfliesEntity. It returns
 * one fixed geometry file and one fixed animation file, and the texture is chosen by each entity
 * instance.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.TheFuneraloftheDeadButterfliesEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheFuneraloftheDeadButterfliesModel extends GeoModel<TheFuneraloftheDeadButterfliesEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheFuneraloftheDeadButterfliesEntity entity) {
		return new ResourceLocation("ego__ego", "animations/the_funeral_of_the_dead_butterflies.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheFuneraloftheDeadButterfliesEntity entity) {
		return new ResourceLocation("ego__ego", "geo/the_funeral_of_the_dead_butterflies.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheFuneraloftheDeadButterfliesEntity entity) {
		// Unlike the two fixed paths, this one is rebuilt from getTexture() on every call, so an
		// entity that changes that value changes its look without needing a separate model class.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
