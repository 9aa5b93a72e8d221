// Stand-in for Minecraft's math helpers.
package net.minecraft.util;

public class Mth {
	public static final float f_14135_ = (float) Math.PI;

	public static float m_14089_(float value) {
		// Exact cosine here; the game reads a lookup table, so results may differ slightly.
		return (float) Math.cos(value);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}
}
