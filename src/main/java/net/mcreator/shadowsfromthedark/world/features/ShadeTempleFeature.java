/*
 * World-generation feature that places the shadows_from_the_dark:shade_temple structure template
 * at the feature's origin after ShadeTemplePRO1Procedure approves the position. It reports true
 * only after an actual placement.
 */
package net.mcreator.shadowsfromthedark.world.features;

import net.mcreator.shadowsfromthedark.procedures.ShadeTemplePRO1Procedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ShadeTempleFeature extends Feature<NoneFeatureConfiguration> {
	public ShadeTempleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// When the check refuses the spot, no temple is built and the feature reports failure.
		if (!ShadeTemplePRO1Procedure.execute(world, x, y, z))
			return false;
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shade_temple"));
		// If the template cannot be loaded, the method returns false and places nothing.
		if (template == null)
			return false;
		// Uses no rotation and no mirroring, passes the origin as both position arguments and
		// draws randomness from the context.
		template.m_230328_(world, context.m_159777_(), context.m_159777_(), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 2);
		return true;
	}
}
