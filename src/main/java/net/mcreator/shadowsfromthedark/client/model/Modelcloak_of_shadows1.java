/*
 * Defines a three-part entity model with a body box and two arm boxes. createBodyLayer builds them
 * once as a layer definition, and the constructor then looks each one up by name from the baked
 * root part. Each frame the animation override writes a value into the arms' f_104203_ field from
 * limbSwing and limbSwingAmount. The render override then draws body2, armL and armR in that order
 * with the caller's pose stack, buffer, light, overlay and colour. body2 is never animated, so it
 * keeps its built pose.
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

public class Modelcloak_of_shadows1<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace, path and the layer name main; the leg model uses
	 * the same namespace and layer name with a different path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("shadows_from_the_dark", "modelcloak_of_shadows_1"), "main");
	public final ModelPart body2;
	public final ModelPart armL;
	public final ModelPart armR;

	/**
	 * The names looked up here must match the strings given to m_171599_ in createBodyLayer
	 * exactly.
	 */
	public Modelcloak_of_shadows1(ModelPart root) {
		this.body2 = root.m_171324_("body2");
		this.armL = root.m_171324_("armL");
		this.armR = root.m_171324_("armR");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// In x and z each first box value is minus half the matching later value (-4.3 with 8.6,
		// -2.6 with 5.2), so the body box is centred on its pose origin at x -0.1.
		PartDefinition body2 = partdefinition.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.3F, 0.05F, -2.6F, 8.6F, 15.1F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.1F, 0.05F, 0.0F));

		// armL and armR share texture offset 18, 39. armL's box spans x from -1.0 to 3.3 and
		// armR's from -3.3 to 1.0, mirror images about their pivots at 4.8 and -5.0, though their
		// heights differ slightly, 11.05 against 10.95.
		PartDefinition armL = partdefinition
				.m_171599_("armL",
						CubeListBuilder.m_171558_().m_171514_(18, 39).m_171480_().m_171488_(-1.0F, -2.25F, -2.5F, 4.3F, 11.05F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.8F, 2.0F, 0.0F));

		PartDefinition armR = partdefinition.m_171599_("armR", CubeListBuilder.m_171558_().m_171514_(18, 39).m_171488_(-3.3F, -2.25F, -2.5F, 4.3F, 10.95F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		armL.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		armR.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both arms scale one function of limbSwing times 0.6662 by limbSwingAmount, with armR's
		// argument offset by Mth.f_14135_; a limbSwingAmount of 0 therefore sets both arms to 0.
		this.armR.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + Mth.f_14135_) * 1F * limbSwingAmount;
		this.armL.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1F * limbSwingAmount;
	}
}
