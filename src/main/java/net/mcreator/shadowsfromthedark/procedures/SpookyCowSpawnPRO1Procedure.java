/*
 * Replaces the triggering entity with a random group of SPOOKY_COW mobs. This happens only when
 * the same day-count, m_46461_ and block-below test as SpookyCowPRO4Procedure passes, and m_46803_
 * at the block above is over 5.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SpookyCowSpawnPRO1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The day-count check requires m_8044_ to be at least 120000, because floor(120000 /
		// 24000) gives 5.
		if (Math.floor(world.m_8044_() / (24000)) >= 5 && ((world instanceof Level _lvl1 && _lvl1.m_46461_() == true && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_)
				&& world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) > 5)) {
			// The triggering entity is removed only when its level's m_5776_ is false. The loop
			// below runs either way, but it spawns nothing unless world is a ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The count is drawn once from Mth.m_216271_, with bounds 1 and 5, on a freshly
			// created RandomSource before the loop starts.
			for (int index0 = 0, count = Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index0 < count; index0++) {
				if (world instanceof ServerLevel _level) {
					// Each cow gets its own Math.random() offset in [0, 1) on x and on z.
					Entity entityToSpawn = ((EntityType) ShadowsFromTheDarkModEntities.SPOOKY_COW.get()).m_262496_(_level, BlockPos.m_274561_(x + (Math.random()), y, z + (Math.random())), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// A null spawn result is skipped. Otherwise the yaw is set to the world
						// random's m_188501_ value times 360.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
	}
}
