/*
 * Supplies GeckoLib with the spooky_cow animation and geometry files and a texture chosen by
 * SpookyCowEntity, then on each animation pass aims the "head" bone along the entity's pitch and
 * yaw. Only the texture file name varies, and it is asked of the entity each time.
 */
package net.mcreator.shadowsfromthedark.entity.model;

import net.mcreator.shadowsfromthedark.entity.SpookyCowEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SpookyCowModel extends GeoModel<SpookyCowEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpookyCowEntity entity) {
		return new ResourceLocation("shadows_from_the_dark", "animations/spooky_cow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpookyCowEntity entity) {
		return new ResourceLocation("shadows_from_the_dark", "geo/spooky_cow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpookyCowEntity entity) {
		// A getTexture() value such as "spooky_cow" gives textures/entities/spooky_cow.png in the
		// shadows_from_the_dark namespace.
		return new ResourceLocation("shadows_from_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SpookyCowEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head");
		// Without a bone named "head" the method does nothing, leaving the animation file fully in
		// charge.
		if (head != null) {
			// head stays still while the game is paused
			boolean paus = Minecraft.m_91087_().m_91104_();
			// Starting at 1 and dropping to 0 when paus is true makes both rotations below come
			// out as zero.
			int multplier = 1;
			if (paus) multplier = 0;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees become radians here: a netHeadYaw of 45 becomes 45 × π/180 ≈ 0.785, or 0
			// when the multiplier is 0.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F) * multplier);
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F) * multplier);
		}
	}
}
