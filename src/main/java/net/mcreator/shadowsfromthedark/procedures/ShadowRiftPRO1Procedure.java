/*
 * Clears a four-block column to air, from y down to y-3, unless the block at y-4 is a
 * SHADOW_RIFT_PEDESTAL. The y-4 position itself is never changed.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ShadowRiftPRO1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double amount = 0;
		if (((world.m_8055_(BlockPos.m_274561_(x, y - 4, z)).m_60734_() == ShadowsFromTheDarkModBlocks.SHADOW_RIFT_PEDESTAL.get()) ? 1 : 0) == 0) {
			for (int index0 = 0; index0 < 4; index0++) {
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(x, y - amount, z), Blocks.f_50016_.m_49966_(), 3);
				amount = amount + 1;
			}
		}
	}
}
