// Stand-in for Minecraft's structure template: the pieces are art and are not loaded, so placing records the piece (id, position, rotation) on its server level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Rotation;

public class StructureTemplate {
	public record Placed(ResourceLocation id, BlockPos pos, Rotation rotation) {
	}

	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.m_6018_().placed.add(new Placed(id, pos, settings.m_74404_()));
		return true;
	}
}
