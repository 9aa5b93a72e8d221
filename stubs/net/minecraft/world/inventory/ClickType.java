// Stand-in for Minecraft's slot click kinds.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
