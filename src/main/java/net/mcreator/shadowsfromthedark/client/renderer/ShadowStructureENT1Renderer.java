/*
 * Mob renderer that draws ShadowStructureENT1Entity with a HumanoidModel baked from the
 * ModelLayers.f_171162_ layer and passes 0.5 to the superclass.
 */
package net.mcreator.shadowsfromthedark.client.renderer;

import net.mcreator.shadowsfromthedark.entity.ShadowStructureENT1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowStructureENT1Renderer extends MobRenderer<ShadowStructureENT1Entity, HumanoidModel<ShadowStructureENT1Entity>> {
	public ShadowStructureENT1Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<ShadowStructureENT1Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowStructureENT1Entity entity) {
		// Every entity gets the same texture, and a new ResourceLocation is parsed from the
		// namespace:path string on each call.
		return new ResourceLocation("shadows_from_the_dark:textures/entities/shadow_structure_ent_1.png");
	}
}
