/*
 * Turns a red or blue scroll into one opened scroll of the same colour and uses up one of the
 * source scrolls. The opened scroll is handed over only if the entity is a Player, but the source
 * is used up either way. The source's "rarity" picks the path: a value of 1 gives a fixed
 * "numberID", and any other value gives a random one. The "rarity" and "numberID" written here are
 * the values that the ScrollTomeGuiPRO checks compare.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ScrollPRO1Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Holds the random draw so it can be stored as the new scroll's "numberID".
		double localScrollType = 0;
		ItemStack localOpenedScroll = ItemStack.f_41583_;
		// Red scrolls are matched by the forge:red_scrolls item tag, so any item in that tag takes
		// this branch. An item in neither tag is left alone.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:red_scrolls")))) {
			// A red rarity-1 source passes its own "numberID" on, but the copy is written with
			// rarity 0 so the GUI checks, which need rarity 0, still match it.
			if (itemstack.m_41784_().m_128459_("rarity") == 1) {
				localOpenedScroll = new ItemStack(ShadowsFromTheDarkModItems.OPENED_SCROLL.get());
				localOpenedScroll.m_41784_().m_128347_("rarity", 0);
				localOpenedScroll.m_41784_().m_128347_("numberID", itemstack.m_41784_().m_128459_("numberID"));
				if (entity instanceof Player _player) {
					ItemStack _setstack = localOpenedScroll;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Reading a scroll uses it up, in the rarity 1 and the random branches alike.
				itemstack.m_41774_(1);
			} else {
				// Draws between the bounds 1 and 4. For example, a draw of 3 gives a scroll that
				// ScrollTomeGuiPRO11 accepts.
				localScrollType = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				localOpenedScroll = new ItemStack(ShadowsFromTheDarkModItems.OPENED_SCROLL.get());
				localOpenedScroll.m_41784_().m_128347_("rarity", 0);
				localOpenedScroll.m_41784_().m_128347_("numberID", localScrollType);
				if (entity instanceof Player _player) {
					ItemStack _setstack = localOpenedScroll;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				itemstack.m_41774_(1);
			}
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:blue_scrolls")))) {
			// A blue rarity-1 source always gives rarity 1 and numberID 0: ScrollTomeGuiPRO14
			// accepts it and ScrollTomeGuiPRO15 rejects it.
			if (itemstack.m_41784_().m_128459_("rarity") == 1) {
				localOpenedScroll = new ItemStack(ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL.get());
				localOpenedScroll.m_41784_().m_128347_("rarity", 1);
				localOpenedScroll.m_41784_().m_128347_("numberID", 0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = localOpenedScroll;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				itemstack.m_41774_(1);
			} else {
				// Here the lower bound is 0, not 1, and rarity stays 0, so a draw of 0 matches
				// ScrollTomeGuiPRO15 and a draw of 1 matches ScrollTomeGuiPRO16.
				localScrollType = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
				localOpenedScroll = new ItemStack(ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL.get());
				localOpenedScroll.m_41784_().m_128347_("rarity", 0);
				localOpenedScroll.m_41784_().m_128347_("numberID", localScrollType);
				if (entity instanceof Player _player) {
					ItemStack _setstack = localOpenedScroll;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				itemstack.m_41774_(1);
			}
		}
	}
}
