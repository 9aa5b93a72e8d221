/*
 * Turns a marker block into a placed structure piece. When the block entity at the given position
 * holds the persistent flag readyForUse, its text tag picks one of seven templates in the
 * shadows_from_the_dark namespace: 4way0, hall1, stairs1 to stairs3, turn1 and turn2. The marker
 * block's own facing then picks an origin offset, a vertical shift and a rotation. The template is
 * loaded from the server level's structure manager and placed at that origin. Last, the marker is
 * overwritten with the block state read from its neighbour on the side opposite its facing.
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

/**
 * Holds no fields; all work happens in the static method below, so nothing is kept between calls.
 */
public class ShadowStructureBlockPRO4Procedure {
   /**
    * Expects x, y and z to name the marker block itself. Every position below is built by adding
    * an offset to these doubles and then converting the sum to a block position. The world may be
    * any LevelAccessor: reads and the final block write go through it directly, while template
    * placement happens only when it is a ServerLevel.
    */
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // roomHeightDiff, xDiffToGen and zDiffToGen together form the offset from the marker to the
      // template's placement origin. They stay 0 unless a facing branch runs. The facing check in
      // each piece branch covers all six directions, so any matched piece name sets all three.
      double roomHeightDiff = 0.0D;
      double xDiffToGen = 0.0D;
      double zDiffToGen = 0.0D;
      // Starts empty and is overwritten by the text tag inside the readyForUse gate, so it is
      // compared only after that read.
      String templateName = "";
      // Fallback for the final block write. Each facing branch replaces it with the neighbour
      // behind the marker. This default reaches the world only when readyForUse is set but text
      // matches no piece name; then no template is placed and the marker is still overwritten with
      // this state.
      BlockState startingBS = Blocks.f_50016_.m_49966_();
      // turn and halfTurn start false and are set only inside the one text branch that runs per
      // call, so no flag carries over between piece types. The 4way branch never sets them.
      boolean turn = false;
      boolean halfTurn = false;
      boolean verticle = false;
      // Gate for the whole method. An anonymous helper looks up the block entity at the marker and
      // reads readyForUse from its persistent data, returning false when there is no block entity.
      // When the gate fails nothing is read, placed or written, so a block without a block entity
      // is left untouched.
      if ((new Object() {
         public boolean getValue(LevelAccessor levelAccessor, BlockPos pos, String tag) {
            BlockEntity blockEntity = levelAccessor.m_7702_(pos);
            return blockEntity != null ? blockEntity.getPersistentData().m_128471_(tag) : false;
         }
      }).getValue(world, BlockPos.m_274561_(x, y, z), "readyForUse")) {
         // Reads the text tag the same way. With no block entity the helper returns an empty
         // string, which equals none of the piece names below, so the chain of equals checks falls
         // through without placing anything.
         templateName = (new Object() {
            public String getValue(LevelAccessor levelAccessor, BlockPos pos, String tag) {
               BlockEntity blockEntity = levelAccessor.m_7702_(pos);
               return blockEntity != null ? blockEntity.getPersistentData().m_128461_(tag) : "";
            }
         }).getValue(world, BlockPos.m_274561_(x, y, z), "text");
         // DecimalFormat with pattern ## renders 0 as 0, so this compares against 4way0. Later
         // branches build hall1, stairs1, stairs2, stairs3, turn1 and turn2 the same way. Matching
         // is exact and case-sensitive, so any extra character in text means no branch is taken.
         if (templateName.equals("4way" + (new DecimalFormat("##")).format(0L))) {
            // The facing helper is defined anew for each comparison and re-reads the marker's
            // block state each time, so one chain may read the same state up to six times. Nothing
            // changes the world in between, so every read gives the same direction and exactly one
            // of the six branches runs.
            if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  // First choice is a property named facing. If it is a DirectionProperty its
                  // value is returned as is, which may be any of the six directions, including UP
                  // and DOWN.
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     // Fallback for blocks without a direction-typed facing property: look for a
                     // property named axis instead.
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     // Accepts axis only when it is an EnumProperty whose first possible value is
                     // a Direction.Axis. It then returns the direction on that axis toward
                     // AxisDirection.POSITIVE, so an axis block can yield only three of the six
                     // directions. Any other block, including one with neither property, reads as
                     // NORTH and takes the NORTH branch of whichever piece is being placed.
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.DOWN) {
               // DOWN facing pulls x and z back by 3 and puts the origin one block below the
               // marker. With the marker at (10, 64, 20) the template origin is (7, 63, 17).
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               // The -3 shift on x and z is shared by every piece type for UP and DOWN. Those
               // cases also never set turn or halfTurn.
               zDiffToGen = -3.0D;
               // The state kept for the final write comes from the side opposite the facing; for
               // DOWN that is the block above, (10, 65, 20) for the example marker. Every branch
               // follows this rule: it reads +1 on the facing's axis for a negative direction and
               // -1 for a positive one.
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.UP) {
               // UP is the only facing in the method with a positive vertical shift. The origin
               // sits one block above the marker, so a marker at (10, 64, 20) places from (7, 65,
               // 17), and the kept state comes from (10, 63, 20) below it.
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = 1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + -1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
               // NORTH on the 4way piece shifts x by -3 and z by -6, which puts the template
               // origin on the negative-z side of the marker. Marker (10, 64, 20) gives origin (7,
               // 63, 14).
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -6.0D;
               // For NORTH the kept state is the block on the south side, (10, 64, 21) for the
               // example marker.
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + 1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
               // SOUTH leaves z at the marker's value, so the origin sits level with the marker on
               // z. Marker (10, 64, 20) gives origin (7, 63, 20), with the kept state read from
               // (10, 64, 19).
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 0.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + -1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
               // WEST swaps the axes used by NORTH, shifting x by -6 and z by -3. Marker (10, 64,
               // 20) gives origin (4, 63, 17), with the kept state read from (11, 64, 20).
               xDiffToGen = -6.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 1.0D, y + 0.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
               // EAST leaves x at the marker and shifts z by -3. Marker (10, 64, 20) gives origin
               // (10, 63, 17), with the kept state read from (9, 64, 20). These EAST offsets are
               // the same in every piece type in this method.
               xDiffToGen = 0.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + -1.0D, y + 0.0D, z + 0.0D));
            }

            // Placement needs the server-side structure manager, so on any other LevelAccessor
            // this step is skipped while the final block write still runs.
            if (world instanceof ServerLevel serverLevel) {
               // Looks up the template by ResourceLocation through the server level's structure
               // manager. The 4way piece uses this one name whatever the facing.
               StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_4way"));
               if (template != null) {
                  // A null template skips placement with no message. The computed origin is passed
                  // twice, as the placement position and as the second position argument. The
                  // settings use Rotation.NONE for every facing, so the 4way piece relies on
                  // offsets alone to sit on the right side of the marker.
                  template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
               }
            }
         } else if (templateName.equals("hall" + (new DecimalFormat("##")).format(1L))) {
            // hall1 uses the same facing check as 4way, with identical offsets for UP, DOWN, WEST
            // and EAST. Only NORTH and SOUTH differ: they set turn and move x to +3 so the
            // template can be rotated.
            if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.DOWN) {
               // DOWN and UP in the hall branch copy the 4way values exactly, so vertical hall
               // pieces are placed unrotated and centred with the same shifts.
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.UP) {
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = 1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + -1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
               // For NORTH, turn selects CLOCKWISE_90 below. x moves from -3 to +3 because turning
               // about the placement origin maps the template's positive z onto world negative x.
               // Marker (10, 64, 20) gives origin (13, 63, 14), with the kept state from (10, 64,
               // 21).
               turn = true;
               xDiffToGen = 3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -6.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + 1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
               // SOUTH gets the same +3 on x and the same CLOCKWISE_90, with z left at 0. Marker
               // (10, 64, 20) gives origin (13, 63, 20), with the kept state from (10, 64, 19).
               turn = true;
               xDiffToGen = 3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 0.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + -1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
               // WEST leaves turn false, so the hall is placed unrotated with the same -6 and -3
               // offsets as the 4way WEST case.
               xDiffToGen = -6.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 1.0D, y + 0.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
               xDiffToGen = 0.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + -1.0D, y + 0.0D, z + 0.0D));
            }

            // Hall rotation has only two outcomes. turn, set only for NORTH and SOUTH, gives
            // CLOCKWISE_90; every other facing falls to the unrotated placement. halfTurn is never
            // set in this branch, so it is not checked here.
            if (turn) {
               if (world instanceof ServerLevel serverLevel) {
                  StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_hall1"));
                  if (template != null) {
                     template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                  }
               }
            } else if (world instanceof ServerLevel serverLevel) {
               StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_hall1"));
               if (template != null) {
                  template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
               }
            }
         } else if (templateName.equals("stairs" + (new DecimalFormat("##")).format(1L))) {
            // Same six-way facing check. For stairs the horizontal cases set turn and halfTurn in
            // four different combinations.
            if ((new Object() {
               // This is the same helper as before. The stairs, turn1 and turn2 branches repeat
               // this chain with the same offsets and flag settings, and differ from one another
               // only in the template name passed to placement.
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.DOWN) {
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.UP) {
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = 1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + -1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
               // Unlike the hall, z stays at 0 and x returns to -3 for NORTH here, because
               // COUNTERCLOCKWISE_90 maps the template's positive x onto world negative z instead.
               // Marker (10, 64, 20) gives origin (7, 63, 20), with the kept state from (10, 64,
               // 21).
               turn = true;
               halfTurn = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 0.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + 1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
               // SOUTH stairs matches the hall's SOUTH case exactly: turn alone, x +3, z 0,
               // rotated CLOCKWISE_90. Marker (0, 40, 0) gives origin (3, 39, 0), with the kept
               // state from (0, 40, -1).
               turn = true;
               xDiffToGen = 3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 0.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + -1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
               // WEST sets halfTurn alone and gets CLOCKWISE_180. Here x stays and z shifts by +3,
               // so a marker at (10, 64, 20) gives origin (10, 63, 23).
               halfTurn = true;
               xDiffToGen = 0.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 3.0D;
               // The kept state for WEST comes from the east side, x + 1, as in every WEST case
               // here. CLOCKWISE_180 maps the template's positive x and z onto world negative x
               // and z about the origin, so the piece lies on the negative side of this origin on
               // both axes.
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 1.0D, y + 0.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
               // EAST stairs sets neither flag, so it is placed with Rotation.NONE at the 0, -1,
               // -3 offsets that EAST uses everywhere.
               xDiffToGen = 0.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + -1.0D, y + 0.0D, z + 0.0D));
            }

            // Rotation table shared by every stairs and turn piece. turn plus halfTurn (NORTH) gives
            // COUNTERCLOCKWISE_90. turn alone (SOUTH) gives CLOCKWISE_90. halfTurn alone (WEST)
            // gives CLOCKWISE_180. Neither (EAST, UP, DOWN) gives NONE. halfTurn adds half a turn
            // to the rotation; every placement passes Mirror.NONE.
            if (turn) {
               // turn plus halfTurn happens only for NORTH. Each of the four rotation paths loads
               // the template by name on its own, so a change to the stairs1 name must be made in
               // all four.
               if (halfTurn) {
                  if (world instanceof ServerLevel serverLevel) {
                     StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs1"));
                     if (template != null) {
                        // Placement is identical across the four paths except for the Rotation
                        // value. The origin, Mirror.NONE and the false setting on the placement
                        // settings stay the same.
                        template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                     }
                  }
               } else if (world instanceof ServerLevel serverLevel) {
                  StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs1"));
                  if (template != null) {
                     // turn without halfTurn comes only from SOUTH here.
                     template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                  }
               }
            } else if (halfTurn) {
               if (world instanceof ServerLevel serverLevel) {
                  StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs1"));
                  if (template != null) {
                     // halfTurn alone comes only from WEST.
                     template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                  }
               }
            } else if (world instanceof ServerLevel serverLevel) {
               StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs1"));
               if (template != null) {
                  // Both flags false covers EAST, UP and DOWN, each placed unrotated at the origin
                  // its facing branch chose. For UP that origin is one block above the marker; for
                  // DOWN it is one block below.
                  template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
               }
            }
         } else if (templateName.equals("stairs" + (new DecimalFormat("##")).format(2L))) {
            // stairs2 repeats the facing chain and rotation table of stairs1 line for line; only
            // the template name changes. If the offsets of either piece are edited, the other must
            // be changed by hand to stay in step.
            if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.DOWN) {
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.UP) {
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = 1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + -1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
               // NORTH, traced with marker (-5, 70, 8): the origin is (-8, 69, 8), and the state
               // kept for the marker comes from (-5, 70, 9).
               turn = true;
               halfTurn = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 0.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + 1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
               // SOUTH, traced with marker (-5, 70, 8): the origin is (-2, 69, 8), with the kept
               // state from (-5, 70, 7), rotated CLOCKWISE_90 below.
               turn = true;
               xDiffToGen = 3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 0.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + -1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
               // WEST sets halfTurn only. Marker (-5, 70, 8) gives origin (-5, 69, 11), with the
               // kept state from (-4, 70, 8).
               halfTurn = true;
               xDiffToGen = 0.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 1.0D, y + 0.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
               // EAST sets no flags. Marker (-5, 70, 8) gives origin (-5, 69, 5), with the kept
               // state from (-6, 70, 8).
               xDiffToGen = 0.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + -1.0D, y + 0.0D, z + 0.0D));
            }

            // Same four-way rotation choice as stairs1, now loading shadow_temple_stairs2 in each
            // path.
            if (turn) {
               if (halfTurn) {
                  if (world instanceof ServerLevel serverLevel) {
                     StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs2"));
                     if (template != null) {
                        template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                     }
                  }
               } else if (world instanceof ServerLevel serverLevel) {
                  StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs2"));
                  if (template != null) {
                     template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                  }
               }
            } else if (halfTurn) {
               if (world instanceof ServerLevel serverLevel) {
                  StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs2"));
                  if (template != null) {
                     template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                  }
               }
            } else if (world instanceof ServerLevel serverLevel) {
               StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs2"));
               if (template != null) {
                  template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
               }
            }
         } else if (templateName.equals("stairs" + (new DecimalFormat("##")).format(3L))) {
            // stairs3 repeats the chain again with the same flags and offsets. A marker whose text
            // is stairs3 but whose block has neither facing nor axis reads as NORTH and is placed
            // with COUNTERCLOCKWISE_90.
            if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.DOWN) {
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.UP) {
               // UP, traced with marker (2, 10, 2): the origin is (-1, 11, -1), and the kept state
               // is read from (2, 9, 2) below.
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = 1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + -1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
               // NORTH sets both flags before the offsets. Their order among these assignments
               // does not matter, because nothing reads them until the rotation choice after the
               // chain.
               turn = true;
               halfTurn = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 0.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + 1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
               // SOUTH sets turn only. Its x of +3 matches the hall's SOUTH case, so SOUTH origins
               // coincide across the hall, stairs and turn pieces.
               turn = true;
               xDiffToGen = 3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 0.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + -1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
               // WEST offsets differ by piece family. 4way and hall use x -6 and z -3 with no
               // rotation, while stairs and turn pieces use x 0 and z +3 with CLOCKWISE_180.
               halfTurn = true;
               xDiffToGen = 0.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 1.0D, y + 0.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
               xDiffToGen = 0.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + -1.0D, y + 0.0D, z + 0.0D));
            }

            // Rotation choice for stairs3, loading shadow_temple_stairs3 in each of the four
            // paths.
            if (turn) {
               if (halfTurn) {
                  if (world instanceof ServerLevel serverLevel) {
                     StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs3"));
                     if (template != null) {
                        template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                     }
                  }
               } else if (world instanceof ServerLevel serverLevel) {
                  StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs3"));
                  if (template != null) {
                     template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                  }
               }
            } else if (halfTurn) {
               if (world instanceof ServerLevel serverLevel) {
                  StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs3"));
                  if (template != null) {
                     template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                  }
               }
            } else if (world instanceof ServerLevel serverLevel) {
               StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_stairs3"));
               if (template != null) {
                  template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
               }
            }
         } else if (templateName.equals("turn" + (new DecimalFormat("##")).format(1L))) {
            // turn1 reuses the stairs facing table unchanged. With marker (10, 64, 20) facing
            // SOUTH, it places shadow_temple_turn1 at (13, 63, 20) with CLOCKWISE_90.
            if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.DOWN) {
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.UP) {
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = 1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + -1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
               // NORTH for turn1, marker (10, 64, 20): the origin is (7, 63, 20), the same as the
               // 4way SOUTH origin, but COUNTERCLOCKWISE_90 is applied.
               turn = true;
               halfTurn = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 0.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + 1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
               turn = true;
               xDiffToGen = 3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 0.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + -1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
               // WEST for turn1 keeps turn false, so halfTurn alone leads to the CLOCKWISE_180
               // path.
               halfTurn = true;
               xDiffToGen = 0.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 1.0D, y + 0.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
               xDiffToGen = 0.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + -1.0D, y + 0.0D, z + 0.0D));
            }

            // turn1 rotation choice. The nested checks test turn first, so the NORTH case with
            // both flags never reaches the path for halfTurn alone.
            if (turn) {
               if (halfTurn) {
                  if (world instanceof ServerLevel serverLevel) {
                     StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_turn1"));
                     if (template != null) {
                        template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                     }
                  }
               } else if (world instanceof ServerLevel serverLevel) {
                  StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_turn1"));
                  if (template != null) {
                     template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                  }
               }
            } else if (halfTurn) {
               if (world instanceof ServerLevel serverLevel) {
                  StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_turn1"));
                  if (template != null) {
                     template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                  }
               }
            } else if (world instanceof ServerLevel serverLevel) {
               StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_turn1"));
               if (template != null) {
                  template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
               }
            }
         } else if (templateName.equals("turn" + (new DecimalFormat("##")).format(2L))) {
            // turn2 is the last name checked. Text matching none of the seven names leaves every
            // offset at 0 and startingBS at its default, and no template is placed.
            if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.DOWN) {
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.UP) {
               verticle = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = 1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + -1.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
               // NORTH, traced with marker (0, 0, 0): the origin is (-3, -1, 0), with the kept
               // state from (0, 0, 1).
               turn = true;
               halfTurn = true;
               xDiffToGen = -3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 0.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + 1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
               // SOUTH, traced with marker (0, 0, 0): the origin is (3, -1, 0), with the kept
               // state from (0, 0, -1).
               turn = true;
               xDiffToGen = 3.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 0.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 0.0D, y + 0.0D, z + -1.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
               // WEST, traced with marker (0, 0, 0): the origin is (0, -1, 3), with the kept state
               // from (1, 0, 0).
               halfTurn = true;
               xDiffToGen = 0.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = 3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + 1.0D, y + 0.0D, z + 0.0D));
            } else if ((new Object() {
               public Direction getDirection(BlockState blockstate) {
                  Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
                  if (prop instanceof DirectionProperty) {
                     return blockstate.m_61143_((DirectionProperty)prop);
                  } else {
                     prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
                     return prop instanceof EnumProperty && ((EnumProperty)prop).m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis)blockstate.m_61143_((EnumProperty)prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                  }
               }
            }).getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
               // EAST, traced with marker (0, 0, 0): the origin is (0, -1, -3), with the kept
               // state from (-1, 0, 0).
               xDiffToGen = 0.0D;
               roomHeightDiff = -1.0D;
               zDiffToGen = -3.0D;
               startingBS = world.m_8055_(BlockPos.m_274561_(x + -1.0D, y + 0.0D, z + 0.0D));
            }

            // turn2 rotation choice. After whichever placement runs, or none, control leaves the
            // piece chain and reaches the final write. That write puts startingBS at the marker
            // through the world accessor, with the same value 3 passed to template placement. It
            // runs for every call that passed the readyForUse gate, whether or not the world is a
            // server level.
            if (turn) {
               if (halfTurn) {
                  if (world instanceof ServerLevel serverLevel) {
                     StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_turn2"));
                     if (template != null) {
                        template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                     }
                  }
               } else if (world instanceof ServerLevel serverLevel) {
                  StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_turn2"));
                  if (template != null) {
                     template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                  }
               }
            } else if (halfTurn) {
               if (world instanceof ServerLevel serverLevel) {
                  StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_turn2"));
                  if (template != null) {
                     template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
                  }
               }
            } else if (world instanceof ServerLevel serverLevel) {
               StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("shadows_from_the_dark", "shadow_temple_turn2"));
               if (template != null) {
                  // Last placement path: both flags false, so shadow_temple_turn2 is placed
                  // unrotated.
                  template.m_230328_(serverLevel, BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), BlockPos.m_274561_(x + xDiffToGen, y + roomHeightDiff, z + zDiffToGen), (new StructurePlaceSettings()).m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
               }
            }
         }

         // Replace the marker block with the block found behind it
         world.m_7731_(BlockPos.m_274561_(x, y, z), startingBS, 3);
      }

   }
}
