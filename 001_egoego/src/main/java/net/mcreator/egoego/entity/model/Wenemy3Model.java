/*
 * Gives GeckoLib fixed wcorp_enemy_3 animation and geometry locations for Wenemy3Entity and a
 * per-entity texture, all in ego__ego.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.Wenemy3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Wenemy3Model extends GeoModel<Wenemy3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Wenemy3Entity entity) {
		// The entity argument is ignored here and in getModelResource, so every Wenemy3Entity
		// shares one animation file and one geometry file.
		return new ResourceLocation("ego__ego", "animations/wcorp_enemy_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Wenemy3Entity entity) {
		return new ResourceLocation("ego__ego", "geo/wcorp_enemy_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Wenemy3Entity entity) {
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}

}
