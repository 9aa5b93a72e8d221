/*
 * Checks whether the item in slot 1 of the open menu is a BLUE_OPENED_SCROLL with "rarity" 1,
 * whatever its "numberID". The item is read only after a SCROLL_TOME is found from m_21205_ or,
 * failing that, from m_21206_. Slot 1 comes from the Supplier-provided slot Map of the player's
 * f_36096_ menu and is tested through its m_41777_ result.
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

public class ScrollTomeGuiPRO18Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack scrollTome1 = ItemStack.f_41583_;
		ItemStack itemFromSlot = ItemStack.f_41583_;
		double pageNumber = 0;
		double rarity = 0;
		double numberID = 0;
		double amount = 0;
		// A tome from m_21205_ is preferred. m_21206_ is used only when m_21205_ holds none.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()) == true) {
			scrollTome1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			itemFromSlot = (entity instanceof Player _plrCldRem5 && _plrCldRem5.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41777_();
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()) == false)) == true) {
			scrollTome1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			itemFromSlot = (entity instanceof Player _plrCldRem5 && _plrCldRem5.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41777_();
		}
		// No "numberID" test is made here. A stack with rarity 1 and numberID 0, which passes
		// ScrollTomeGuiPRO19Procedure, also passes this one. For example, rarity 1.0 passes and
		// rarity 0.0 fails.
		if ((itemFromSlot.m_41784_().m_128459_("rarity") == 1 && itemFromSlot.m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL.get()) == true) {
			return true;
		}
		return false;
	}
}
