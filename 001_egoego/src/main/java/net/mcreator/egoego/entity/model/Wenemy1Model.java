/*
 * Ties Wenemy1Entity to the wcorp_enemy_1 animation and geometry files and to a texture named by
 * the entity, under the ego__ego namespace.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.Wenemy1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Wenemy1Model extends GeoModel<Wenemy1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Wenemy1Entity entity) {
		return new ResourceLocation("ego__ego", "animations/wcorp_enemy_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Wenemy1Entity entity) {
		return new ResourceLocation("ego__ego", "geo/wcorp_enemy_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Wenemy1Entity entity) {
		// A null texture name is concatenated as the text "null", which gives
		// textures/entities/null.png rather than an exception.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}

}
