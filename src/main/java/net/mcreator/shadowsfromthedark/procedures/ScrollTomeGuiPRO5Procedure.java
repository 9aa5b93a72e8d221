/*
 * Refreshes the tome menu's display for the current page. It finds the tome in hand the same way
 * as the paging procedures and reads the stack in the menu slot at curentPage + 2. When the page's
 * hasScroll flag is set, it copies that stack with count 1 into slot 1. When the flag is not set,
 * it fills both the page slot and slot 1 with a fresh Blocks.f_50016_ stack. m_38946_ runs on the
 * menu after each write, and the paging procedures queue this refresh after changing curentPage.
 */
package net.mcreator.shadowsfromthedark.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.mcreator.shadowsfromthedark.world.inventory.ScrollTomeGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ScrollTomeGuiPRO5Procedure {
	/**
	 * Only the entity is needed; a null entity returns at once.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack localSelectedItem = ItemStack.f_41583_;
		ItemStack localItemInSlot = ItemStack.f_41583_;
		double pageNumber = 0;
		double rarity = 0;
		double numberID = 0;
		double amount = 0;
		// The m_21205_ stack wins when it is a tome; otherwise m_21206_ is used if it is one. With
		// pages 0 to 15, the page slot index runs from 2 to 17, so page 4 reads slot 6.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get())) {
			localSelectedItem = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			// the slot of the current page sits two indices after the page number
			localItemInSlot = entity instanceof Player _plcontainerslotLevel
					? _plcontainerslotLevel.f_36096_ instanceof Supplier _current
							? _current.get() instanceof Map _slotMap
									? ((Slot) _slotMap.get((int) (localSelectedItem.m_41784_().m_128459_("curentPage") + 2))).m_7993_()
									: ItemStack.f_41583_ : ItemStack.f_41583_
					: ItemStack.f_41583_;
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != ShadowsFromTheDarkModItems.SCROLL_TOME.get()) {
			localSelectedItem = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
			// This is the same slot lookup for the m_21206_ tome; a missing Supplier or Map leaves
			// f_41583_.
			localItemInSlot = entity instanceof Player _plcontainerslotLevel
					? _plcontainerslotLevel.f_36096_ instanceof Supplier _current
							? _current.get() instanceof Map _slotMap
									? ((Slot) _slotMap.get((int) (localSelectedItem.m_41784_().m_128459_("curentPage") + 2))).m_7993_()
									: ItemStack.f_41583_ : ItemStack.f_41583_
					: ItemStack.f_41583_;
		}
		// Both branches require the open f_36096_ to be a ScrollTomeGUIMenu; with any other menu
		// nothing is written. The key uses DecimalFormat "##.", so page 4 checks hasScroll:Page4.
		// with a trailing point.
		if (((entity instanceof Player _playerHasItem6 && _playerHasItem6.f_36096_ instanceof ScrollTomeGUIMenu
				&& localSelectedItem.m_41784_().m_128471_("hasScroll:Page" + new DecimalFormat("##.").format(localSelectedItem.m_41784_().m_128459_("curentPage")))))) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slotMap) {
						// Slot 1 shows a copy, so the page slot keeps its own stack.
						ItemStack _setstack = localItemInSlot.m_41777_();
						// The count is forced to 1, so slot 1 shows a single item however many the
						// page slot holds.
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(1)).m_5852_(_setstack);
						// m_38946_ is called on the menu right after every slot write in this
						// method.
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else if (((entity instanceof Player _playerHasItem6 && _playerHasItem6.f_36096_ instanceof ScrollTomeGUIMenu
				&& !localSelectedItem.m_41784_().m_128471_("hasScroll:Page" + new DecimalFormat("##.").format(localSelectedItem.m_41784_().m_128459_("curentPage")))))) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slotMap) {
						// A page without the flag is cleared: its own slot, such as slot 6 for
						// page 4, gets a Blocks.f_50016_ stack first.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						((Slot) _slotMap.get((int) (localSelectedItem.m_41784_().m_128459_("curentPage") + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slotMap) {
						// Slot 1 then gets the same kind of stack, so the display matches the
						// cleared page.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
