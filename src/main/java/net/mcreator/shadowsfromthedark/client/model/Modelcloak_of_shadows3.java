/*
 * Entity model with one part, "hood", built in createBodyLayer as a single 9 by 9 by 9 cube on a
 * 64 by 64 texture, mapped from texture offset 0,0. The constructor fetches that part by name from
 * the baked root. m_7695_ draws only the hood, and m_6973_ sets two of its fields from the head
 * angles.
 */
package net.mcreator.shadowsfromthedark.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Cloak hood, drawn over the head while the player's hood is on.
 */
public class Modelcloak_of_shadows3<T extends Entity> extends EntityModel<T> {
	/**
	 * The root passed to the constructor must come from the layer baked under this location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("shadows_from_the_dark", "modelcloak_of_shadows_3"), "main");
	public final ModelPart hood;

	public Modelcloak_of_shadows3(ModelPart root) {
		// The name must match the "hood" part defined in createBodyLayer, or the lookup will not
		// find it.
		this.hood = root.m_171324_("hood");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cube spans -4.5 to 4.5 on x and z and -8.5 to 0.5 on y, placed with a zero pose.
		PartDefinition hood = partdefinition.m_171599_("hood", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		hood.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 becomes about
		// 1.571.
		this.hood.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.hood.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
