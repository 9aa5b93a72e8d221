/*
 * Returns true when the OPENED_SCROLL found in the m_21205_ stack, or else in the m_21206_ stack,
 * has a "rarity" of 0 and a "numberID" of 1.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OpenedScrollGuiPRO2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This value remains when no slot holds the opened scroll, and it fails the item check.
		ItemStack Item = ItemStack.f_41583_;
		// The m_21205_ stack takes precedence; the m_21206_ stack is consulted only when the first
		// is not an opened scroll.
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
		// Tags are compared as exact doubles: "rarity" 0 with "numberID" 1 passes, but "rarity" 1
		// with "numberID" 1 fails.
		if ((Item.m_41720_() == ShadowsFromTheDarkModItems.OPENED_SCROLL.get() && Item.m_41784_().m_128459_("rarity") == 0 && Item.m_41784_().m_128459_("numberID") == 1 ? 1 : 0) == 1) {
			return true;
		}
		return false;
	}
}
