/*
 * GeckoLib model for A888SolutistEntity: the animation and geometry files are fixed paths under
 * ego__ego, and the texture is looked up per entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.A888SolutistEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class A888SolutistModel extends GeoModel<A888SolutistEntity> {
	@Override
	public ResourceLocation getAnimationResource(A888SolutistEntity entity) {
		return new ResourceLocation("ego__ego", "animations/a-888_e_solutist.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A888SolutistEntity entity) {
		return new ResourceLocation("ego__ego", "geo/a-888_e_solutist.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A888SolutistEntity entity) {
		// A getTexture() value of "sample" gives ego__ego:textures/entities/sample.png, so the
		// value must be a valid path segment.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
