/*
 * Tests the mod's items with a logged-in Host: the knife used against an item in the other hand,
 * scrolls that turn into opened scrolls carrying a numberID and a rarity in their tag, item names
 * and tooltips, and model property values read from a stack or from its holder's variables. hold
 * sets both hands on the server and ticks once. stack builds an item stack with a rarity double in
 * its tag, and count sums the sizes of matching stacks across an inventory.
 */
package net.mcreator.shadowsfromthedark;

import static net.mcreator.shadowsfromthedark.ConfigLoginTest.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import host.Host;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModEntities;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
	Host host;

	@BeforeEach
	void login() {
		host = Host.start();
		host.login("Dev");
	}

	private void hold(ItemStack main, ItemStack off) {
		Host.toServer(() -> {
			host.player.m_8061_(EquipmentSlot.MAINHAND, main);
			host.player.m_8061_(EquipmentSlot.OFFHAND, off);
		});
		host.tick();
	}

	private static ItemStack stack(RegistryObject<Item> item, double rarity) {
		ItemStack stack = new ItemStack(item.get());
		stack.m_41784_().m_128347_("rarity", rarity);
		return stack;
	}

	private int count(Inventory inventory, Item item) {
		int count = 0;
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_() == item)
				count += inventory.m_8020_(i).m_41613_();
		return count;
	}

	@Test
	void theKnifeBleedsIntoABottleHurtsAndWearsOut() {
		// Knife in the main hand and one f_42590_ in the off hand; one use leaves health at 15,
		// turns the off-hand item into a blood bottle on both sides, grants the oww advancement
		// and adds 1 damage to the knife.
		hold(new ItemStack(ShadowsFromTheDarkModItems.KNIFE.get()), new ItemStack(Items.f_42590_));
		host.useItem(InteractionHand.MAIN_HAND);
		host.tick();
		assertEquals(15, host.player.m_21223_());
		assertTrue(host.player.m_21206_().m_41619_());
		assertEquals(1, count(host.player.m_150109_(), ShadowsFromTheDarkModItems.BLOOD_BOTTLE.get()));
		assertEquals(1, count(host.clientPlayer.m_150109_(), ShadowsFromTheDarkModItems.BLOOD_BOTTLE.get()));
		assertTrue(Host.onServer(() -> host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("shadows_from_the_dark:oww"))).m_8193_()));
		assertEquals(1, host.player.m_21205_().m_41773_());

		// Damage is set to one below the maximum so that the next use breaks the knife, while
		// health drops another 5 to 10.
		host.player.m_21205_().m_41721_(host.player.m_21205_().m_41776_() - 1);
		host.useItem(InteractionHand.MAIN_HAND);
		assertEquals(10, host.player.m_21223_());
		assertTrue(host.player.m_21205_().m_41619_());
	}

	@Test
	void theKnifeInTheOffHandBleedsIntoABottleInTheMainHand() {
		// The mirror case uses five in the main hand and the knife in the off hand; using the off
		// hand takes one of the five, leaving 4.
		hold(new ItemStack(Items.f_42590_, 5), new ItemStack(ShadowsFromTheDarkModItems.KNIFE.get()));
		host.useItem(InteractionHand.OFF_HAND);
		assertEquals(15, host.player.m_21223_());
		assertEquals(4, host.player.m_21205_().m_41613_());
		assertEquals(1, host.player.m_21206_().m_41773_());
		assertEquals(1, count(host.player.m_150109_(), ShadowsFromTheDarkModItems.BLOOD_BOTTLE.get()));
	}

	@Test
	void everyScrollIsUsedUpIntoAnOpenedScrollOfItsColour() {
		// Each of the four scroll kinds is used 60 times from a stack of 2, and a kind counts as
		// blue when its registry path contains blue.
		for (RegistryObject<Item> scroll : List.of(ShadowsFromTheDarkModItems.SCROLL, ShadowsFromTheDarkModItems.RANDOM_SCROLL, ShadowsFromTheDarkModItems.BLUE_SCROLL, ShadowsFromTheDarkModItems.RANDOM_BLUE_SCROLL)) {
			boolean blue = scroll.getId().m_135815_().contains("blue");
			Item opened = (blue ? ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL : ShadowsFromTheDarkModItems.OPENED_SCROLL).get();
			Set<Double> ids = new HashSet<>();
			for (int i = 0; i < 60; i++) {
				hold(new ItemStack(scroll.get(), 2), ItemStack.f_41583_);
				// Index 8 is emptied before each use; the opened scroll is expected at index 1,
				// which is cleared after reading so that the next one lands there too.
				Host.toServer(() -> host.player.m_150109_().f_35974_[8] = ItemStack.f_41583_);
				host.useItem(InteractionHand.MAIN_HAND);
				assertEquals(1, host.player.m_21205_().m_41613_(), scroll.getId().toString());
				ItemStack got = host.player.m_150109_().f_35974_[1];
				assertEquals(opened, got.m_41720_());
				assertEquals(0, got.m_41784_().m_128459_("rarity"));
				ids.add(got.m_41784_().m_128459_("numberID"));
				host.player.m_150109_().f_35974_[1] = ItemStack.f_41583_;
			}
			// Over 60 uses, the numberIDs seen must be exactly 0 to 4 for blue kinds and 1 to 4
			// otherwise, with rarity 0 every time.
			assertEquals(blue ? Set.of(0.0, 1.0, 2.0, 3.0, 4.0) : Set.of(1.0, 2.0, 3.0, 4.0), ids);
		}
		// A blue scroll of rarity 1 and count 1 is used up entirely, and its opened scroll keeps
		// rarity 1 at index 1.
		hold(stack(ShadowsFromTheDarkModItems.BLUE_SCROLL, 1), ItemStack.f_41583_);
		host.useItem(InteractionHand.MAIN_HAND);
		assertTrue(host.player.m_21205_().m_41619_());
		assertEquals(1, host.player.m_150109_().f_35974_[1].m_41784_().m_128459_("rarity"));
		// A red scroll with rarity 1 and numberID 3 yields an opened scroll at index 2, because
		// index 1 is still taken; numberID 3 is kept but rarity becomes 0.
		ItemStack rareRed = stack(ShadowsFromTheDarkModItems.SCROLL, 1);
		rareRed.m_41784_().m_128347_("numberID", 3);
		hold(rareRed, ItemStack.f_41583_);
		host.useItem(InteractionHand.MAIN_HAND);
		assertEquals(3, host.player.m_150109_().f_35974_[2].m_41784_().m_128459_("numberID"));
		assertEquals(0, host.player.m_150109_().f_35974_[2].m_41784_().m_128459_("rarity"));
	}

	/**
	 * Puts the hover name first, then the tooltip lines after the tooltip's own first line.
	 */
	private List<String> tooltip(ItemStack stack) {
		List<String> lines = stack.m_41651_(host.clientPlayer, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
		return java.util.stream.Stream.concat(java.util.stream.Stream.of(stack.m_41786_().getString()), lines.stream().skip(1)).toList();
	}

	@Test
	void namesAndOpenedScrollTooltipsFollowColourRarityAndNumber() {
		ItemStack red = stack(ShadowsFromTheDarkModItems.OPENED_SCROLL, 0);
		red.m_41784_().m_128347_("numberID", 2);
		// A red opened scroll with numberID 2 gets a named title and one line, while a blue one
		// with numberID 4 gets a ritual title and two lines.
		assertEquals(List.of("scroll of Paranioa", "Right click to reed more!"), tooltip(red));
		ItemStack blue = stack(ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL, 0);
		blue.m_41784_().m_128347_("numberID", 4);
		assertEquals(List.of("Ritual Scroll", "Shadow Walking Ritual:", "right click to read more"), tooltip(blue));
		assertEquals(List.of("Shadow Scroll", "right click to read more"), tooltip(stack(ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL, 1)));
		assertEquals(List.of("Scroll"), tooltip(new ItemStack(ShadowsFromTheDarkModItems.SCROLL.get())));
		assertEquals("Knife", new ItemStack(ShadowsFromTheDarkModItems.KNIFE.get()).m_41651_(host.clientPlayer, TooltipFlag.f_256752_).get(0).getString());
		assertEquals(List.of("Shadows Block Brick"), tooltip(new ItemStack(ShadowsFromTheDarkModItems.SHADOWS_BLOCK_BRICK.get())));
		assertEquals("Spooky Cow", ShadowsFromTheDarkModEntities.SPOOKY_COW.get().m_20615_(host.level).m_7755_().getString());
	}

	/**
	 * Looks up the registered item property by id under shadows_from_the_dark and evaluates it on
	 * the client level; held passes the client player as holder, otherwise no holder is given.
	 */
	private float property(RegistryObject<Item> item, String id, ItemStack stack, boolean held) {
		return ItemProperties.m_117829_(item.get(), new ResourceLocation("shadows_from_the_dark", id)).m_142187_(stack, host.clientLevel, held ? host.clientPlayer : null, 0);
	}

	@Test
	void totemAndScrollModelStatesComeFromHolderOrStack() {
		Host.toServer(() -> {
			// paranioa 35 and madness 100 are synced to the client and flushed before any property
			// is read.
			variables(host.player).paranioa = 35;
			variables(host.player).madness = 100;
			variables(host.player).syncPlayerVariables(host.player);
		});
		host.flushClient();
		ItemStack totem = new ItemStack(ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_PARANIOA.get());
		// The paranioa totem reads 4 when the player with paranioa 35 holds it and 0 with no
		// holder; the madness totem reads 10 at madness 100.
		assertEquals(4, property(ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_PARANIOA, "wooden_totem_of_paranioa_totem_state", totem, true));
		assertEquals(0, property(ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_PARANIOA, "wooden_totem_of_paranioa_totem_state", totem, false));
		assertEquals(10, property(ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_MADNESS, "wooden_totem_of_madness_totem_state", totem, true));
		ItemStack sanity = new ItemStack(ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_SANITY.get());
		sanity.m_41784_().m_128347_("totemState", 2);
		// The sanity totem reads totemState 2 from the stack itself, even with no holder.
		assertEquals(2, property(ShadowsFromTheDarkModItems.WOODEN_TOTEM_OF_SANITY, "wooden_totem_of_sanity_totem_state", sanity, false));
		// Scroll states follow the stack's rarity: rarity 1 gives 1, and a stack with no tag gives
		// 0.
		assertEquals(1, property(ShadowsFromTheDarkModItems.BLUE_SCROLL, "blue_scroll_scroll_state", stack(ShadowsFromTheDarkModItems.BLUE_SCROLL, 1), false));
		assertEquals(1, property(ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL, "blue_opened_scroll_scroll_state", stack(ShadowsFromTheDarkModItems.BLUE_OPENED_SCROLL, 1), false));
		assertFalse(property(ShadowsFromTheDarkModItems.BLUE_SCROLL, "blue_scroll_scroll_state", new ItemStack(ShadowsFromTheDarkModItems.BLUE_SCROLL.get()), false) != 0);
	}
}
