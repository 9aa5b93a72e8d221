// Stand-in for Minecraft's container helpers: dropping a stack into the level.
package net.minecraft.world;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
		level.m_7967_(new ItemEntity(level, x, y, z, stack));
	}
}
