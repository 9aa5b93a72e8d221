/*
 * Counts the columns of a disc of radius 7 around a point that pass two block-state tests, and
 * accepts the point when enough of them do.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CreepyHousePRO1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double test2 = 0;
		double test = 0;
		int r_hemi_top_11 = 7;
		double a_hemi_top_11 = 1;
		double b_hemi_top_11 = 1;
		double c_hemi_top_11 = 1;
		// With c_hemi_top_11 at 1, this loop runs only for index0 0, so only the layer at y is
		// scanned and the vertical term of the test is 0.
		for (int index0 = 0; index0 < (int) (c_hemi_top_11); index0++) {
			if ((!(index0 == c_hemi_top_11))) {
				for (int index1 = 0; index1 < 2 * r_hemi_top_11 + 1; index1++) {
					for (int index2 = 0; index2 < 2 * r_hemi_top_11 + 1; index2++) {
						// With a and b at 1, the test reduces to dx² + dz² <= 49; the disc holds
						// 149 integer columns, 15 of them across its middle row.
						if (((a_hemi_top_11 == 1 ? (index1 - r_hemi_top_11) * (index1 - r_hemi_top_11) : a_hemi_top_11 * (index1 - r_hemi_top_11)
								* (index1 - r_hemi_top_11))
								/ (double) (r_hemi_top_11 * r_hemi_top_11)
								+ (b_hemi_top_11 == 1 ? (index0 - 0) * (index0 - 0) : b_hemi_top_11 * (index0 - 0) * (index0 - 0))
										/ (c_hemi_top_11 * c_hemi_top_11)
								+ (a_hemi_top_11 == 1 ? (index2 - r_hemi_top_11) * (index2 - r_hemi_top_11) : a_hemi_top_11 * (index2 - r_hemi_top_11)
										* (index2 - r_hemi_top_11))
										/ (double) (r_hemi_top_11 * r_hemi_top_11)) <= 1
								&& (!(world.m_8055_(BlockPos.m_274561_((x + (index1 - r_hemi_top_11)), (y + index0), (z + (index2 - r_hemi_top_11)))).m_60815_()))) {
							// test counts disc columns whose block at y fails m_60815_; test2
							// counts those among them whose block one level lower passes it.
							if ((world.m_8055_(BlockPos.m_274561_((x + (index1 - r_hemi_top_11)), ((y - 1) + index0), (z + (index2 - r_hemi_top_11))))
									.m_60815_())) {
								test2 = test2 + 1;
							}
							test = test + 1;
						}
					}
				}
			}
		}
		// test2 never exceeds test, since it only grows inside the same branch; 149 means every
		// column of the disc qualified.
		if (test2 >= 55 && test >= 55 || (test2 == 149 && test == 149)) {
			return true;
		}
		return false;
	}
}
