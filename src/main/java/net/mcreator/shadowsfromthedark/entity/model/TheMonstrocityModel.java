/*
 * Points GeckoLib at the fixed the_monstrocity animation and geometry files in the
 * shadows_from_the_dark namespace and builds the texture path from the entity's getTexture() name;
 * no bones are posed in code.
 */
package net.mcreator.shadowsfromthedark.entity.model;

import net.mcreator.shadowsfromthedark.entity.TheMonstrocityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheMonstrocityModel extends GeoModel<TheMonstrocityEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheMonstrocityEntity entity) {
		return new ResourceLocation("shadows_from_the_dark", "animations/the_monstrocity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheMonstrocityEntity entity) {
		return new ResourceLocation("shadows_from_the_dark", "geo/the_monstrocity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheMonstrocityEntity entity) {
		return new ResourceLocation("shadows_from_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
