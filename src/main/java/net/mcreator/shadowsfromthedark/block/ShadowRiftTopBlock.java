/*
 * Block that keeps ShadowRiftPRO1Procedure running at its position. m_6807_ calls world.m_186460_
 * with this block and 10. Each m_213897_ call, which receives a ServerLevel, runs the procedure
 * and then repeats that call, so the two form a cycle.
 */
package net.mcreator.shadowsfromthedark.block;

import net.mcreator.shadowsfromthedark.procedures.ShadowRiftPRO1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShadowRiftTopBlock extends Block {
	public ShadowRiftTopBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the cycle once the block is in place.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		ShadowRiftPRO1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Repeating the m_186460_ call after the procedure is what keeps the cycle going.
		world.m_186460_(pos, this, 10);
	}
}
