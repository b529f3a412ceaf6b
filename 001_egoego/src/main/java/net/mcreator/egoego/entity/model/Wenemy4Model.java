/*
 * Resolves Wenemy4Entity's wcorp_enemy_4 animation and geometry and a texture named by the entity,
 * each as an ego__ego ResourceLocation.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.Wenemy4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Wenemy4Model extends GeoModel<Wenemy4Entity> {
	@Override
	public ResourceLocation getAnimationResource(Wenemy4Entity entity) {
		return new ResourceLocation("ego__ego", "animations/wcorp_enemy_4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Wenemy4Entity entity) {
		return new ResourceLocation("ego__ego", "geo/wcorp_enemy_4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Wenemy4Entity entity) {
		// For a texture name "a" this gives ego__ego:textures/entities/a.png, because the ".png"
		// suffix is always appended.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}

}
