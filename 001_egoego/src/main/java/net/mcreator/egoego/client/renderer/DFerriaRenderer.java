/*
 * Plain entity renderer for DFerriaEntity. Its only override returns one fixed texture path,
 * whatever entity it is given.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.DFerriaEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DFerriaRenderer extends EntityRenderer<DFerriaEntity> {
	public DFerriaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(DFerriaEntity entity) {
		// A new ResourceLocation is built on each call, though the namespace and path never
		// change.
		return new ResourceLocation("ego__ego", "textures/entities/d_ferria.png");
	}
}
