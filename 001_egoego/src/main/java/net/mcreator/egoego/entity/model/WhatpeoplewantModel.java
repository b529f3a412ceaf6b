/*
 * Maps WhatpeoplewantEntity to the what_people_want animation and geometry files and to a texture
 * location built from the entity's texture name, in ego__ego.
 */
package net.mcreator.egoego.entity.model;

import net.mcreator.egoego.entity.WhatpeoplewantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WhatpeoplewantModel extends GeoModel<WhatpeoplewantEntity> {
	@Override
	public ResourceLocation getAnimationResource(WhatpeoplewantEntity entity) {
		return new ResourceLocation("ego__ego", "animations/what_people_want.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WhatpeoplewantEntity entity) {
		return new ResourceLocation("ego__ego", "geo/what_people_want.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WhatpeoplewantEntity entity) {
		// Only this path depends on the entity, so entities of this type can look different while
		// sharing one geometry and one animation.
		return new ResourceLocation("ego__ego", "textures/entities/" + entity.getTexture() + ".png");
	}

}
