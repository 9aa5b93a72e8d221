/*
 * GeckoLib renderer that draws ChaserEntity with a new ChaserModel and sets the inherited
 * f_114477_ field to 0.5.
 */
package net.mcreator.shadowsfromthedark.client.renderer;

import net.mcreator.shadowsfromthedark.entity.ChaserEntity;
import net.mcreator.shadowsfromthedark.entity.model.ChaserModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChaserRenderer extends GeoEntityRenderer<ChaserEntity> {
	public ChaserRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChaserModel());
		this.f_114477_ = 0.5f;
	}
}
