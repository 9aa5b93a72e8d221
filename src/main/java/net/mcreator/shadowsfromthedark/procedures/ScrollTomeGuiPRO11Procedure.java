/*
 * Reports whether the copied stack from slot 1 of the open menu is an opened red scroll with
 * rarity 0 and numberID 3. It checks only while a scroll tome is held, looking at the main hand
 * and then the off hand. If neither hand holds the tome, the test runs on the initial stack.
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

public class ScrollTomeGuiPRO11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack localSelectedItem = ItemStack.f_41583_;
		ItemStack localItemInSlot = ItemStack.f_41583_;
		double pageNumber = 0;
		double rarity = 0;
		double numberID = 0;
		double amount = 0;
		// The main hand wins when both hands hold a tome, because this branch is taken first.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()) {
			localSelectedItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// The menu must be a Supplier whose result is a Map of slots before key 1 is looked
			// up. Otherwise the fallback stack from the conditional is used.
			localItemInSlot = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41777_();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get() && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get())) {
			// Reached only when the tome is in the off hand alone.
			localSelectedItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			localItemInSlot = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41777_();
		}
		// A draw of 3 in ScrollPRO1's red branch, or a red rarity-1 source carrying numberID 3,
		// produces exactly the stack this accepts.
		if ((localItemInSlot.m_41784_().m_128459_("rarity") == 0
				&& localItemInSlot.m_41784_().m_128459_("numberID") == 3 && localItemInSlot.m_41720_() == ShadowsFromTheDarkModItems.OPENED_SCROLL.get())) {
			return true;
		}
		return false;
	}
}
