/*
 * Decides whether an entity holds a blue opened scroll whose tag has rarity 0 and numberID 2, and
 * checks this only when OpenedScrollGuiPRO6Procedure returns true first.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OpenedScrollGuiPRO9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack onObject = ItemStack.f_41583_;
		// The m_21205_ stack is tested first, so when both stacks are blue opened scrolls only
		// that one is used; the extra clause in the m_21206_ branch is already implied once the
		// first test has failed.
		if (OpenedScrollGuiPRO6Procedure.execute(entity)) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL.get()) == (true)) {
				onObject = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL.get()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL.get()) == (false)) {
				onObject = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
			}
			// If neither stack matched, onObject is still ItemStack.f_41583_ and its tag is the
			// one checked. The tag values are doubles, so 2.0 matches numberID 2 and 2.5 does not.
			if ((onObject.m_41784_().m_128459_("rarity") == 0 && onObject.m_41784_().m_128459_("numberID") == 2) == (true)) {
				return true;
			}
		}
		return false;
	}
}
