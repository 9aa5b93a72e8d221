/*
 * Tests the ground around a point by scanning a disc of radius 7 on layer y, centred on x and z.
 * It returns true when at least 55 of the disc's non-occluding cells rest on an occluding block.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ShadeTemplePRO1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double total_blocks = 0;
		double block_below = 0;
		double hemi_radX = 0;
		double hemi_radY = 0;
		double _high = 0;
		double _low = 0;
		hemi_radX = 7;
		// With hemi_radY at 1, _high is 1, so the outer loop runs only for layer 0. The y term is
		// then 0, and the ellipsoid test becomes the circle dx²/49 + dz²/49 ≤ 1.
		hemi_radY = 1;
		_high = hemi_radY;
		_low = 0;
		// Counts non-occluding blocks inside the disc and how many of them stand on an occluding block
		for (int index0 = 0; index0 < (int) (_high); index0++) {
			if (index0 != hemi_radY) {
				// index1 and index2 run from 0 to 14, giving offsets from -7 to 7. For example,
				// offset (7,0) sums to exactly 1 and is kept, while (5,5) sums to 50/49 and is
				// skipped.
				for (int index1 = 0; index1 < (int) ((hemi_radX * 2) + 1); index1++) {
					for (int index2 = 0; index2 < (int) ((hemi_radX * 2) + 1); index2++) {
						if (((Math.pow(index1 - (hemi_radX), 2) / Math.pow(hemi_radX, 2)) + (Math.pow(index0 - (_low), 2) / Math.pow(hemi_radY, 2))
								+ (Math.pow(index2 - (hemi_radX), 2) / Math.pow(hemi_radX, 2)) <= 1)) {
							if (!world.m_8055_(BlockPos.m_274561_(x + (index1 - (hemi_radX)), y + (index0 - (_low)), z + (index2 - (hemi_radX)))).m_60815_()) {
								if (world.m_8055_(BlockPos.m_274561_(x + (index1 - (hemi_radX)), y + ((index0 - (_low)) - 1), z + (index2 - (hemi_radX)))).m_60815_()) {
									block_below = block_below + 1;
								}
								total_blocks = total_blocks + 1;
							}
						}
					}
				}
			}
		}
		// The disc holds 149 cells, so 149 and 149 means every cell is clear with solid ground
		// under it. block_below can never exceed total_blocks.
		if (((((block_below >= 55) && (total_blocks >= 55)) || ((block_below == 149) && (total_blocks == 149))) ? 1 : 0) == 1) {
			return true;
		}
		return false;
	}
}
