/*
 * Builds the page label for the tome menu: the current page, counted from one, over 16, read from
 * curentPage on the tome in hand.
 */
package net.mcreator.shadowsfromthedark.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ScrollTomeGuiPRO7Procedure {
	/**
	 * Returns an empty string for a null entity.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		ItemStack localItemInSlot = ItemStack.f_41583_;
		ItemStack localSelectedItem = ItemStack.f_41583_;
		double numberID = 0;
		double rarity = 0;
		// The tome comes from m_21205_ if it is one, otherwise from m_21206_ when only that hand
		// holds one.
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
			localItemInSlot = localItemInSlot.m_41777_();
		}
		// curentPage starts at zero, so adding 1 maps 0 to "1/16" and 15 to "16/16". The "##"
		// pattern prints no decimal point, unlike the "##." pattern used for the hasScroll keys.
		return (new DecimalFormat("##").format((localSelectedItem.m_41784_().m_128459_("curentPage") + 1)) + "/16");
	}
}
