// Stand-in for Minecraft's tooltip detail flag.
package net.minecraft.world.item;

public enum TooltipFlag {
	f_256752_
}
