/*
 * Returns true when the blue scroll picked by the same slot rule as OpenedScrollGuiPRO6Procedure
 * has a "rarity" of 1, whatever its "numberID".
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OpenedScrollGuiPRO11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack Item = ItemStack.f_41583_;
		// For a LivingEntity, a passing gate means one of the two branches below picks the blue
		// scroll.
		if (OpenedScrollGuiPRO6Procedure.execute(entity)) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL
					.get()
					? 1
					: 0) == 1) {
				Item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL
					.get()
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL
									.get()
							? 1
							: 0) == 0
					? 1
					: 0) == 1) {
				// Reached only when the m_21205_ stack is not a blue scroll, so the m_21206_ stack
				// is used.
				Item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			}
			// The comparison is an exact double match, so "rarity" 1 passes with "numberID" 0, 2
			// or 7, while 1.5 fails.
			if ((Item.m_41784_().m_128459_("rarity") == 1 ? 1 : 0) == 1) {
				return true;
			}
		}
		return false;
	}
}
