/*
 * Block entity with no data or behaviour of its own. Its type is read from the
 * SHADOW_STRUCTURE_BLOCK_1 registry entry, which must exist first.
 */
package net.mcreator.shadowsfromthedark.block.entity;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ShadowStructureBlock1BlockEntity extends BlockEntity {
	public ShadowStructureBlock1BlockEntity(BlockPos pos, BlockState state) {
		super(ShadowsFromTheDarkModBlockEntities.SHADOW_STRUCTURE_BLOCK_1.get(), pos, state);
	}
}
