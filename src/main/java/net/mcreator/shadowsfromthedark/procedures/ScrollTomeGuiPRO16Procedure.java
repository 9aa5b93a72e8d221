/*
 * Reports whether slot 1 of the player's open menu holds a blue opened scroll with rarity 0 and
 * numberID 1. It checks only while a scroll tome is held in either hand. A copy of the slot's
 * stack is examined, and the initial stack is examined if no tome is found.
 */
package net.mcreator.shadowsfromthedark.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ScrollTomeGuiPRO16Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack localSelectedItem = ItemStack.f_41583_;
		ItemStack localItemInSlot = ItemStack.f_41583_;
		double pageNumber = 0;
		double rarity = 0;
		double numberID = 0;
		double amount = 0;
		// The main hand is checked first and settles the source when it holds the tome.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()) {
			localSelectedItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// The slot is read only when the menu supplies a Map. Otherwise the fallback stack
			// from the conditional stands in.
			localItemInSlot = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41777_();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get() && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get())) {
			// Taken only when the off hand alone holds the tome.
			localSelectedItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			localItemInSlot = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41777_();
		}
		// A blue draw of 1 in ScrollPRO1 passes. An opened red scroll with numberID 1 fails
		// because its item is not the blue opened scroll.
		if ((localItemInSlot.m_41784_().m_128459_("rarity") == 0
				&& localItemInSlot.m_41784_().m_128459_("numberID") == 1 && localItemInSlot.m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL.get())) {
			return true;
		}
		return false;
	}
}
