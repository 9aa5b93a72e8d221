/*
 * Runs only when this block's block entity carries the persistent boolean readyForUse. It then
 * places one of two stair structure templates near the block and turns the block into a copy of
 * the block beneath it. The template is picked at random, and its placement corner and rotation
 * come from this block's facing. Templates are loaded through a ServerLevel, so nothing is placed
 * in any other LevelAccessor. All facing reads happen before the final block swap, because the
 * swap overwrites the state that getDirection inspects.
 */
package net.mcreator.shadowsfromthedark.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ShadowStructureBlock2PRO2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// These are the offsets from this block to the template's placement corner. They stay 0
		// when the facing is none of the four horizontal directions.
		double stairs_offsetY = 0;
		double stairs_offsetX = 0;
		double stairs_offsetZ = 0;
		String template_name = "";
		BlockState new_block = Blocks.f_50016_.m_49966_();
		boolean turn = false;
		boolean half_turn = false;
		boolean verticle_stairs = false;
		// Reads the boolean from the block entity's persistent data. A missing block entity or a
		// missing tag yields false, and then the method changes nothing.
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "readyForUse")) {
			// Pick one of the two stair templates, orient it by the block's facing, then replace this block with the one below
			if (Math.random() < 0.35) {
				// About 35% of calls pick stairs1 and 65% pick stairs2. DecimalFormat("##")
				// formats 1 as "1", so the names are "stairs1" and "stairs2".
				template_name = "stairs" + new DecimalFormat("##").format(1);
			} else {
				template_name = "stairs" + new DecimalFormat("##").format(2);
			}
			// template_name only steers this branch. The resource actually loaded is
			// shadow_temple_stairs1 here and shadow_temple_stairs2 in the second branch, whose
			// logic is otherwise the same.
			if (template_name.equals("stairs" + new DecimalFormat("##").format(1))) {
				if (new Object() {
					public Direction getDirection(BlockState _bs) {
						// A property named facing is checked first. If it is a DirectionProperty,
						// its value is returned as is, which can also be UP or DOWN.
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty) {
							return _bs.m_61143_((DirectionProperty) prop);
						}
						// Failing that, an axis property maps to the positive direction along it:
						// X gives EAST, Z gives SOUTH and Y gives UP.
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enump && _enump.m_6908_().toArray()[0] instanceof Direction.Axis) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_enump), Direction.AxisDirection.POSITIVE);
						}
						// A block with neither property reads as NORTH and so takes the
						// counter-clockwise branch.
						return Direction.NORTH;
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
					// Together, turn and half_turn map the four facings to one rotation
					// each: NORTH to counter-clockwise 90, SOUTH to clockwise 90, WEST to
					// 180 and EAST to none.
					turn = true;
					half_turn = true;
					// For NORTH the template corner is (x-3, y+1, z+3). The other facings flip the
					// signs of the X and Z offsets, and Y is always one above.
					stairs_offsetX = -3;
					stairs_offsetY = 1;
					stairs_offsetZ = 3;
				} else if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty) {
							return _bs.m_61143_((DirectionProperty) prop);
						}
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enump && _enump.m_6908_().toArray()[0] instanceof Direction.Axis) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_enump), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
					turn = true;
					// For SOUTH the corner is (x+3, y+1, z-3).
					stairs_offsetX = 3;
					stairs_offsetY = 1;
					stairs_offsetZ = -3;
				} else if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty) {
							return _bs.m_61143_((DirectionProperty) prop);
						}
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enump && _enump.m_6908_().toArray()[0] instanceof Direction.Axis) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_enump), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
					half_turn = true;
					// For WEST the corner is (x+3, y+1, z+3).
					stairs_offsetX = 3;
					stairs_offsetY = 1;
					stairs_offsetZ = 3;
				} else if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty) {
							return _bs.m_61143_((DirectionProperty) prop);
						}
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enump && _enump.m_6908_().toArray()[0] instanceof Direction.Axis) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_enump), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
					// For EAST the corner is (x-3, y+1, z-3).
					stairs_offsetX = -3;
					stairs_offsetY = 1;
					stairs_offsetZ = -3;
				}
				// If the facing was UP or DOWN, no branch above ran. Both flags are then false,
				// and the template goes unrotated exactly at (x, y, z).
				if (turn) {
					// This case is reached only for NORTH, the one facing that sets both flags.
					if (half_turn) {
						// On a LevelAccessor that is not a ServerLevel nothing is placed, but the
						// block swap at the end still happens.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs1"));
							// A null template skips placement only; the block below is still
							// copied afterwards.
							if (template != null) {
								// Position and pivot are the same point, so the rotation turns the
								// template about its own placement corner. ignoreEntities is
								// false, so entities stored in the template are placed too, and
								// flag 3 updates neighbours and clients.
								template.m_230328_(_level, BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ), BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						// This case is reached only for SOUTH, the one facing that sets turn
						// without half_turn.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs1"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ), BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else {
					// This case is reached only for WEST: a 180 turn about the corner at (x+3,
					// y+1, z+3).
					if (half_turn) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs1"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ), BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						// This case is reached for EAST, and for any facing outside the four
						// horizontals, which keeps zero offsets.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs1"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ), BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			} else if (template_name.equals("stairs" + new DecimalFormat("##").format(2))) {
				// This uses the same facing-to-offset and flag-to-rotation table as the stairs1
				// branch; only the template id differs. A change to one table has to be made in
				// both places to keep the two templates aligned.
				if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty) {
							return _bs.m_61143_((DirectionProperty) prop);
						}
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enump && _enump.m_6908_().toArray()[0] instanceof Direction.Axis) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_enump), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
					turn = true;
					half_turn = true;
					stairs_offsetX = -3;
					stairs_offsetY = 1;
					stairs_offsetZ = 3;
				} else if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty) {
							return _bs.m_61143_((DirectionProperty) prop);
						}
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enump && _enump.m_6908_().toArray()[0] instanceof Direction.Axis) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_enump), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
					turn = true;
					stairs_offsetX = 3;
					stairs_offsetY = 1;
					stairs_offsetZ = -3;
				} else if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty) {
							return _bs.m_61143_((DirectionProperty) prop);
						}
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enump && _enump.m_6908_().toArray()[0] instanceof Direction.Axis) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_enump), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
					half_turn = true;
					stairs_offsetX = 3;
					stairs_offsetY = 1;
					stairs_offsetZ = 3;
				} else if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty) {
							return _bs.m_61143_((DirectionProperty) prop);
						}
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enump && _enump.m_6908_().toArray()[0] instanceof Direction.Axis) {
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_enump), Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
					stairs_offsetX = -3;
					stairs_offsetY = 1;
					stairs_offsetZ = -3;
				}
				if (turn) {
					if (half_turn) {
						if (world instanceof ServerLevel _level) {
							// The stairs2 template follows the same rules as stairs1: it loads
							// only on a ServerLevel and is skipped when null.
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs2"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ), BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs2"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ), BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else {
					// This case is reached only for WEST, as in the stairs1 branch.
					if (half_turn) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs2"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ), BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						// This case is reached for EAST and for UP or DOWN facings; the latter
						// place the template at (x, y, z).
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs2"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ), BlockPos.m_274561_(x + stairs_offsetX, y + stairs_offsetY, z + stairs_offsetZ),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			}
			// This read must come after every getDirection call, since the next line overwrites
			// the state that carries the facing. The whole state below is copied, properties
			// included.
			new_block = world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0));
			// If the block below is air, this position becomes air. Flag 3 notifies neighbours and
			// clients of the change.
			world.m_7731_(BlockPos.m_274561_(x, y, z), new_block, 3);
		}
	}
}
