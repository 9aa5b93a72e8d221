/*
 * Returns true when the blue scroll picked by the same slot rule as OpenedScrollGuiPRO6Procedure
 * has a "rarity" of 0 and a "numberID" of 1.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OpenedScrollGuiPRO8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack Item = ItemStack.f_41583_;
		// If the gate fails, the slot lookup below is skipped and false is returned.
		if (OpenedScrollGuiPRO6Procedure.execute(entity)) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL
					.get()
					? 1
					: 0) == 1) {
				// The m_21205_ stack is tried first, so it wins when both stacks hold a blue
				// scroll.
				Item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL
					.get()
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL
									.get()
							? 1
							: 0) == 0
					? 1
					: 0) == 1) {
				Item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			}
			// "rarity" 0 with "numberID" 1 passes; "rarity" 1 with "numberID" 1 fails here, and it
			// fails OpenedScrollGuiPRO10Procedure too, since that one needs "numberID" 0.
			if ((Item.m_41784_().m_128459_("rarity") == 0 && Item.m_41784_().m_128459_("numberID") == 1 ? 1 : 0) == 1) {
				return true;
			}
		}
		return false;
	}
}
