/*
 * Turns the block at (x, y, z) into SHADOWS_BLOCK_GROWTH when the position above passes two checks
 * and growth already sits next to it, so repeated calls spread the block outward from existing
 * growth. A single combined condition decides the outcome and one m_7731_ call applies the change.
 * Nothing is stored between calls.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ShadowsBlockGrowthPRO1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double blockX = 0;
		double blockY = 0;
		double blockZ = 0;
		// The position above must give an m_46803_ value of 5 or less and an m_46859_ result of
		// true. After that, any one of twelve neighbours holding SHADOWS_BLOCK_GROWTH is enough:
		// the four side neighbours at the same height, plus the eight neighbours one step up or
		// down along x or z. Neighbours on a diagonal in the x–z plane are never checked, so
		// growth found only at (x+1, y, z+1) or (x+1, y+1, z+1) does not trigger.
		if (world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) <= 5
				&& (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) == true
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_60734_() == ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get()
								|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
										.m_60734_() == ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get()
								|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
										.m_60734_() == ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get()
								|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
										.m_60734_() == ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get()
								|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))
										.m_60734_() == ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get()
								|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))
										.m_60734_() == ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get()
								|| world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))
										.m_60734_() == ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get()
								|| world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))
										.m_60734_() == ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get()
								|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))
										.m_60734_() == ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get()
								|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))
										.m_60734_() == ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get()
								|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))
										.m_60734_() == ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get()
								|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))
										.m_60734_() == ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get()))) {
			// Writes the default state of the growth block with flag 3. The current block at (x,
			// y, z) is never inspected, so whatever is there gets replaced.
			world.m_7731_(BlockPos.m_274561_(x, y, z),
					ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get().m_49966_(), 3);
		}
	}
}
