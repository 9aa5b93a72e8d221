/*
 * Reports whether a BLUE_OPENED_SCROLL sits in the m_21205_ stack or, failing that, in the
 * m_21206_ stack; PRO7, PRO8 and PRO10 to PRO13 call it first as their gate.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OpenedScrollGuiPRO6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack Item = ItemStack.f_41583_;
		// The m_21205_ stack is checked first, so when both stacks are blue scrolls, that one is
		// chosen.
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
			// Reached only when the m_21205_ stack is not a blue scroll, so the m_21206_ stack is
			// picked here.
			Item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		}
		// For an entity that is not a LivingEntity, both branches are skipped and Item keeps
		// f_41583_, so the answer rests on that stack's m_41720_.
		if ((Item.m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL.get() ? 1 : 0) == 1) {
			return true;
		}
		return false;
	}
}
