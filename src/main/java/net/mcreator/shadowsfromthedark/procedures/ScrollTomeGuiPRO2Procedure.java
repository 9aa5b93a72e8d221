/*
 * Moves an opened scroll out of a chosen menu slot while the player has a ScrollTomeGUIMenu open.
 * The tome comes from m_21205_ or else m_21206_, and the item at key (int) slot of the menu's slot
 * Map is read through m_41777_. If slot 1 holds no forge:opened_scrolls item, the scroll is placed
 * in slot 1 and in the page slot for the tome's "curentPage". If slot 1 already holds one, the
 * scroll is given to the player instead. Both paths set the tome's hasScroll flag for that page
 * and then overwrite the source slot.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class ScrollTomeGuiPRO2Procedure {
	public static void execute(Entity entity, double slot) {
		if (entity == null)
			return;
		ItemStack scrollTome1 = ItemStack.f_41583_;
		ItemStack itemFromSlot = ItemStack.f_41583_;
		double pageNumber = 0;
		double rarity = 0;
		double numberID = 0;
		double amount = 0;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()) == true) {
			scrollTome1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// The double slot is truncated by the int cast, so 3.7 reads key 3.
			itemFromSlot = (entity instanceof Player _plrCldRem5 && _plrCldRem5.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41777_();
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()) == false)) == true) {
			scrollTome1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			itemFromSlot = (entity instanceof Player _plrCldRem5 && _plrCldRem5.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41777_();
		}
		// This path needs the source item to be an opened scroll and slot 1 not to be one. Because
		// both reads see the same menu, the source key cannot be 1 here.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof ScrollTomeGUIMenu && itemFromSlot.m_204117_(ItemTags.create(new ResourceLocation("forge:opened_scrolls")))
				&& !(entity instanceof Player _plrCldRem5 && _plrCldRem5.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:opened_scrolls")))) == true) {
			// The flag key is "hasScroll:Page" followed by "curentPage" formatted with the "##."
			// pattern, which prints no fraction digits.
			scrollTome1.m_41784_().m_128379_("hasScroll:Page" + new DecimalFormat("##.").format((scrollTome1.m_41784_().m_128459_("curentPage"))), true);
			if (entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
				// Slot 1 takes this copy and the page slot a copy of its own, so the two never
				// share a stack object.
				ItemStack _setstack = itemFromSlot;
				// m_41764_(1) is applied to the stack that slot 1 receives, whatever count was in
				// the source slot.
				_setstack.m_41764_(1);
				((Slot) _slots3.get(1)).m_5852_(_setstack);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5) {
				ItemStack _setstack = itemFromSlot.m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots5.get((int) (2 + (scrollTome1.m_41784_().m_128459_("curentPage"))))).m_5852_(_setstack);
				_player5.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
				((Slot) _slots7.get((int) slot)).m_5852_(ItemStack.f_41583_);
				_player7.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _player && _player.f_36096_ instanceof ScrollTomeGUIMenu && itemFromSlot.m_204117_(ItemTags.create(new ResourceLocation("forge:opened_scrolls")))
				&& (entity instanceof Player _plrCldRem6 && _plrCldRem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(1)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:opened_scrolls")))) == true) {
			scrollTome1.m_41784_().m_128379_("hasScroll:Page" + new DecimalFormat("##.").format((scrollTome1.m_41784_().m_128459_("curentPage"))), true);
			if (entity instanceof Player _player13) {
				ItemStack _setstack = itemFromSlot;
				_setstack.m_41764_(1);
				// ItemHandlerHelper.giveItemToPlayer receives the stack after m_41764_(1), in
				// place of writing it to slot 1.
				ItemHandlerHelper.giveItemToPlayer(_player13, _setstack);
			}
			if (entity instanceof Player _player16 && _player16.f_36096_ instanceof Supplier _current16 && _current16.get() instanceof Map _slots16) {
				// The source slot gets a new stack of Blocks.f_50016_ rather than f_41583_,
				// followed by m_38946_ as in the first path.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slots16.get((int) slot)).m_5852_(_setstack);
				_player16.f_36096_.m_38946_();
			}
		}
	}
}
