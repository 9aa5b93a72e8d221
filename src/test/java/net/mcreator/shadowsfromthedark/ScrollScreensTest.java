/*
 * Opens the mod's scroll screens through the Host harness and checks what they show and store.
 * Items are put in hand on the server with hold and then used. The tests inspect the server
 * player's open menu, the client's screen, the textures a fresh frame blits and the tags on the
 * held tome. The opened-scroll test checks which page textures follow from a scroll's rarity and
 * numberID, and when using a scroll opens nothing. The tome tests move scrolls between inventory
 * and tome slots, turn pages with the screen's buttons and check that a stored scroll comes back
 * on its page and after reopening.
 */
package net.mcreator.shadowsfromthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.shadowsfromthedark.client.gui.OpenedScrollGUIScreen;
import net.mcreator.shadowsfromthedark.client.gui.ScrollTomeGUIScreen;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.mcreator.shadowsfromthedark.world.inventory.OpenedScrollGUIMenu;
import net.mcreator.shadowsfromthedark.world.inventory.ScrollTomeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScrollScreensTest {
	Host host;

	@BeforeEach
	void login() {
		host = Host.start();
		host.login("Dev");
	}

	/**
	 * Writes rarity and numberID as numbers under those tag names; the opened-scroll screen picks
	 * its textures from these values.
	 */
	private static ItemStack scroll(Item item, double rarity, double numberID) {
		ItemStack stack = new ItemStack(item);
		stack.m_41784_().m_128347_("rarity", rarity);
		stack.m_41784_().m_128347_("numberID", numberID);
		return stack;
	}

	/**
	 * Both hands are set on the server, and one tick passes before the test uses the item.
	 */
	private void hold(ItemStack main, ItemStack off) {
		Host.toServer(() -> {
			host.player.m_8061_(EquipmentSlot.MAINHAND, main);
			host.player.m_8061_(EquipmentSlot.OFFHAND, off);
		});
		host.tick();
	}

	private List<String> textures() {
		// Gives the texture path of each blit in a newly drawn frame, in draw order, with
		// textures/screens/ cut off so it compares as a bare file name.
		return host.frame().blits.stream().map(b -> b.texture().m_135815_().replace("textures/screens/", "")).toList();
	}

	@Test
	void anOpenedScrollOpensItsPageWithTheOverlaysOfTheHeldScroll() {
		hold(scroll(ShadowsFromTheDarkModItems.OPENED_SCROLL.get(), 0, 3), ItemStack.f_41583_);
		host.useItem(InteractionHand.MAIN_HAND);
		assertInstanceOf(OpenedScrollGUIMenu.class, host.player.f_36096_);
		assertInstanceOf(OpenedScrollGUIScreen.class, host.client.f_91080_);
		// numberID 3 on a rarity-0 scroll gives the base page plus scroll_open_gui4.
		assertEquals(List.of("scroll_open_gui0.png", "scroll_open_gui4.png"), textures());
		// Key 256 closes the screen, and the player's open menu is again f_36095_.
		host.pressKey(256);
		assertNull(host.client.f_91080_);
		assertSame(host.player.f_36095_, host.player.f_36096_);

		hold(scroll(ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL.get(), 1, 0), new ItemStack(Items.f_42590_));
		host.useItem(InteractionHand.MAIN_HAND);
		// A rarity-1 blue scroll with numberID 0 draws two extra layers and scroll_open_gui9.
		assertEquals(List.of("scroll_open_gui0.png", "scroll_open_gui0.1.png", "scroll_open_gui0.2.png", "scroll_open_gui9.png"), textures());
		host.pressKey(256);

		hold(scroll(ShadowsFromTheDarkModItems.OPENED_SCROLL.get(), 0, 3), new ItemStack(Items.f_42590_));
		host.useItem(InteractionHand.MAIN_HAND);
		// The plain opened scroll opens nothing with the same off-hand item that the blue one
		// opened with.
		assertSame(host.player.f_36095_, host.player.f_36096_);
		assertNull(host.client.f_91080_);
	}

	private ItemStack tome() {
		// This is the tome in the server player's main hand, where hold put it; the page tags are
		// read from it.
		return host.player.m_21205_();
	}

	private AbstractWidget button(String key) {
		// Widgets are looked up in the menu class's static guistate map under button: plus their
		// name.
		return (AbstractWidget) ScrollTomeGUIMenu.guistate.get("button:" + key);
	}

	private String label() {
		// The page label is the first text ending in /16; orElseThrow fails the test if no such
		// label is drawn.
		return host.frame().texts.stream().map(GuiGraphics.Text::text).filter(t -> t.endsWith("/16")).findFirst().orElseThrow();
	}

	@Test
	void theTomeStoresScrollsPageByPageAndKeepsThem() {
		hold(new ItemStack(ShadowsFromTheDarkModItems.SCROLL_TOME.get()), ItemStack.f_41583_);
		Host.toServer(() -> host.player.m_150109_().f_35974_[1] = scroll(ShadowsFromTheDarkModItems.OPENED_SCROLL.get(), 0, 1));
		host.useItem(InteractionHand.MAIN_HAND);
		ScrollTomeGUIMenu menu = (ScrollTomeGUIMenu) host.player.f_36096_;
		assertInstanceOf(ScrollTomeGUIScreen.class, host.client.f_91080_);
		assertEquals("1/16", label());

		// Menu slot 18 + 27 + 1 = 46 holds the scroll put at inventory index 1; clicking it and
		// then slot 0 moves the scroll into tome slot 0.
		host.clickSlot(18 + 27 + 1);
		host.clickSlot(0);
		// Slot 0 is emptied at once, and slots 1 and 2 each get their own copy of the scroll.
		assertTrue(menu.get().get(0).m_7993_().m_41619_());
		assertEquals(ShadowsFromTheDarkModItems.OPENED_SCROLL.get(), menu.get().get(1).m_7993_().m_41720_());
		assertEquals(ShadowsFromTheDarkModItems.OPENED_SCROLL.get(), menu.get().get(2).m_7993_().m_41720_());
		assertNotSame(menu.get().get(1).m_7993_(), menu.get().get(2).m_7993_());
		// The tome tag records page 0 as holding a scroll.
		assertTrue(tome().m_41784_().m_128471_("hasScroll:Page0."));
		// The page texture appears in the frame after a few ticks.
		host.tick(3);
		assertTrue(textures().contains("scroll_tome_gui3.png"));

		host.click(button("imagebutton_scroll_tome_gui_button3"));
		// curentPage changes on both the server and the client copy of the tome.
		assertEquals(1, tome().m_41784_().m_128459_("curentPage"));
		assertEquals(1, host.clientPlayer.m_21205_().m_41784_().m_128459_("curentPage"));
		host.tick();
		// The slots refresh for the new page only a few ticks later: still filled after one tick,
		// empty after four.
		assertFalse(menu.get().get(1).m_7993_().m_41619_());
		host.tick(3);
		assertTrue(menu.get().get(1).m_7993_().m_41619_());
		assertEquals("2/16", label());
		host.click(button("imagebutton_scroll_tome_gui_button3"));
		// Clicking forward again from the empty page 1 leaves curentPage at 1.
		assertEquals(1, tome().m_41784_().m_128459_("curentPage"));

		host.click(button("imagebutton_scroll_tome_gui_button1"));
		assertEquals(0, tome().m_41784_().m_128459_("curentPage"));
		host.tick(3);
		// Back on page 0 the stored scroll reappears in slot 1, again as a separate stack from
		// slot 2.
		assertEquals(ShadowsFromTheDarkModItems.OPENED_SCROLL.get(), menu.get().get(1).m_7993_().m_41720_());
		assertNotSame(menu.get().get(1).m_7993_(), menu.get().get(2).m_7993_());
		assertTrue(textures().contains("scroll_tome_gui3.png"));

		host.pressKey(256);
		host.useItem(InteractionHand.MAIN_HAND);
		menu = (ScrollTomeGUIMenu) host.player.f_36096_;
		// After the screen is closed and the tome used again, the new menu shows the scroll with
		// the numberID 1 it was stored with.
		assertEquals(ShadowsFromTheDarkModItems.OPENED_SCROLL.get(), menu.get().get(2).m_7993_().m_41720_());
		assertEquals(1, menu.get().get(2).m_7993_().m_41784_().m_128459_("numberID"));

		// Taking the scroll out of slot 1 clears the page's hasScroll flag after a few ticks.
		host.clickSlot(1);
		host.tick(3);
		assertFalse(tome().m_41784_().m_128471_("hasScroll:Page0."));
	}

	@Test
	void theTomeLeavesAnUnopenedScrollInItsInputSlot() {
		hold(new ItemStack(ShadowsFromTheDarkModItems.SCROLL_TOME.get()), ItemStack.f_41583_);
		Host.toServer(() -> host.player.m_150109_().f_35974_[1] = new ItemStack(ShadowsFromTheDarkModItems.SCROLL.get()));
		host.useItem(InteractionHand.MAIN_HAND);
		ScrollTomeGUIMenu menu = (ScrollTomeGUIMenu) host.player.f_36096_;

		host.clickSlot(18 + 27 + 1);
		host.clickSlot(0);
		// A plain SCROLL stays in slot 0, nothing appears in slot 2 and no hasScroll flag is set.
		assertEquals(ShadowsFromTheDarkModItems.SCROLL.get(), menu.get().get(0).m_7993_().m_41720_());
		assertTrue(menu.get().get(2).m_7993_().m_41619_());
		assertFalse(tome().m_41784_().m_128471_("hasScroll:Page0."));

		// Clicking slot 0 and then the inventory slot puts the scroll back at inventory index 1.
		host.clickSlot(0);
		host.clickSlot(18 + 27 + 1);
		assertTrue(menu.get().get(0).m_7993_().m_41619_());
		assertEquals(ShadowsFromTheDarkModItems.SCROLL.get(), host.player.m_150109_().f_35974_[1].m_41720_());
	}
}
