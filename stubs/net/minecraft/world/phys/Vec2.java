// Stand-in for Minecraft's 2D vector (rotation pairs).
package net.minecraft.world.phys;

public class Vec2 {
	/**
	 * Both values are dropped here; Minecraft's Vec2 keeps x and y.
	 */
	public Vec2(float x, float y) {
	}
}
