/*
 * Returns true when the OPENED_SCROLL found in the m_21205_ stack, or else in the m_21206_ stack,
 * has a "rarity" of 0 and a "numberID" of 0.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OpenedScrollGuiPRO1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If neither slot holds the scroll, this f_41583_ value fails the item check below.
		ItemStack Item = ItemStack.f_41583_;
		// Example: with an OPENED_SCROLL tagged "numberID" 2 in the m_21205_ stack and one tagged
		// 0 in the m_21206_ stack, the first is chosen and the result is false.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.OPENED_SCROLL
				.get() ? 1 : 0) == 1) {
			Item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.OPENED_SCROLL
				.get()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.OPENED_SCROLL
						.get() ? 1 : 0) == 0
				? 1
				: 0) == 1) {
			Item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		}
		// Both tags default to 0 when absent, so the held item is checked first.
		if ((Item.m_41720_() == ShadowsFromTheDarkModItems.OPENED_SCROLL.get() && Item.m_41784_().m_128459_("rarity") == 0 && Item.m_41784_().m_128459_("numberID") == 0 ? 1 : 0) == 1) {
			return true;
		}
		return false;
	}
}
