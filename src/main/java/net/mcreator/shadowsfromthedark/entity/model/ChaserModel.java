/*
 * Supplies GeckoLib with the animation, geometry and texture locations for ChaserEntity, and on
 * each animation pass turns the "head" bone to follow where the entity looks. The animation and
 * geometry are fixed spooky_zombie files in the shadows_from_the_dark namespace, while the texture
 * follows whatever name the entity reports.
 */
package net.mcreator.shadowsfromthedark.entity.model;

import net.mcreator.shadowsfromthedark.entity.ChaserEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ChaserModel extends GeoModel<ChaserEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChaserEntity entity) {
		return new ResourceLocation("shadows_from_the_dark", "animations/spooky_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChaserEntity entity) {
		return new ResourceLocation("shadows_from_the_dark", "geo/spooky_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChaserEntity entity) {
		// The name from getTexture() goes into the path unchanged, so a value such as "chaser"
		// resolves to textures/entities/chaser.png.
		return new ResourceLocation("shadows_from_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ChaserEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head");
		// A model with no bone called "head" skips the look rotation entirely.
		if (head != null) {
			// head stays still while the game is paused
			boolean paus = Minecraft.m_91087_().m_91104_();
			// The multiplier is 1 normally and 0 when paus is true, which sets both rotations
			// below to zero.
			int multplier = 1;
			if (paus) multplier = 0;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch arrives in degrees and is converted to radians, so a pitch of 90 gives 90 ×
			// π/180 ≈ 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F) * multplier);
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F) * multplier);
		}
	}
}
