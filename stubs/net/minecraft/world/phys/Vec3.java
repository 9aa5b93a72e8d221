// Stand-in for Minecraft's vector.
package net.minecraft.world.phys;

public class Vec3 {
	/**
	 * The coordinates are dropped here; Minecraft's Vec3 keeps x, y and z.
	 */
	public Vec3(double x, double y, double z) {
	}
}
