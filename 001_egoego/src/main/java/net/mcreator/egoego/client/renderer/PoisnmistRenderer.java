/*
 * Gives PoisnmistEntity a plain EntityRenderer with no model of its own; the only override
 * supplies a fixed texture location.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.PoisnmistEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PoisnmistRenderer extends EntityRenderer<PoisnmistEntity> {
	public PoisnmistRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(PoisnmistEntity entity) {
		// A new ResourceLocation is built on every call, always with namespace "ego__ego" and the
		// same PNG path.
		return new ResourceLocation("ego__ego", "textures/entities/poisnmist.png");
	}
}
