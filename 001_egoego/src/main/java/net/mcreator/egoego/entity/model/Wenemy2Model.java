/*
 * Supplies the wcorp_enemy_2 animation and geometry locations for Wenemy2Entity, with the texture
 * location taken from the entity at call time.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.Wenemy2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Wenemy2Model extends GeoModel<Wenemy2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Wenemy2Entity entity) {
		return new ResourceLocation("ego__ego", "animations/wcorp_enemy_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Wenemy2Entity entity) {
		return new ResourceLocation("ego__ego", "geo/wcorp_enemy_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Wenemy2Entity entity) {
		// Uppercase letters or spaces in the value from getTexture() make this constructor throw
		// ResourceLocationException.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}

}
