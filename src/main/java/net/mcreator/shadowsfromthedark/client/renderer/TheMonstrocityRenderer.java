/*
 * Renders TheMonstrocityEntity through GeckoLib's GeoEntityRenderer, giving each renderer instance
 * its own new TheMonstrocityModel.
 */
package net.mcreator.shadowsfromthedark.client.renderer;

import net.mcreator.shadowsfromthedark.entity.TheMonstrocityEntity;
import net.mcreator.shadowsfromthedark.entity.model.TheMonstrocityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheMonstrocityRenderer extends GeoEntityRenderer<TheMonstrocityEntity> {
	public TheMonstrocityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheMonstrocityModel());
		// This is set after super returns, so 0.5f replaces whatever the parent constructor left
		// in f_114477_.
		this.f_114477_ = 0.5f;
	}
}
