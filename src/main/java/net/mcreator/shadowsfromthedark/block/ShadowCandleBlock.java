/*
 * Supplies a ShadowCandleTileEntity for its position and passes Block the same property chain as
 * the madness circle blocks, including m_60955_.
 */
package net.mcreator.shadowsfromthedark.block;

import net.mcreator.shadowsfromthedark.block.entity.ShadowCandleTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShadowCandleBlock extends Block implements EntityBlock {
	public ShadowCandleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ShadowCandleTileEntity(pos, state);
	}
}
