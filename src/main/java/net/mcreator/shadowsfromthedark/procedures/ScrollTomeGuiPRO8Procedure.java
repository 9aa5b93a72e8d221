/*
 * Tests whether menu slot 1 holds an OPENED_SCROLL whose rarity and numberID values both read as
 * 0, and returns true only in that case.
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

public class ScrollTomeGuiPRO8Procedure {
	/**
	 * A null entity yields false; the result depends only on slot 1, not on the tome's curentPage.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack localSelectedItem = ItemStack.f_41583_;
		ItemStack localItemInSlot = ItemStack.f_41583_;
		double pageNumber = 0;
		double rarity = 0;
		double numberID = 0;
		double amount = 0;
		// Picks the tome from m_21205_, or from m_21206_ when only that hand has one, and copies
		// slot 1 from the Map of slots behind the menu's Supplier.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get())) {
			localSelectedItem = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slotMap) {
						localItemInSlot = ((Slot) _slotMap.get(1)).m_7993_();
					}
				}
			}
			localItemInSlot = localItemInSlot.m_41777_();
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != ShadowsFromTheDarkModItems.SCROLL_TOME.get()) {
			localSelectedItem = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slotMap) {
						localItemInSlot = ((Slot) _slotMap.get(1)).m_7993_();
					}
				}
			}
			// If neither hand holds a tome, localItemInSlot stays f_41583_ and the test below sees
			// that stack.
			localItemInSlot = localItemInSlot.m_41777_();
		}
		// All three conditions must hold: an OPENED_SCROLL with rarity 2 or numberID 5 gives
		// false, as does any other item with both values at 0.
		if ((localItemInSlot.m_41784_().m_128459_("rarity") == 0 && localItemInSlot.m_41784_().m_128459_("numberID") == 0
				&& localItemInSlot.m_41720_() == ShadowsFromTheDarkModItems.OPENED_SCROLL.get())) {
			return true;
		}
		return false;
	}
}
