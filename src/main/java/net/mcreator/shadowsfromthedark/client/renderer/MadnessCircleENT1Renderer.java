/*
 * GeckoLib renderer that draws MadnessCircleENT1Entity with a new MadnessCircleENT1Model and sets
 * the inherited f_114477_ field to 0.5.
 */
package net.mcreator.shadowsfromthedark.client.renderer;

import net.mcreator.shadowsfromthedark.entity.MadnessCircleENT1Entity;
import net.mcreator.shadowsfromthedark.entity.model.MadnessCircleENT1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MadnessCircleENT1Renderer extends GeoEntityRenderer<MadnessCircleENT1Entity> {
	public MadnessCircleENT1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MadnessCircleENT1Model());
		this.f_114477_ = 0.5f;
	}
}
