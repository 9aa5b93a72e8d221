/*
 * Block entity with no data or behaviour of its own. Its type is read from the
 * MADNESS_CICLE_SYMBLES_LVL_1 registry entry, so that entry must be registered before
 * construction.
 */
package net.mcreator.shadowsfromthedark.block.entity;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MadnessCicleSymblesLVL1TileEntity extends BlockEntity {
	public MadnessCicleSymblesLVL1TileEntity(BlockPos pos, BlockState state) {
		super(ShadowsFromTheDarkModBlockEntities.MADNESS_CICLE_SYMBLES_LVL_1.get(), pos, state);
	}
}
