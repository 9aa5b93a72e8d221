/*
 * Defines a two-part model made of a left and a right leg box, built by createBodyLayer and looked
 * up by name in the constructor. Each frame the animation override sets both legs' f_104203_ from
 * limbSwing and limbSwingAmount. The render override then draws legL followed by legR with the
 * caller's pose stack, buffer, light, overlay and colour. Both leg pivots sit at height 14, two
 * units either side of x 0.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcloak_of_shadows2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("shadows_from_the_dark", "modelcloak_of_shadows_2"), "main");
	public final ModelPart legL;
	public final ModelPart legR;

	/**
	 * These lookups depend on the part names legL and legR used in createBodyLayer; renaming one
	 * side alone breaks the match.
	 */
	public Modelcloak_of_shadows2(ModelPart root) {
		this.legL = root.m_171324_("legL");
		this.legR = root.m_171324_("legR");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both legs use texture offset 0, 38 and the same last three box values 4.3, 12.2 and 5.0,
		// but legL's box starts at x -2.2 and legR's at -2.3, so they are not exact mirrors.
		PartDefinition legL = partdefinition.m_171599_("legL", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.2F, -2.0F, -2.5F, 4.3F, 12.2F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 14.0F, 0.0F));

		PartDefinition legR = partdefinition.m_171599_("legR", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.3F, -2.0F, -2.5F, 4.3F, 12.2F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 14.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		legL.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		legR.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// legR always takes the negative of legL's value, so the legs swing opposite: if the
		// shared function gives 0.5 and limbSwingAmount is 0.8, legL gets 0.4 and legR -0.4.
		this.legR.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		this.legL.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}
}
