/*
 * Drives a started Host through a logged-in player who places the shadow barrel block, opens its
 * menu by using the block again, and moves inventory stacks into barrel slots with slot clicks.
 * The first test checks the menu's slot counts and what becomes of a blue scroll clicked into
 * barrel slot 4 after a tick. The second checks that the contents survive saveAndReload and drop
 * with the barrel when it is broken. Each test starts its own Host, so the two share no state.
 */
package net.mcreator.shadowsfromthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.shadowsfromthedark.client.gui.ShadowsBarrleGUIScreen;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModBlocks;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.mcreator.shadowsfromthedark.world.inventory.ShadowsBarrleGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class BarrelTest {
	@Test
	void theBarrelKeepsItsItemsAndReadsItsBlueScrolls() {
		Host host = Host.start();
		host.login("Dev");
		BlockPos pos = new BlockPos(3, 64, 3);
		// The main hand holds the barrel item to place, and inventory indices 1 and 2 hold the
		// stacks that are later moved into the barrel.
		Host.toServer(() -> {
			host.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ShadowsFromTheDarkModItems.SHADOW_BARRLE.get()));
			host.player.m_150109_().f_35974_[1] = new ItemStack(ShadowsFromTheDarkModItems.BLUE_SCROLL.get());
			host.player.m_150109_().f_35974_[2] = new ItemStack(Items.f_42590_);
		});
		host.tick();
		// The first use on pos places the block; later uses at the same pos hit the placed barrel
		// and open its menu instead.
		host.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
		assertEquals(ShadowsFromTheDarkModBlocks.SHADOW_BARRLE.get(), host.level.m_8055_(pos).m_60734_());

		host.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
		assertInstanceOf(ShadowsBarrleGUIMenu.class, host.player.f_36096_);
		assertInstanceOf(ShadowsBarrleGUIScreen.class, host.client.f_91080_);
		// The menu has 63 slots: the barrel's 27 followed by the player's 36, while the menu's own
		// get() list holds only the 27 barrel slots.
		assertEquals(27 + 36, host.player.f_36096_.f_38839_.size());
		assertEquals(27, ((ShadowsBarrleGUIMenu) host.player.f_36096_).get().size());
		// Slot 56 is 27 barrel slots, plus 27 more, plus 2, and the assertion below shows it
		// reaches the stack put at inventory index 2; clicking it and then slot 26 moves that
		// stack into the barrel's last slot.
		host.clickSlot(27 + 27 + 2);
		host.clickSlot(26);
		host.pressKey(256);

		// The barrel is used again after key 256, and the new menu must still show slot 26 filled,
		// so the stack was kept by the block and not only by the first menu.
		host.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
		ShadowsBarrleGUIMenu menu = (ShadowsBarrleGUIMenu) host.player.f_36096_;
		assertEquals(Items.f_42590_, menu.get().get(26).m_7993_().m_41720_());
		// Slot 55 leads in the same way to inventory index 1, the blue scroll, which is dropped
		// into barrel slot 4.
		host.clickSlot(27 + 27 + 1);
		host.clickSlot(4);
		// The tick gives the barrel a turn to act on the scroll; either outcome in the assertion
		// passes, and the stack's toString becomes the failure message.
		host.tick();
		ItemStack read = menu.get().get(4).m_7993_();
		assertTrue(read.m_41720_() == ShadowsFromTheDarkModItems.RANDOM_BLUE_SCROLL.get()
				|| read.m_41720_() == ShadowsFromTheDarkModItems.BLUE_SCROLL.get() && read.m_41784_().m_128459_("rarity") == 1, read.toString());
	}

	/**
	 * Puts 16 shards in barrel slot 3 and the knife in slot 20, then saves and reloads before
	 * reading them back from the client's menu.
	 */
	@Test
	void theBarrelKeepsItsItemsOverASaveAndDropsThemWhenBroken() {
		Host host = Host.start();
		host.login("Dev");
		BlockPos pos = new BlockPos(3, 64, 3);
		Host.toServer(() -> {
			host.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ShadowsFromTheDarkModItems.SHADOW_BARRLE.get()));
			host.player.m_150109_().f_35974_[1] = new ItemStack(ShadowsFromTheDarkModItems.SHARD_OF_SHADOWS.get(), 16);
			host.player.m_150109_().f_35974_[2] = new ItemStack(ShadowsFromTheDarkModItems.KNIFE.get());
		});
		host.tick();
		host.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
		host.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
		host.clickSlot(27 + 27 + 1);
		host.clickSlot(3);
		host.clickSlot(27 + 27 + 2);
		host.clickSlot(20);
		host.pressKey(256);

		// saveAndReload sits between filling and reading, so the checked contents must come from
		// the saved world rather than from the menu still open.
		host.saveAndReload();
		host.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
		host.tick();
		ShadowsBarrleGUIMenu shown = (ShadowsBarrleGUIMenu) host.clientPlayer.f_36096_;
		assertEquals(ShadowsFromTheDarkModItems.SHARD_OF_SHADOWS.get(), shown.get().get(3).m_7993_().m_41720_());
		assertEquals(16, shown.get().get(3).m_7993_().m_41613_());
		assertEquals(ShadowsFromTheDarkModItems.KNIFE.get(), shown.get().get(20).m_7993_().m_41720_());
		host.pressKey(256);

		// After breaking, every ItemEntity in the level is collected in the level's order; the
		// assertion fixes that order as the barrel item first, then the contents by slot, 3 before
		// 20, with counts 1, 16 and 1.
		host.breakBlock(pos);
		List<ItemStack> drops = host.level.entities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_()).toList();
		assertEquals(List.of(ShadowsFromTheDarkModItems.SHADOW_BARRLE.get(), ShadowsFromTheDarkModItems.SHARD_OF_SHADOWS.get(), ShadowsFromTheDarkModItems.KNIFE.get()),
				drops.stream().map(ItemStack::m_41720_).toList());
		assertEquals(List.of(1, 16, 1), drops.stream().map(ItemStack::m_41613_).toList());
	}
}
