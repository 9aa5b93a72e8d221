/*
 * Block entity with no data or behaviour of its own. Its type is read from the SHADOW_CANDLE
 * registry entry, which must exist first.
 */
package net.mcreator.shadowsfromthedark.block.entity;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ShadowCandleTileEntity extends BlockEntity {
	public ShadowCandleTileEntity(BlockPos pos, BlockState state) {
		super(ShadowsFromTheDarkModBlockEntities.SHADOW_CANDLE.get(), pos, state);
	}
}
