/*
 * Checks shadow blocks through a logged-in Host. It covers where the madness circle may be placed,
 * the value MadnessCircleRECPRO1Procedure reads from a ring of blocks around a centre, shadows
 * blocks turning into growth, rift columns closing after some ticks, and every block item of the
 * mod placing and breaking back to itself. set writes a block state straight into the server level
 * with flag 3, while place equips a stack and uses it on the top face the way a player would. A
 * fresh Host is started before each test.
 */
package net.mcreator.shadowsfromthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModBlocks;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.mcreator.shadowsfromthedark.procedures.MadnessCircleRECPRO1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksTest {
	Host host;

	@BeforeEach
	void login() {
		host = Host.start();
		host.login("Dev");
	}

	/**
	 * Unlike place, no item is used here, so the state lands without passing through any block
	 * item's placement rule.
	 */
	private void set(BlockPos pos, BlockState state) {
		Host.toServer(() -> host.level.m_7731_(pos, state, 3));
	}

	/**
	 * The tick between equipping and useItemOn lets the equipment change take effect before the
	 * use.
	 */
	private void place(ItemStack stack, BlockPos pos) {
		Host.toServer(() -> host.player.m_8061_(EquipmentSlot.MAINHAND, stack));
		host.tick();
		host.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
	}

	@Test
	void theMadnessCircleIsPlacedOnlyWhereItsRuleHolds() {
		// free gets a symbols block one step east, and crowded gets shadow cloth diagonally at
		// (+1, 0, +1).
		BlockPos free = new BlockPos(0, 64, 0), crowded = new BlockPos(20, 64, 0);
		set(free.m_7918_(1, 0, 0), ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get().m_49966_());
		// The stack holds 2 so that one item is left for the second attempt at crowded.
		place(new ItemStack(ShadowsFromTheDarkModItems.MADNESS_CIRCLE_LVL_1.get(), 2), free);
		assertEquals(ShadowsFromTheDarkModBlocks.MADNESS_CIRCLE_LVL_1.get(), host.level.m_8055_(free).m_60734_());
		set(crowded.m_7918_(1, 0, 1), ShadowsFromTheDarkModBlocks.SHADOW_CLOTH.get().m_49966_());
		// The remaining item is used at crowded; the spot must stay air and the count stay 1, so a
		// refused placement consumes nothing.
		host.useItemOn(crowded, Direction.UP, InteractionHand.MAIN_HAND);
		assertTrue(host.level.m_8055_(crowded).m_60795_());
		assertEquals(1, host.player.m_21205_().m_41613_());
	}

	/**
	 * Fills the four side neighbours of centre with side, giving each block entity the
	 * symbleTypeID from ids in the order east, west, south, north. Each of the four diagonal
	 * corners gets cornerState with its CandleBlock property f_152790_ set to i + 1, that is 1 to
	 * 4, or corner's default state when cornerState is null. With litEntity, each corner block
	 * entity instead gets a lit flag in its persistent data.
	 */
	private void ring(BlockPos centre, Block side, double[] ids, Block corner, BlockState cornerState, boolean litEntity) {
		int[][] sides = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}, corners = {{1, 1}, {-1, 1}, {1, -1}, {-1, -1}};
		for (int i = 0; i < 4; i++) {
			BlockPos at = centre.m_7918_(sides[i][0], 0, sides[i][1]);
			set(at, side.m_49966_());
			host.level.m_7702_(at).getPersistentData().m_128347_("symbleTypeID", ids[i]);
			BlockPos c = centre.m_7918_(corners[i][0], 0, corners[i][1]);
			set(c, cornerState != null ? cornerState.m_61124_(CandleBlock.f_152790_, i + 1) : corner.m_49966_());
			if (litEntity)
				host.level.m_7702_(c).getPersistentData().m_128379_("lit", true);
		}
	}

	@Test
	void theCircleReadsThePatternOfItsRing() {
		BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(10, 64, 0), c = new BlockPos(20, 64, 0);
		// Ring a has all symbol ids at 0 and candles with f_152791_ set to true; the procedure
		// must return 1.10 within 1e-9.
		ring(a, ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get(), new double[] {0, 0, 0, 0}, Blocks.f_152482_, Blocks.f_152482_.m_49966_().m_61124_(CandleBlock.f_152791_, true), false);
		assertEquals(1.10, MadnessCircleRECPRO1Procedure.execute(host.level, 0, 64, 0), 1e-9);
		// Ring b has ids 3, 3, 2, 2 and shadow candles marked lit through block entity data, and
		// must give 8.
		ring(b, ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get(), new double[] {3, 3, 2, 2}, ShadowsFromTheDarkModBlocks.SHADOW_CANDLE.get(), null, true);
		assertEquals(8, MadnessCircleRECPRO1Procedure.execute(host.level, 10, 64, 0));
		// Ring c is ring a with default candle states and must give 0, so the candle property set
		// at a is what changes the result.
		ring(c, ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get(), new double[] {0, 0, 0, 0}, Blocks.f_152482_, Blocks.f_152482_.m_49966_(), false);
		assertEquals(0, MadnessCircleRECPRO1Procedure.execute(host.level, 20, 64, 0));
	}

	@Test
	void shadowsBlocksGrowInTheDarkNextToGrowth() {
		BlockPos dark = new BlockPos(0, 64, 0), lit = new BlockPos(10, 64, 0), alone = new BlockPos(20, 64, 0);
		for (BlockPos pos : List.of(dark, lit, alone)) {
			set(pos, ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK.get().m_49966_());
			// The block above gets light 9 at lit and 3 elsewhere, and alone gets no growth
			// neighbour to the south.
			host.level.setLight(pos.m_7494_(), pos == lit ? 9 : 3);
			if (pos != alone)
				set(pos.m_7918_(0, 0, 1), ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get().m_49966_());
			// Calls the block's m_213898_ once with the level's random source; this single call is
			// what the assertions below judge.
			Host.toServer(() -> host.level.m_8055_(pos).m_60734_().m_213898_(host.level.m_8055_(pos), host.level, pos, host.level.f_46441_));
		}
		// Only dark, which has light 3 and a growth neighbour, turns into growth; more light or no
		// neighbour leaves the block as it was.
		assertEquals(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK_GROWTH.get(), host.level.m_8055_(dark).m_60734_());
		assertEquals(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK.get(), host.level.m_8055_(lit).m_60734_());
		assertEquals(ShadowsFromTheDarkModBlocks.SHADOWS_BLOCK.get(), host.level.m_8055_(alone).m_60734_());
	}

	@Test
	void theRiftClosesOnItsTickUnlessItsPedestalStandsBelow() {
		// Each column has its top at y 70 over three bottom blocks at y 67 to 69, and only
		// anchored gets a pedestal at y 66.
		BlockPos open = new BlockPos(0, 70, 0), anchored = new BlockPos(10, 70, 0);
		for (BlockPos top : List.of(open, anchored)) {
			for (int i = 1; i <= 3; i++)
				set(top.m_7918_(0, -i, 0), ShadowsFromTheDarkModBlocks.SHADOW_RIFT_BOTTOM.get().m_49966_());
			if (top == anchored)
				set(top.m_7918_(0, -4, 0), ShadowsFromTheDarkModBlocks.SHADOW_RIFT_PEDESTAL.get().m_49966_());
			set(top, ShadowsFromTheDarkModBlocks.SHADOW_RIFT_TOP.get().m_49966_());
		}
		// After 9 ticks open still stands, and after the 10th its top and all three bottoms are
		// air; anchored is still whole 20 ticks later.
		host.tick(9);
		assertEquals(ShadowsFromTheDarkModBlocks.SHADOW_RIFT_TOP.get(), host.level.m_8055_(open).m_60734_());
		host.tick();
		for (int i = 0; i <= 3; i++)
			assertTrue(host.level.m_8055_(open.m_7918_(0, -i, 0)).m_60795_());
		host.tick(20);
		assertEquals(ShadowsFromTheDarkModBlocks.SHADOW_RIFT_TOP.get(), host.level.m_8055_(anchored).m_60734_());
		assertEquals(ShadowsFromTheDarkModBlocks.SHADOW_RIFT_BOTTOM.get(), host.level.m_8055_(anchored.m_7495_()).m_60734_());
	}

	@Test
	void everyBlockItemPlacesItsBlockAndTheBlockBreaksBackToIt() {
		// x steps by 4 for each block item so placements stay apart; the final assertion, 20 * 4,
		// fixes the number of block items in the shadows_from_the_dark namespace at 20.
		int x = 0;
		for (var item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem blockItem && ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("shadows_from_the_dark")) {
				BlockPos pos = new BlockPos(x += 4, 64, 40);
				place(new ItemStack(item), pos);
				assertEquals(blockItem.m_40614_(), host.level.m_8055_(pos).m_60734_(), item.toString());
				host.breakBlock(pos);
				assertTrue(host.level.m_8055_(pos).m_60795_());
				// Breaking must leave air and at least one ItemEntity in the level that carries
				// this item.
				assertTrue(host.level.entities().stream().anyMatch(e -> e instanceof ItemEntity drop && drop.m_32055_().m_41720_() == item), item.toString());
			}
		assertEquals(20 * 4, x);
	}
}
