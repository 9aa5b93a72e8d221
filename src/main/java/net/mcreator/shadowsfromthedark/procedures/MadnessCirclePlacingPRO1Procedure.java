/*
 * Checks the eight neighbours of a position on its own layer. All four diagonal neighbours must be
 * Blocks.f_50016_. The four side neighbours must either all be Blocks.f_50016_ or include at least
 * one MADNESS_CICLE_SYMBLES_LVL_1 block.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MadnessCirclePlacingPRO1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Java binds && tighter than ||, so the four side checks form one all-Blocks.f_50016_
		// term, and any single symbol block on a side satisfies that half; for example, a symbol
		// at x+1 passes even when x-1 holds another block, as long as all four diagonals are
		// Blocks.f_50016_.
		if ((world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 0))).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 0))).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_((x + 0), y, (z + 1))).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_((x + 0), y, (z - 1))).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()
				|| world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()
				|| world.m_8055_(BlockPos.m_274561_((x + 0), y, (z + 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()
				|| world.m_8055_(BlockPos.m_274561_((x + 0), y, (z - 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
				&& world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1))).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1))).m_60734_() == Blocks.f_50016_
						&& (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1))).m_60734_() == Blocks.f_50016_)))) {
			return true;
		}
		return false;
	}
}
