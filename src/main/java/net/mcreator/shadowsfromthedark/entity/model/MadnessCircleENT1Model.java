/*
 * Gives GeckoLib the fixed madness_circle_ent1 animation and geometry files in the
 * shadows_from_the_dark namespace and a texture path built from the entity's getTexture() result;
 * no bone is adjusted in code, so all motion comes from the animation file.
 */
package net.mcreator.shadowsfromthedark.entity.model;

import net.mcreator.shadowsfromthedark.entity.MadnessCircleENT1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MadnessCircleENT1Model extends GeoModel<MadnessCircleENT1Entity> {
	@Override
	public ResourceLocation getAnimationResource(MadnessCircleENT1Entity entity) {
		return new ResourceLocation("shadows_from_the_dark", "animations/madness_circle_ent1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MadnessCircleENT1Entity entity) {
		return new ResourceLocation("shadows_from_the_dark", "geo/madness_circle_ent1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MadnessCircleENT1Entity entity) {
		return new ResourceLocation("shadows_from_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
