/*
 * Tests whether the world is a Level with m_46461_ true, floor(m_8044_ / 24000) is at least 5, and
 * the block under (x, y, z) is Blocks.f_50440_.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SpookyCowPRO4Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The first check means a value of at least 120000: 119999 gives 4 and fails, while 120000
		// gives 5 and passes.
		if (Math.floor(world.m_8044_() / (24000)) >= 5 && (world instanceof Level _lvl1 && _lvl1.m_46461_() == true && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_)) {
			return true;
		}
		return false;
	}
}
