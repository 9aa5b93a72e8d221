// Stand-in for Minecraft's structure mirror.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
