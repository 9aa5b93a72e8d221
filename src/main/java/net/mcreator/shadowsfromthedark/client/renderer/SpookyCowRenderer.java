/*
 * GeckoLib renderer that draws SpookyCowEntity with a new SpookyCowModel and sets the inherited
 * f_114477_ field to 0.5.
 */
package net.mcreator.shadowsfromthedark.client.renderer;

import net.mcreator.shadowsfromthedark.entity.SpookyCowEntity;
import net.mcreator.shadowsfromthedark.entity.model.SpookyCowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpookyCowRenderer extends GeoEntityRenderer<SpookyCowEntity> {
	public SpookyCowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpookyCowModel());
		this.f_114477_ = 0.5f;
	}
}
