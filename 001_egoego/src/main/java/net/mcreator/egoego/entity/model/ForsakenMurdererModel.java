/*
 * GeckoLib model for ForsakenMurdererEntity: the animation and geometry files are fixed ego__ego
 * paths, and the texture path is built from each entity.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.ForsakenMurdererEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ForsakenMurdererModel extends GeoModel<ForsakenMurdererEntity> {
	@Override
	public ResourceLocation getAnimationResource(ForsakenMurdererEntity entity) {
		return new ResourceLocation("ego__ego", "animations/forsaken_murderer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ForsakenMurdererEntity entity) {
		return new ResourceLocation("ego__ego", "geo/forsaken_murderer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ForsakenMurdererEntity entity) {
		// If getTexture() returns "sample", this resolves to
		// ego__ego:textures/entities/sample.png, so the value must be a bare name with no
		// extension.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
