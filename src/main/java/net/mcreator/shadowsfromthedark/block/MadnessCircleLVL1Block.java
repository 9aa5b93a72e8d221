/*
 * Attaches a MadnessCircleLVL1TileEntity and hands the m_7898_ check to
 * MadnessCirclePlacingPRO1Procedure whenever the reader is also a LevelAccessor.
 */
package net.mcreator.shadowsfromthedark.block;

import net.mcreator.shadowsfromthedark.block.entity.MadnessCircleLVL1TileEntity;
import net.mcreator.shadowsfromthedark.procedures.MadnessCirclePlacingPRO1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MadnessCircleLVL1Block extends Block implements EntityBlock {
	public MadnessCircleLVL1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Readers that are not a LevelAccessor skip the procedure and get the superclass answer.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// The procedure takes plain int coordinates, so pos is unpacked first. Its boolean
			// becomes the method's result.
			return MadnessCirclePlacingPRO1Procedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MadnessCircleLVL1TileEntity(pos, state);
	}
}
