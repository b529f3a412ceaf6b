/*
 * Tells GeckoLib which geometry, animation and texture files draw a KannokeEntity. The geometry
 * and animation paths are fixed, while the texture is looked up from the entity on every call.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.KannokeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KannokeModel extends GeoModel<KannokeEntity> {
	@Override
	public ResourceLocation getAnimationResource(KannokeEntity entity) {
		return new ResourceLocation("ego__ego", "animations/kannoke.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KannokeEntity entity) {
		return new ResourceLocation("ego__ego", "geo/kannoke.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KannokeEntity entity) {
		// The file name comes from the entity itself, so a getTexture() of kannoke resolves to
		// ego__ego:textures/entities/kannoke.png; a null result would become null.png through
		// string concatenation.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}
}
