/*
 * GeckoLib renderer for ApostlesEntity with no logic of its own. Each instance draws through its
 * own new ApostlesModel, which supplies what it renders.
 */
package net.mcreator.egoego.client.renderer;

import net.mcreator.egoego.entity.ApostlesEntity;
import net.mcreator.egoego.entity.model.ApostlesModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ApostlesRenderer extends GeoEntityRenderer<ApostlesEntity> {
	public ApostlesRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ApostlesModel());
	}
}
