/*
 * Points GeckoLib at the si_fixer_yuzin animation and geometry for SienemyyuzinEntity and takes
 * the texture file name from the entity, all under ego__ego.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.SienemyyuzinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SienemyyuzinModel extends GeoModel<SienemyyuzinEntity> {
	@Override
	public ResourceLocation getAnimationResource(SienemyyuzinEntity entity) {
		return new ResourceLocation("ego__ego", "animations/si_fixer_yuzin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SienemyyuzinEntity entity) {
		return new ResourceLocation("ego__ego", "geo/si_fixer_yuzin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SienemyyuzinEntity entity) {
		// Only the file stem comes from the entity, and the folder and ".png" suffix are added
		// here. If getTexture() already included them, they would appear twice in the path.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}

}
