/*
 * Returns true only when the entity holds a SCROLL_TOME and the stack in slot 1 of its open menu
 * is an OPENED_SCROLL whose tag has rarity 0 and numberID 1. The main hand is checked first, and
 * the offhand only when the main hand lacks the tome. With no tome in either hand the scroll stays
 * the empty stack, and the result is false.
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

public class ScrollTomeGuiPRO9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack current_tome = ItemStack.f_41583_;
		ItemStack current_scroll = ItemStack.f_41583_;
		double slot_page = 0;
		double slot_id = 0;
		double slot_rarity = 0;
		double slot_count = 0;
		// The main hand wins. If both hands hold a tome, the main-hand branch runs and the offhand
		// branch is never reached.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()) ? 1 : 0) == 1) {
			current_tome = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
			// Slot 1 is read only when the entity is a Player whose open menu is a Supplier
			// yielding a Map of slots. Any other entity or menu type leaves the scroll as the
			// empty stack, which can never match OPENED_SCROLL.
			current_scroll = ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier && ((Supplier) _plr0.f_36096_).get() instanceof Map _slots0)
					? ((Slot) _slots0.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41777_();
		} else if ((((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()) ? 1 : 0) == 0)) ? 1 : 0) == 1) {
			current_tome = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
			current_scroll = ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier && ((Supplier) _plr0.f_36096_).get() instanceof Map _slots0)
					? ((Slot) _slots0.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41777_();
		}
		// A missing "rarity" key reads as 0, so an opened scroll with numberID 1 and no rarity tag
		// still passes. A missing numberID also reads as 0 and fails.
		if ((((current_scroll.m_41784_().m_128459_("rarity") == 0) && (current_scroll.m_41784_().m_128459_("numberID") == 1)
				&& (current_scroll.m_41720_() == ShadowsFromTheDarkModItems.OPENED_SCROLL.get())) ? 1 : 0) == 1) {
			return true;
		}
		return false;
	}
}
