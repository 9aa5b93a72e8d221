/*
 * After a server work delay of 2, runs ScrollTomeGuiPRO6 on the same entity. A null entity queues
 * nothing.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.ShadowsFromTheDarkMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ScrollTomeGuiPRO13Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ShadowsFromTheDarkMod.queueServerWork(2, () -> {
			ScrollTomeGuiPRO6Procedure.execute(entity);
		});
	}
}
