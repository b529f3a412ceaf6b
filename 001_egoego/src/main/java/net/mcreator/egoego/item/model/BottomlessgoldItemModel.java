/*
 * Points GeckoLib at the animation, geometry and texture files used to render BottomlessgoldItem,
 * all three under the ego__ego namespace.
 */
package net.mcreator.egoego.item.model;

import net.mcreator.egoego.item.BottomlessgoldItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BottomlessgoldItemModel extends GeoModel<BottomlessgoldItem> {

    /**
     * Each getter ignores the animatable argument, so every instance of the item renders with
     * these same three files.
     */
    @Override
    public ResourceLocation getAnimationResource(BottomlessgoldItem animatable) {
        return new ResourceLocation("ego__ego", "animations/golden.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BottomlessgoldItem animatable) {
        return new ResourceLocation("ego__ego", "geo/golden.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BottomlessgoldItem animatable) {
        return new ResourceLocation("ego__ego", "textures/item/gole.png");
    }

}
