/*
 * Resolves the si_fixer_1 animation and geometry files and a per-entity texture for SienemyEntity,
 * each in the ego__ego namespace.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.SienemyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SienemyModel extends GeoModel<SienemyEntity> {
	@Override
	public ResourceLocation getAnimationResource(SienemyEntity entity) {
		return new ResourceLocation("ego__ego", "animations/si_fixer_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SienemyEntity entity) {
		return new ResourceLocation("ego__ego", "geo/si_fixer_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SienemyEntity entity) {
		// The location is rebuilt from getTexture() on each call, so a change to that value shows
		// the next time the texture is requested.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}

}
