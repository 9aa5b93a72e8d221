/*
 * Checks whether the item in slot 1 of the open menu is a BLUE_OPENED_SCROLL whose "rarity" is 0
 * and "numberID" is 2. It first looks for a SCROLL_TOME from m_21205_, then from m_21206_. Only
 * when one is found does it read slot 1, from the Map supplied by the player's f_36096_ menu. The
 * test then runs on the m_41777_ result of that slot's stack.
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

public class ScrollTomeGuiPRO17Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack scrollTome1 = ItemStack.f_41583_;
		ItemStack itemFromSlot = ItemStack.f_41583_;
		double pageNumber = 0;
		double rarity = 0;
		double numberID = 0;
		double amount = 0;
		// m_21205_ takes priority, so when both hold a tome the else branch never runs.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()) == true) {
			scrollTome1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// Slot 1 is read through the menu's Supplier of a slot Map. A non-player entity, or a
			// menu that is not such a Supplier, yields f_41583_.
			itemFromSlot = (entity instanceof Player _plrCldRem5 && _plrCldRem5.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41777_();
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()) == false)) == true) {
			scrollTome1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			itemFromSlot = (entity instanceof Player _plrCldRem5 && _plrCldRem5.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41777_();
		}
		// Tag values are read as doubles and compared exactly: rarity 0.0 with numberID 2.0
		// passes, and numberID 2.5 fails. With no tome found, itemFromSlot stays f_41583_ and is
		// tested as it is.
		if ((itemFromSlot.m_41784_().m_128459_("rarity") == 0 && itemFromSlot.m_41784_().m_128459_("numberID") == 2 && itemFromSlot.m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL.get()) == true) {
			return true;
		}
		return false;
	}
}
