/*
 * Returns the number stored under "totemState" in the given stack's tag.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.minecraft.world.item.ItemStack;

public class WoodenTotemPROP3Procedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("totemState");
	}
}
