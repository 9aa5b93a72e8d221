/*
 * Returns the item stack's "rarity" tag value as a double.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.minecraft.world.item.ItemStack;

public class BlueScrollPROPProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("rarity");
	}
}
