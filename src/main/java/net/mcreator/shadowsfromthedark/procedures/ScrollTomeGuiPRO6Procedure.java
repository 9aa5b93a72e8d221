/*
 * Records whether the current tome page holds a scroll, based on what sits in menu slot 1, and
 * reports the result. While a ScrollTomeGUIMenu is open, the hasScroll flag for curentPage is set
 * to true when slot 1 holds an item in the forge:opened_scrolls tag. Otherwise the flag is set to
 * false and the method returns false. With any other menu, nothing is written and the result is
 * true.
 */
package net.mcreator.shadowsfromthedark.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.mcreator.shadowsfromthedark.world.inventory.ScrollTomeGUIMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ScrollTomeGuiPRO6Procedure {
	/**
	 * Returns false for a null entity or for a slot 1 item outside the tag while the tome menu is
	 * open; every other path returns true.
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
		// The tome is taken from m_21205_ first, then from m_21206_ when only that hand holds one;
		// slot 1 is read and copied for the tag test.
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
		// Any slot 1 item outside the forge:opened_scrolls tag, tested with m_204117_, clears the
		// current page's flag.
		if (((entity instanceof Player _playerHasItem8 && _playerHasItem8.f_36096_ instanceof ScrollTomeGUIMenu
				&& !localItemInSlot.m_204117_(ItemTags.create(new ResourceLocation("forge:opened_scrolls")))))) {
			// The key format matches ScrollTomeGuiPRO3Procedure and ScrollTomeGuiPRO5Procedure:
			// curentPage 2 gives hasScroll:Page2. with a trailing point.
			localSelectedItem.m_41784_().m_128379_("hasScroll:Page" + new DecimalFormat("##.").format(localSelectedItem.m_41784_().m_128459_("curentPage")), false);
			return false;
		} else if (((entity instanceof Player _playerHasItem8 && _playerHasItem8.f_36096_ instanceof ScrollTomeGUIMenu
				&& localItemInSlot.m_204117_(ItemTags.create(new ResourceLocation("forge:opened_scrolls")))))) {
			// The flag is written on localSelectedItem, the stack taken from the hand, not on the
			// slot copy.
			localSelectedItem.m_41784_().m_128379_("hasScroll:Page" + new DecimalFormat("##.").format(localSelectedItem.m_41784_().m_128459_("curentPage")), true);
		}
		return true;
	}
}
