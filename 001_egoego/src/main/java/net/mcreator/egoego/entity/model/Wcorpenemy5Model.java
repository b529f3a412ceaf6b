/*
 * Returns fixed wcorp_enemy_5 animation and geometry locations for Wcorpenemy5Entity, and builds
 * its texture location from the entity's own texture name.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.Wcorpenemy5Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Wcorpenemy5Model extends GeoModel<Wcorpenemy5Entity> {
	@Override
	public ResourceLocation getAnimationResource(Wcorpenemy5Entity entity) {
		return new ResourceLocation("ego__ego", "animations/wcorp_enemy_5.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Wcorpenemy5Entity entity) {
		return new ResourceLocation("ego__ego", "geo/wcorp_enemy_5.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Wcorpenemy5Entity entity) {
		// The namespace "ego__ego" must match the assets/ego__ego/ folder the files sit in, or
		// none of these three files can load.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}

}
