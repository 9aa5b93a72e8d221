/*
 * Classifies the 3×3 layer of blocks around (x, y, z) and returns a number whose integer part
 * names the first matching layout (1 to 9), or 0 when none matches. The centre block is never
 * read: every test looks only at the four orthogonal neighbours and the four diagonal neighbours.
 * The orthogonal tests check the block type and, for most layouts, a "symbleTypeID" number from
 * the block entity's persistent data. The diagonal tests check the block type and a lit flag. The
 * layouts are tried in a fixed order and the first that holds returns at once, so an earlier
 * layout wins over a later one that would also match. Nothing in the world is changed and no state
 * is kept between calls.
 */
package net.mcreator.shadowsfromthedark.procedures;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Has no fields, so each call works only from the LevelAccessor and coordinates it is given.
 */
public class MadnessCircleRECPRO1Procedure {


	// this proceedure checks the shape of the block structure
	// and returns the matched pattern id, plus a fractional part for candle power or symbol type

	public static double execute(LevelAccessor world, double x, double y, double z) {
		// The four counts follow the diagonal neighbours in a fixed order: 1 is (x+1, z+1), 2 is
		// (x-1, z+1), 3 is (x+1, z-1) and 4 is (x-1, z-1). Only the first two layouts fill them.
		// The seventh layout reuses CandleCount1 to hold the shared symbol type id.
		double CandleCount1 = 0;
		double CandleCount2 = 0;
		double CandleCount3 = 0;
		double CandleCount4 = 0;

		// Power stays 0 unless the first or second layout matches, and both of those return right
		// after setting it. So every later "N + Power" return yields exactly N.
		double Power = 0;

		// First layout: all four orthogonal neighbours must report symbleTypeID 0 and be
		// MADNESS_CICLE_SYMBLES_LVL_1 blocks. All four diagonal neighbours must be
		// Blocks.f_152482_ whose "lit" state property is true. The && chain short-circuits, so the
		// block entity reads come first, and a failing one skips every block-state lookup after
		// it.
		if (((new Object() {
			// Each anonymous helper reads a numeric value from the persistent data of the block
			// entity at pos. A new instance is built for every single read and nothing is cached,
			// so the same position is read again in each layout that tests it.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				// This null check is what sends positions without a block entity to the -1 result,
				// instead of calling getPersistentData on null.
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// Because -1 is never one of the ids 0, 1, 2 or 3 tested below, an orthogonal
				// position with no block entity fails any id test.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID") == 0)
				&& ((new Object() {
					// The extra nesting of parentheses does not change the meaning: the four id
					// tests still form one plain conjunction.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x - 1, y, z + 0), "symbleTypeID") == 0)
						&& ((new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x + 0, y, z + 1), "symbleTypeID") == 0)
								&& ((new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x + 0, y, z - 1), "symbleTypeID") == 0)))))
										&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
												&& (((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()
														&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()
																&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1)))
																		.m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())))))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_152482_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_152482_)
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_152482_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_152482_))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_61143_(_boolProp)
						: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true)) {

			// Reads the "candles" integer state property of each diagonal neighbour in turn. A
			// block whose state has no property by that name contributes -1 instead of a count.
			CandleCount1 = (double) ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_().m_49965_().m_61081_("candles") instanceof IntegerProperty _integerProp
					? world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_61143_(_integerProp).intValue()
					: -1);
			// Same lookup for (x-1, z+1); the order of the four reads does not affect the sum.
			CandleCount2 = (double) ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_().m_49965_().m_61081_("candles") instanceof IntegerProperty _integerProp
					? world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_61143_(_integerProp).intValue()
					: -1);
			CandleCount3 = (double) ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_().m_49965_().m_61081_("candles") instanceof IntegerProperty _integerProp
					? world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_61143_(_integerProp).intValue()
					: -1);
			CandleCount4 = (double) ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_().m_49965_().m_61081_("candles") instanceof IntegerProperty _integerProp
					? world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_61143_(_integerProp).intValue()
					: -1);

			// Each count is scaled by 1/100 and summed. For example, counts of 4, 3, 2 and 1 give
			// 0.04 + 0.03 + 0.02 + 0.01 = 0.10. The sum stays below 1 only while the four counts
			// together stay under 100. If every corner lacks the property, the four -1 values give
			// -0.04.
			Power = CandleCount1 / 100 + CandleCount2 / 100 + CandleCount3 / 100 + CandleCount4 / 100;

			// With the example counts this returns about 1.10. The sum is built in binary floating
			// point, so the fraction times 100 may land a hair away from a whole number, and
			// readers of the value need to allow for that.
			return 1 + Power;
		}

		// Second layout: identical to the first except that every orthogonal neighbour must report
		// symbleTypeID 1. The first layout demands 0 at the same positions, so at most one of the
		// two can match a given arrangement.
		if (((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				// Same -1 fallback as the first layout's helpers.
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID") == 1)
				&& ((new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x - 1, y, z + 0), "symbleTypeID") == 1)
						&& ((new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x + 0, y, z + 1), "symbleTypeID") == 1)
								&& ((new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x + 0, y, z - 1), "symbleTypeID") == 1)))))
										&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
												&& (((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()
														&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()
																&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1)))
																		.m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())))))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_152482_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_152482_)
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_152482_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_152482_))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_61143_(_boolProp)
						: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true)) {

			// Same diagonal order and -1 fallback as in the first layout, so Power is computed in
			// exactly the same way.
			CandleCount1 = (double) ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_().m_49965_().m_61081_("candles") instanceof IntegerProperty _integerProp
					? world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_61143_(_integerProp).intValue()
					: -1);
			CandleCount2 = (double) ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_().m_49965_().m_61081_("candles") instanceof IntegerProperty _integerProp
					? world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_61143_(_integerProp).intValue()
					: -1);
			CandleCount3 = (double) ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_().m_49965_().m_61081_("candles") instanceof IntegerProperty _integerProp
					? world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_61143_(_integerProp).intValue()
					: -1);
			CandleCount4 = (double) ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_().m_49965_().m_61081_("candles") instanceof IntegerProperty _integerProp
					? world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_61143_(_integerProp).intValue()
					: -1);

			Power = CandleCount1 / 100 + CandleCount2 / 100 + CandleCount3 / 100 + CandleCount4 / 100;

			// For example, four counts of 2 give Power 0.08 and a result of about 2.08.
			return 2 + Power;
		}

		// Third layout: no symbol ids are read at all. The four orthogonal neighbours must be
		// Blocks.f_50016_, and the four diagonal neighbours must be Blocks.f_152523_ with a true
		// "lit" property. It never touches block entities, so its orthogonal test rests on block
		// type alone.
		if (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1))).m_60734_() == Blocks.f_50016_)
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_152523_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_152523_)
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_152523_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_152523_))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_61143_(_boolProp)
						: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true)) {

			// Power was never assigned on this path, so the result is exactly 3.
			return 3 + Power;
		}

		// Fourth layout: orthogonal ids all 1 on MADNESS_CICLE_SYMBLES_LVL_1 blocks, with lit
		// Blocks.f_152520_ on every diagonal. It differs from the second layout only in the
		// diagonal block type, so the corner block decides between 2 and 4 for the same symbols.
		if (((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID") == 1)
				&& (new Object() {
					// Written as a flat && chain, unlike the nested form of the first two layouts,
					// but the logic is the same: every orthogonal id must equal 1.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x - 1, y, z + 0), "symbleTypeID") == 1)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 0, y, z + 1), "symbleTypeID") == 1)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 0, y, z - 1), "symbleTypeID") == 1))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_152520_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_152520_)
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_152520_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_152520_))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_61143_(_boolProp)
						: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true)) {

			// Returns exactly 4; no candle counts are read for this corner block.
			return 4 + Power;
		}

		// Fifth layout: the all-0 counterpart of the fourth, with the same symbol and
		// Blocks.f_152520_ corner checks. It pairs with the first layout the same way the fourth
		// pairs with the second.
		if (((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID") == 0)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x - 1, y, z + 0), "symbleTypeID") == 0)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 0, y, z + 1), "symbleTypeID") == 0)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 0, y, z - 1), "symbleTypeID") == 0))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_152520_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_152520_)
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_152520_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_152520_))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_61143_(_boolProp)
						: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true)) {

			// Returns exactly 5, since Power is still 0 here.
			return 5 + Power;
		}

		// Sixth layout: the inner parentheses group the two id alternatives before the block
		// checks. It matches when x±1 read 1 and z±1 read 0, or the reverse, 0 on x±1 and 1 on
		// z±1. Both orientations return the same value, and the block and lit checks that follow
		// apply to either one.
		if (((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID") == 1)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x - 1, y, z + 0), "symbleTypeID") == 1)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 0, y, z + 1), "symbleTypeID") == 0)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 0, y, z - 1), "symbleTypeID") == 0)
				|| (new Object() {
					// Second alternative of the ||. It is evaluated only when the first four-id
					// test fails, and && binds tighter than ||, so it is a complete four-id test
					// of its own.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID") == 0)
						&& (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x - 1, y, z + 0), "symbleTypeID") == 0)
						&& (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x + 0, y, z + 1), "symbleTypeID") == 1)
						&& (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x + 0, y, z - 1), "symbleTypeID") == 1))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_152520_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_152520_)
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_152520_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_152520_))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_61143_(_boolProp)
						: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true)) {

			// Mixed 0/1 ids with lit Blocks.f_152520_ corners give exactly 6.
			return 6 + Power;
		}

		// all four symbols share the same type id

		if ((new Object() {
			// Each comparison takes the id at (x+1, z) as the reference and compares it with one
			// other orthogonal neighbour, three comparisons in all. Because equality carries over,
			// all four ids must be the same value.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID") == new Object() {
			// Both sides use the same lookup, so two positions that both lack a block entity
			// compare equal at -1.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x - 1, y, z + 0), "symbleTypeID"))
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID") == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 0, y, z + 1), "symbleTypeID"))
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID") == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 0, y, z - 1), "symbleTypeID"))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_152520_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_152520_)
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_152520_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_152520_))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_61143_(_boolProp)
						: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true)) {

			// the shared symbol type id becomes the fractional part
			CandleCount1 = new Object() {
				// Reads the id at (x+1, z), which the condition has already shown to equal the
				// other three.
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID");

			// Ids that are all 0 or all 1 with these exact blocks were already caught by the fifth
			// and fourth layouts, so this line only sees other shared values. An id of 3 gives
			// 7.03, and four -1 values (no block entity at any orthogonal position) give 6.99.
			// Only an id from 0 up to 99 keeps the integer part at 7.
			return 7 + CandleCount1 / 100;
		}

		// Eighth layout: ids 3 on x±1 and 2 on z±1, or 2 on x±1 and 3 on z±1, with
		// MADNESS_CICLE_SYMBLES_LVL_1 symbols and ShadowsFromTheDarkModBlocks.SHADOW_CANDLE on
		// every diagonal. Unlike the other layouts, the lit test here reads a boolean "lit" key
		// from each diagonal block entity's persistent data, not a block state property.
		if (((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID") == 3)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x - 1, y, z + 0), "symbleTypeID") == 3)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 0, y, z + 1), "symbleTypeID") == 2)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 0, y, z - 1), "symbleTypeID") == 2)
				|| (new Object() {
					// As in the sixth layout, && binds tighter than ||, so this side is a full
					// four-id test for the layout turned a quarter turn.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID") == 2)
						&& (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x - 1, y, z + 0), "symbleTypeID") == 2)
						&& (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x + 0, y, z + 1), "symbleTypeID") == 3)
						&& (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x + 0, y, z - 1), "symbleTypeID") == 3))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& (((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()
								&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()
										&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1)))
												.m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())))))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == ShadowsFromTheDarkModBlocks.SHADOW_CANDLE.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == ShadowsFromTheDarkModBlocks.SHADOW_CANDLE.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == ShadowsFromTheDarkModBlocks.SHADOW_CANDLE.get())
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == ShadowsFromTheDarkModBlocks.SHADOW_CANDLE.get()))
				&& (new Object() {
					// Boolean counterpart of the numeric helper: it returns false when no block
					// entity exists at pos, so a diagonal without one fails the layout.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 1), "lit") == true)
				&& (new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x - 1, y, z + 1), "lit") == true)
				&& (new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x + 1, y, z - 1), "lit") == true)
				&& (new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x - 1, y, z - 1), "lit") == true)) {
			// Returns exactly 8; Power is still 0 and no counts are read from these corner blocks.
			return 8 + Power;
		}

		// Ninth layout: ids 2 on x±1 with 0 on z±1, or 0 on x±1 with 2 on z±1, on
		// MADNESS_CICLE_SYMBLES_LVL_1 symbols, with lit Blocks.f_152519_ on all four diagonals. It
		// is tested last, so an arrangement that satisfies an earlier condition never reaches it.
		if (((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID") == 2)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x - 1, y, z + 0), "symbleTypeID") == 2)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 0, y, z + 1), "symbleTypeID") == 0)
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 0, y, z - 1), "symbleTypeID") == 0)
				|| (new Object() {
					// The quarter-turned alternative, again a complete four-id test because &&
					// groups before ||.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x + 1, y, z + 0), "symbleTypeID") == 0)
						&& (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x - 1, y, z + 0), "symbleTypeID") == 0)
						&& (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x + 0, y, z + 1), "symbleTypeID") == 2)
						&& (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x + 0, y, z - 1), "symbleTypeID") == 2))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())
						&& (((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()
								&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1))).m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()
										&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1)))
												.m_60734_() == ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get())))))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_152519_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_152519_)
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_152519_)
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_152519_))
				&& (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_61143_(_boolProp)
						: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true
						&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _boolProp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_61143_(_boolProp)
								: false) == true)) {

			// Returns exactly 9 when the mixed 2/0 layout matches.
			return 9 + Power;
		}

		// 0 is returned when none of the nine conditions holds, including arrangements where a
		// single block, id or lit flag is off. The result does not say which check failed.
		return 0;
	}

}
