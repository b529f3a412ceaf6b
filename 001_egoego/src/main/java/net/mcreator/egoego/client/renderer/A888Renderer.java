/*
 * Plain entity renderer for A888Entity. Its only override returns the same texture path for every
 * entity.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.A888Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class A888Renderer extends EntityRenderer<A888Entity> {
	public A888Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(A888Entity entity) {
		// A new ResourceLocation is built on each call, though its value never changes.
		return new ResourceLocation("ego__ego", "textures/entities/a_888.png");
	}
}
