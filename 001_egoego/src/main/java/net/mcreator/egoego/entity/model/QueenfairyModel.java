/*
 * Gives GeckoLib the resource locations for QueenfairyEntity: one shared animation file, one
 * shared geometry file, and a texture picked per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.QueenfairyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QueenfairyModel extends GeoModel<QueenfairyEntity> {
	@Override
	public ResourceLocation getAnimationResource(QueenfairyEntity entity) {
		return new ResourceLocation("ego__ego", "animations/queenfairy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QueenfairyEntity entity) {
		return new ResourceLocation("ego__ego", "geo/queenfairy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QueenfairyEntity entity) {
		// getTexture() must return a name that is legal in a path (lowercase letters, digits, "/",
		// ".", "_", "-"), or the ResourceLocation constructor throws.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}

}
