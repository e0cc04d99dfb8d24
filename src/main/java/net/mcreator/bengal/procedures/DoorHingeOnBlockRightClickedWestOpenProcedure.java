/*
 * Swings a door whose blocks share a DoorID from a closed leaf to an open one, when the clicked
 * block reports WEST as its direction and world.m_5776_() is false. It first searches for the
 * closed bottom hinge with the clicked block's DoorID. If that hinge is the WOODEN_DOOR_HINGE
 * block with Delay 0, it checks that the cells the open leaf would take carry the valid-placement
 * tag. It then either opens the door and sets Delay to 2, or plays a run of wood knocks. All door
 * data (BottomHinge, DoorID, IsOpen, Delay) lives in block entity persistent data.
 */
package net.mcreator.bengal.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.bengal.BengalMod;
import net.mcreator.bengal.init.BengalModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class DoorHingeOnBlockRightClickedWestOpenProcedure {
  /**
   * x, y, z is the clicked block and is the origin of the hinge search; hitX, hitY, hitZ is used
   * only as the position of the sounds.
   */
  public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
    // Starts false but is set to true before the space check, so a door with no cells to test
    // counts as unobstructed.
    boolean placeBlocks = false;
    boolean hingeFound = false;
    String doorName = "";
    String doorReplace = "";
    String hingeName = "";
    BlockState hingeState = Blocks.f_50016_.m_49966_();
    BlockState hingeStateR = Blocks.f_50016_.m_49966_();
    BlockState doorState = Blocks.f_50016_.m_49966_();
    double doorX = 0;
    double doorWidth2 = 0;
    double xc = 0;
    double doorY = 0;
    double doorHeight2 = 0;
    double doorZ = 0;
    double zc = 0;
    double yc = 0;
    double doorWidth = 0;
    double doorHeight = 0;
    // Block tag id whose members the opened leaf may replace; it is lower-cased before the tag is
    // built.
    doorReplace = "largedoors:wooden_door_valid_placement";
    hingeName = "BottomHinge";
    doorName = "DoorID";
    // hingeStateR is what gets placed at the pivot, while hingeState is only compared by block
    // type to accept the found hinge.
    hingeStateR = BengalModBlocks.WOODEN_DOOR_HINGE_R.get().m_49966_();
    hingeState = BengalModBlocks.WOODEN_DOOR_HINGE.get().m_49966_();
    doorState = BengalModBlocks.WOODEN_DOOR.get().m_49966_();
    // With both sizes at 1 the search box, the space check and the clear loop all reduce to the
    // hinge cell, and the check and clear loops run zero times.
    doorHeight = 1;
    doorWidth = 1;
    // Everything below, including the direction test and the search, is skipped when
    // world.m_5776_() is true.
    if (!world.m_5776_()) {
      if (new Object() {
        public Direction getDirection(BlockState _bs) {
          // Prefers a DirectionProperty named "facing", so blocks that have one are judged by it
          // directly.
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
          if (_prop instanceof DirectionProperty _dp)
            return _bs.m_61143_(_dp);
          _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
          // An "axis" property only counts if its first value is a Direction.Axis; the axis is
          // then combined with AxisDirection.POSITIVE, and since that is never WEST such blocks do
          // not pass the test.
          if (_prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
            return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
          // Blocks with neither property read as NORTH, so they also fail the WEST test and
          // nothing happens.
          return Direction.NORTH;
        }
      }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
        // Search the door area for the closed bottom hinge belonging to this door
        doorWidth2 = doorWidth * 2 - 1;
        doorHeight2 = doorHeight * 2 - 1;
        doorX = x;
        doorY = y;
        // Worked example for width 3 and height 2: doorWidth2 is 5 and doorHeight2 is 3. The scan
        // then runs z from z-2 to z+2 on rows y, y-1 and y-2, moving downward, so a hinge below or
        // beside the clicked block is found. With the current sizes only (x, y, z) itself is
        // checked.
        doorZ = z - (doorWidth - 1);
        for (int index0 = 0; index0 < (int) (doorHeight2); index0++) {
          for (int index1 = 0; index1 < (int) (doorWidth2); index1++) {
            // A cell matches only if BottomHinge is true, its DoorID equals the clicked block's
            // DoorID and IsOpen is false. A cell with no block entity reads false and "", so it
            // never matches.
            if (new Object() {
              public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity != null)
                  return blockEntity.getPersistentData().m_128471_(tag);
                return false;
              }
            }.getValue(world, BlockPos.m_274561_(doorX, doorY, doorZ), hingeName) && new Object() {
              public String getValue(LevelAccessor world, BlockPos pos, String tag) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity != null)
                  return blockEntity.getPersistentData().m_128461_(tag);
                return "";
              }
            }.getValue(world, BlockPos.m_274561_(doorX, doorY, doorZ), doorName).equals(new Object() {
              public String getValue(LevelAccessor world, BlockPos pos, String tag) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity != null)
                  return blockEntity.getPersistentData().m_128461_(tag);
                return "";
              }
            }.getValue(world, BlockPos.m_274561_(x, y, z), doorName)) && !new Object() {
              public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity != null)
                  return blockEntity.getPersistentData().m_128471_(tag);
                return false;
              }
            }.getValue(world, BlockPos.m_274561_(doorX, doorY, doorZ), "IsOpen")) {
              hingeFound = true;
              // This break only leaves the inner loop; hingeFound stops the outer one as well, so
              // doorX, doorY, doorZ stay on the found hinge.
              break;
            }
            doorZ = doorZ + 1;
          }
          if (hingeFound)
            break;
          // The z scan is reset each row. When nothing matches, the coordinates end past the
          // search box, but hingeFound is false so they are not used.
          doorZ = z - (doorWidth - 1);
          doorY = doorY - 1;
        }
      }
      // The found hinge must also be the hingeState block, and its Delay must be exactly 0. A
      // missing block entity yields -1, which rejects the click.
      if (hingeFound && world.m_8055_(BlockPos.m_274561_(doorX, doorY, doorZ)).m_60734_() == hingeState.m_60734_() && new Object() {
        public double getValue(LevelAccessor world, BlockPos pos, String tag) {
          BlockEntity blockEntity = world.m_7702_(pos);
          if (blockEntity != null)
            return blockEntity.getPersistentData().m_128459_(tag);
          return -1;
        }
      }.getValue(world, BlockPos.m_274561_(doorX, doorY, doorZ), "Delay") == 0) {
        // Check that every block the opened door would occupy is replaceable
        placeBlocks = true;
        // The open leaf runs along +x from the hinge, so checking starts one block east of it at
        // the hinge's height.
        xc = doorX + 1;
        yc = doorY;
        zc = doorZ;
        // Rows are checked from doorY upward for doorHeight rows, with doorWidth-1 cells each. The
        // first cell outside the tag clears placeBlocks and stops both loops.
        for (int index2 = 0; index2 < (int) (doorHeight); index2++) {
          for (int index3 = 0; index3 < (int) (doorWidth - 1); index3++) {
            // The tag is rebuilt from doorReplace for every cell tested.
            if (world.m_8055_(BlockPos.m_274561_(xc, yc, zc)).m_204336_(BlockTags.create(new ResourceLocation(doorReplace.toLowerCase(Locale.ENGLISH))))) {
              placeBlocks = true;
              xc = xc + 1;
            } else {
              placeBlocks = false;
              break;
            }
          }
          if (!placeBlocks)
            break;
          xc = doorX + 1;
          yc = yc + 1;
        }
        if (placeBlocks) {
          if (!world.m_5776_() && world instanceof Level _level) {
            if (!_level.m_5776_()) {
              // Open sound at the hit point with volume 1 and pitch 0.9; both branches sit behind
              // the outer world.m_5776_() test.
              _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 0.9f);
            } else {
              _level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 0.9f, false);
            }
          }
          // Place the opened door facing north: the right hinge at the pivot, door blocks elsewhere
          xc = doorX;
          yc = doorY;
          zc = doorZ;
          // Builds the open leaf row by row from doorY upward, stepping x from doorX. The pivot
          // column (x equal to doorX, z equal to doorZ) gets hingeStateR on every row, and each
          // other cell gets doorState.
          for (int index4 = 0; index4 < (int) (doorHeight); index4++) {
            for (int index5 = 0; index5 < (int) (doorWidth); index5++) {
              if (xc == doorX && zc == doorZ) {
                {
                  BlockPos _bp = BlockPos.m_274561_(xc, yc, zc);
                  BlockState _bs = hingeStateR;
                  BlockState _bso = world.m_8055_(_bp);
                  // Copies every property of the block being replaced onto the new state when a
                  // property of the same name exists. Values the new property cannot take throw,
                  // and those throws are swallowed, so that property keeps its default.
                  for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                      try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                      } catch (Exception e) {
                      }
                  }
                  // The old block entity's tag is captured before m_7651_ and the swap, then
                  // loaded into the new block's entity if there is one. Load errors are ignored.
                  BlockEntity _be = world.m_7702_(_bp);
                  CompoundTag _bnbt = null;
                  if (_be != null) {
                    _bnbt = _be.m_187480_();
                    _be.m_7651_();
                  }
                  world.m_7731_(_bp, _bs, 3);
                  if (_bnbt != null) {
                    _be = world.m_7702_(_bp);
                    if (_be != null) {
                      try {
                        _be.m_142466_(_bnbt);
                      } catch (Exception ignored) {
                      }
                    }
                  }
                }
                {
                  // Turns the new block to NORTH through "facing" if it allows NORTH, otherwise
                  // through "axis" set to NORTH's axis; blocks with neither are left as set.
                  Direction _dir = Direction.NORTH;
                  BlockPos _pos = BlockPos.m_274561_(xc, yc, zc);
                  BlockState _bs = world.m_8055_(_pos);
                  Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                  if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                  else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                      world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                  }
                }
                // Only the bottom pivot cell is marked IsOpen, so the search's IsOpen test now
                // rejects this hinge, and upper pivot cells keep whatever data they had.
                if (xc == doorX && yc == doorY && zc == doorZ && !world.m_5776_()) {
                  BlockPos _bp = BlockPos.m_274561_(doorX, doorY, doorZ);
                  BlockEntity _blockEntity = world.m_7702_(_bp);
                  BlockState _bs = world.m_8055_(_bp);
                  if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128379_("IsOpen", true);
                  if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
                }
              } else {
                // When the fluid test on the target cell is true, the door block is placed and
                // then also marked waterlogged if it has that boolean property.
                if (world.m_8055_(BlockPos.m_274561_(xc, yc, zc)).m_60819_().m_76170_()) {
                  {
                    BlockPos _bp = BlockPos.m_274561_(xc, yc, zc);
                    BlockState _bs = doorState;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                      Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                      if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                          _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                    }
                    BlockEntity _be = world.m_7702_(_bp);
                    CompoundTag _bnbt = null;
                    if (_be != null) {
                      _bnbt = _be.m_187480_();
                      _be.m_7651_();
                    }
                    world.m_7731_(_bp, _bs, 3);
                    if (_bnbt != null) {
                      _be = world.m_7702_(_bp);
                      if (_be != null) {
                        try {
                          _be.m_142466_(_bnbt);
                        } catch (Exception ignored) {
                        }
                      }
                    }
                  }
                  {
                    Direction _dir = Direction.NORTH;
                    BlockPos _pos = BlockPos.m_274561_(xc, yc, zc);
                    BlockState _bs = world.m_8055_(_pos);
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                      world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    else {
                      _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                      if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                    }
                  }
                  {
                    // Applied after the facing change, which reads the state back from the world,
                    // so the waterlogged flag is set on the turned block.
                    BlockPos _pos = BlockPos.m_274561_(xc, yc, zc);
                    BlockState _bs = world.m_8055_(_pos);
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("waterlogged");
                    if (_property instanceof BooleanProperty _booleanProp)
                      world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
                  }
                } else {
                  {
                    BlockPos _bp = BlockPos.m_274561_(xc, yc, zc);
                    BlockState _bs = doorState;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                      Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                      if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                          _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                    }
                    BlockEntity _be = world.m_7702_(_bp);
                    CompoundTag _bnbt = null;
                    if (_be != null) {
                      _bnbt = _be.m_187480_();
                      _be.m_7651_();
                    }
                    world.m_7731_(_bp, _bs, 3);
                    if (_bnbt != null) {
                      _be = world.m_7702_(_bp);
                      if (_be != null) {
                        try {
                          _be.m_142466_(_bnbt);
                        } catch (Exception ignored) {
                        }
                      }
                    }
                  }
                  {
                    Direction _dir = Direction.NORTH;
                    BlockPos _pos = BlockPos.m_274561_(xc, yc, zc);
                    BlockState _bs = world.m_8055_(_pos);
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                      world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    else {
                      _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                      if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                    }
                  }
                }
                // Gives each non-pivot cell the DoorID read from the bottom hinge, so a later
                // search can tie these blocks back to this door.
                if (!world.m_5776_()) {
                  BlockPos _bp = BlockPos.m_274561_(xc, yc, zc);
                  BlockEntity _blockEntity = world.m_7702_(_bp);
                  BlockState _bs = world.m_8055_(_bp);
                  if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128359_(doorName, new Object() {
                      public String getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);
                        if (blockEntity != null)
                          return blockEntity.getPersistentData().m_128461_(tag);
                        return "";
                      }
                    }.getValue(world, BlockPos.m_274561_(doorX, doorY, doorZ), doorName));
                  if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
                }
              }
              xc = xc + 1;
            }
            // x goes back to the pivot column and y rises one row; z is never changed in this
            // loop.
            xc = doorX;
            yc = yc + 1;
          }
          // Clear the blocks of the closed door, leaving water where there was a source
          xc = doorX;
          yc = doorY;
          zc = doorZ + 1;
          // Clears the closed leaf, which runs along +z starting one block past the hinge, for
          // doorWidth-1 cells on each of doorHeight rows. The hinge cell is kept because it now
          // holds the open hinge.
          for (int index6 = 0; index6 < (int) (doorHeight); index6++) {
            for (int index7 = 0; index7 < (int) (doorWidth - 1); index7++) {
              if (world.m_8055_(BlockPos.m_274561_(xc, yc, zc)).m_60819_().m_76170_()) {
                world.m_7731_(BlockPos.m_274561_(xc, yc, zc), Blocks.f_49990_.m_49966_(), 3);
              } else {
                world.m_7731_(BlockPos.m_274561_(xc, yc, zc), Blocks.f_50016_.m_49966_(), 3);
              }
              zc = zc + 1;
            }
            zc = doorZ + 1;
            yc = yc + 1;
          }
          // Once Delay is 2, the Delay == 0 test refuses later clicks on this hinge until the
          // value is back to 0.
          if (!world.m_5776_()) {
            BlockPos _bp = BlockPos.m_274561_(doorX, doorY, doorZ);
            BlockEntity _blockEntity = world.m_7702_(_bp);
            BlockState _bs = world.m_8055_(_bp);
            if (_blockEntity != null)
              _blockEntity.getPersistentData().m_128347_("Delay", 2);
            if (world instanceof Level _level)
              _level.m_7260_(_bp, _bs, _bs, 3);
          }
        } else {
          // Blocked: play a rattling knock instead of opening
          if (!world.m_5776_() && world instanceof Level _level) {
            if (!_level.m_5776_()) {
              // First knock at pitch 0.6 at the hit point; the space check failed, so no blocks
              // are changed.
              _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
            } else {
              _level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f, false);
            }
          }
          // Three more knocks are queued with delays 2, 4 and 6 and pitches 1, 0.8 and 1. Each
          // lambda tests world again when it runs, since it runs later.
          BengalMod.queueServerWork(2, () -> {
            if (world instanceof Level _level) {
              if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1);
              } else {
                _level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1, false);
              }
            }
          });
          BengalMod.queueServerWork(4, () -> {
            if (world instanceof Level _level) {
              if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.8f);
              } else {
                _level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.8f, false);
              }
            }
          });
          BengalMod.queueServerWork(6, () -> {
            if (world instanceof Level _level) {
              if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1);
              } else {
                _level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1, false);
              }
            }
          });
        }
      }
    }
  }
}
