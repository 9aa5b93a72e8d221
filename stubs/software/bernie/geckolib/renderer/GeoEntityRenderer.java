// Stand-in for GeckoLib's entity renderer: runs the entity's animation controllers, hands the model the entity's look, then records the model and texture.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().controllers())
			controller.process();
		// Head yaw and pitch are taken unsmoothed, ignoring partialTick, unlike GeckoLib, which
		// interpolates them.
		float netHeadYaw = entity instanceof LivingEntity living ? living.f_20885_ - entity.m_146908_() : 0;
		AnimationState<T> state = new AnimationState<>(entity);
		// Sitting and child flags are fixed false here; GeckoLib derives them from the entity's
		// riding and baby state.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, netHeadYaw, entity.m_146909_()));
		model.setCustomAnimations(entity, entity.m_19879_(), state);
		f_114476_.rendered.add(new EntityRenderDispatcher.Rendered(entity, model, m_5478_(entity)));
	}
}
