/*
 * Builds tooltip lines and display names for the two opened-scroll items from the "rarity" and
 * "numberID" doubles in each stack's tag. Forge calls onItemTooltip on the client each time a
 * tooltip is built, and the public two-argument overload lets other code run the same logic
 * without an event. Both paths end in the private execute, which does all the work and never reads
 * the event.
 */
package net.mcreator.shadowsfromthedark.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OpenedScrollPRO1Procedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the tooltip list is checked for null before use.
		if (tooltip == null)
			return;
		// A plain opened scroll gets the hint line whatever its tag holds. Its name is set only
		// for rarity 0 with numberID 0 to 4, so any other value leaves the name as it was.
		if ((itemstack.m_41720_() == ShadowsFromTheDarkModItems.OPENED_SCROLL.get()) == (true)) {
			tooltip.add(Component.m_237113_("Right click to reed more!"));
			if ((itemstack.m_41784_().m_128459_("rarity") == 0) == (true)) {
				if ((itemstack.m_41784_().m_128459_("numberID") == 0) == (true)) {
					// m_41714_ is called on the stack passed in rather than on the tooltip list,
					// so it runs again every time the tooltip is built.
					itemstack.m_41714_(Component.m_237113_("scroll of Madness circle: LVL 1"));
				} else if ((itemstack.m_41784_().m_128459_("numberID") == 1) == (true)) {
					itemstack.m_41714_(Component.m_237113_("scroll of Madness"));
				} else if ((itemstack.m_41784_().m_128459_("numberID") == 2) == (true)) {
					itemstack.m_41714_(Component.m_237113_("scroll of Paranioa"));
				} else if ((itemstack.m_41784_().m_128459_("numberID") == 3) == (true)) {
					itemstack.m_41714_(Component.m_237113_("scroll of Darkness"));
				} else if ((itemstack.m_41784_().m_128459_("numberID") == 4) == (true)) {
					itemstack.m_41714_(Component.m_237113_("scroll of Shadows"));
				}
			}
		} else if ((itemstack.m_41720_() == ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL.get()) == (true)) {
			// Each blue numberID from 0 to 4 gets the same "Ritual Scroll" name but a different
			// ritual line. 4 is tested before 3, which changes nothing because the tests exclude
			// each other. A rarity 0 scroll with numberID 7 gets neither a name nor any lines.
			if ((itemstack.m_41784_().m_128459_("rarity") == 0) == (true)) {
				if ((itemstack.m_41784_().m_128459_("numberID") == 0) == (true)) {
					itemstack.m_41714_(Component.m_237113_("Ritual Scroll"));
					tooltip.add(Component.m_237113_("Scroll Writing Ritual: "));
					tooltip.add(Component.m_237113_("right click to read more"));
				} else if ((itemstack.m_41784_().m_128459_("numberID") == 1) == (true)) {
					itemstack.m_41714_(Component.m_237113_("Ritual Scroll"));
					tooltip.add(Component.m_237113_("Scroll Summoning Ritual: "));
					tooltip.add(Component.m_237113_("right click to read more"));
				} else if ((itemstack.m_41784_().m_128459_("numberID") == 2) == (true)) {
					itemstack.m_41714_(Component.m_237113_("Ritual Scroll"));
					tooltip.add(Component.m_237113_("Totem Imbuing Ritual: "));
					tooltip.add(Component.m_237113_("right click to read more"));
				} else if ((itemstack.m_41784_().m_128459_("numberID") == 4) == (true)) {
					itemstack.m_41714_(Component.m_237113_("Ritual Scroll"));
					tooltip.add(Component.m_237113_("Shadow Walking Ritual:"));
					tooltip.add(Component.m_237113_("right click to read more"));
				} else if ((itemstack.m_41784_().m_128459_("numberID") == 3) == (true)) {
					itemstack.m_41714_(Component.m_237113_("Ritual Scroll"));
					tooltip.add(Component.m_237113_("Sanity Exchange Ritual: "));
					tooltip.add(Component.m_237113_("right click to read more"));
				}
			} else if ((itemstack.m_41784_().m_128459_("rarity") == 1) == (true)) {
				itemstack.m_41714_(Component.m_237113_("Shadow Scroll"));
				tooltip.add(Component.m_237113_("right click to read more"));
			}
		}
	}
}
