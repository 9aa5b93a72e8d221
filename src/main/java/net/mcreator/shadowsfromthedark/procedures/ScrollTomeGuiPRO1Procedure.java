/*
 * Does nothing when called: it sets two locals and returns without using them.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.minecraft.world.item.ItemStack;

public class ScrollTomeGuiPRO1Procedure {
	public static void execute() {
		ItemStack scrollTome1 = ItemStack.f_41583_;
		double pageNumber = 0;
	}
}
