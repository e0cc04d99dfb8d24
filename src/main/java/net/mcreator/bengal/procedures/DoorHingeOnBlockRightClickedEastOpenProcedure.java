/*
 * Opens a door whose hinge faces east when the hinge is right-clicked. It first checks that the
 * clicked block faces EAST and finds the closed bottom hinge that carries the same DoorID. If that
 * hinge's Delay is zero, it tests the swing area against a block tag. When the area passes, it
 * plays an open sound, rebuilds the door as an open hinge plus base panels turned south, clears
 * the old closed panels and sets Delay to 2; otherwise it plays four knock sounds spread over six
 * ticks. Door state is kept in block-entity persistent data (BottomHinge, DoorID, IsOpen, Delay),
 * so the hinge needs a block entity before anything happens.
 */
package net.mcreator.bengal.procedures;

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

public class DoorHingeOnBlockRightClickedEastOpenProcedure {

    /**
     * x, y and z locate the clicked block and anchor every search and write. hitX, hitY and hitZ
     * are used only as the position of the sounds.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {

        // canPlace is set to true once the Delay test passes, and it stays true unless a cell in
        // the swing area fails the tag test.
        boolean canPlace = false;

        // Set only by the search loop. It stays false when the facing test fails, because the
        // search is then skipped.
        boolean foundBlock = false;

        String nbtDoorIDName = "";

        String tagReplaceableBlocks = "";

        String nbtBottomHingeName = "";

        // These three initial states are replaced before use by the assignments that follow.
        BlockState hinge = Blocks.f_50016_.m_49966_();
        BlockState hingeR = Blocks.f_50016_.m_49966_();
        BlockState base = Blocks.f_50016_.m_49966_();

        // The suffix-2 variables are the sizes of the search grid and the cursor for the
        // swing-area, rebuild and clear loops. The unsuffixed pos values hold the bottom hinge
        // once it is found.
        double width2 = 0;
        double posX = 0;
        double posX2 = 0;
        double posY = 0;
        double height2 = 0;
        double posZ = 0;
        double posZ2 = 0;
        double posY2 = 0;
        double width = 0;
        double height = 0;

        // This id is lower-cased with Locale.ENGLISH and turned into a block tag key in the swing
        // test.
        tagReplaceableBlocks = "largedoors:wooden_door_valid_placement";
        nbtBottomHingeName = "BottomHinge";

        nbtDoorIDName = "DoorID";

        // hingeR is placed at the hinge cell of the open door, hinge is the block type a found
        // closed hinge must have, and base fills every other open-door cell.
        hingeR = BengalModBlocks.WOODEN_DOOR_HINGE_R.get().m_49966_();
        hinge = BengalModBlocks.WOODEN_DOOR_HINGE.get().m_49966_();

        base = BengalModBlocks.WOODEN_DOOR.get().m_49966_();

        // Door size in blocks. With both set to 1, every loop that runs width - 1 times is
        // skipped, and the others run once.
        height = 1.0;
        width = 1.0;

        // Everything below, including each later write, sits behind this world.m_5776_() check.
        if (!world.m_5776_()) {
            if ((new Object() {

                // The facing comes from a "facing" DirectionProperty if the block has one.
                // Otherwise an "axis" enum whose values are Direction.Axis maps to that axis's
                // positive direction (axis Z gives SOUTH). A block with neither property reads as
                // NORTH and fails the EAST test.
                public Direction getDirection(BlockState _bs) {
                    Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");

                    if (_prop instanceof DirectionProperty _dp) {
                        return _bs.m_61143_(_dp);
                    }

                    _prop = _bs.m_60734_().m_49965_().m_61081_("axis");

                    return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
                }
            }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST)) {
                // The grid is 2 * width - 1 cells wide, so width 1 gives 1 and width 2 gives 3. It
                // covers Z offsets from -(width - 1) to +(width - 1) around the click.
                width2 = width * 2.0 - 1;

                // Same derivation for rows, which the loop walks downward from the clicked y.
                height2 = height * 2.0 - 1;

                posX = x;

                posY = y;

                // The scan starts at the lowest Z of the grid. With width 1 this is z itself, so
                // only the clicked block is checked.
                posZ = ((z) - (width - 1));

                // Search for the closed bottom hinge belonging to the same door
                for (int index0 = 0; index0 < (int) (height2); index0++) {
                    for (int index1 = 0; index1 < (int) (width2); index1++) {
                        // A cell matches when BottomHinge is true, its DoorID equals the clicked
                        // block's DoorID and IsOpen is not true. The string readers return "" when
                        // there is no block entity, but such a cell already fails the BottomHinge
                        // read.
                        if ((((new Object() {
                            public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
                                BlockEntity blockEntity = world.m_7702_(pos);

                                if (blockEntity != null)
                                    return blockEntity.getPersistentData().m_128471_(tag);

                                return false;
                            }
                        }.getValue(world, BlockPos.m_274561_(posX, posY, posZ), nbtBottomHingeName)) && ((new Object() {

                            public String getValue(LevelAccessor world, BlockPos pos, String tag) {
                                BlockEntity blockEntity = world.m_7702_(pos);

                                if (blockEntity != null)
                                    return blockEntity.getPersistentData().m_128461_(tag);

                                return "";
                            }
                        }.getValue(world, BlockPos.m_274561_(posX, posY, posZ), nbtDoorIDName).equals((new Object() {

                            public String getValue(LevelAccessor world, BlockPos pos, String tag) {
                                BlockEntity blockEntity = world.m_7702_(pos);

                                if (blockEntity != null)
                                    return blockEntity.getPersistentData().m_128461_(tag);

                                return "";
                            }
                        }.getValue(world, BlockPos.m_274561_(x, y, z), nbtDoorIDName))))) && !(new Object() {
                            public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
                                BlockEntity blockEntity = world.m_7702_(pos);

                                if (blockEntity != null)
                                    return blockEntity.getPersistentData().m_128471_(tag);

                                return false;
                            }
                        }.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "IsOpen"))))) {
                            // Breaking here leaves posX, posY and posZ on the found hinge. Every
                            // later step uses these as the anchor.
                            foundBlock = true;

                            break;
                        } else {
                            // Move one cell toward +Z within the current row.
                            posZ = posZ + 1.0;
                        }
                    }

                    if (foundBlock) {
                        break;
                    }

                    // Reset Z to the grid start and drop one row, because hinges are looked for at
                    // or below the clicked block.
                    posZ = ((z) - (width - 1));

                    posY = posY - 1.0;
                }
            }
            // The found cell must also currently be the closed hinge block, not just carry
            // matching data.
            if (foundBlock && world.m_8055_(BlockPos.m_274561_(posX, posY, posZ)).m_60734_() == hinge.m_60734_()) {
                if ((new Object() {
                    // getDouble yields -1 when there is no block entity, so that case never
                    // passes. A block entity without a Delay key reads 0 under the usual
                    // CompoundTag default and passes.
                    public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);

                        if (blockEntity != null)
                            return blockEntity.getPersistentData().m_128459_(tag);

                        return -1;

                    }
                }.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "Delay") == 0)) {
                    canPlace = true;

                    // The swing area starts one block toward -X from the hinge and covers width -
                    // 1 cells along -X in each of height rows going up. With width 2 it would test
                    // only x - 1 on the hinge's row.
                    posX2 = posX - 1.0;

                    posY2 = posY;

                    posZ2 = posZ;

                    // Check that the space the opened door swings into is replaceable
                    for (int index2 = 0; index2 < (int) (height); index2++) {
                        for (int index3 = 0; index3 < (int) (width - 1); index3++) {
                            // A cell passes only if its block is in the tag. The first failing
                            // cell sets canPlace to false and ends both loops.
                            if (world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_204336_(BlockTags.create(new ResourceLocation(tagReplaceableBlocks.toLowerCase(java.util.Locale.ENGLISH))))) {
                                canPlace = true;
                            } else {
                                canPlace = false;

                                break;
                            }

                            posX2 = posX2 - 1.0;
                        }

                        if (!canPlace) {
                            break;
                        }

                        // Return to the first swing column and move up one row.
                        posX2 = posX - 1.0;

                        posY2 = posY2 + 1.0;
                    }

                    if (canPlace) {
                        // The open sound plays at the hit position with volume 1 and pitch 0.9.
                        if (!world.m_5776_() && world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 0.9f);
                            } else {
                                _level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 0.9f, false);
                            }
                        }

                        // The rebuild starts at the hinge and walks width cells toward -X per row,
                        // from the bottom row upward.
                        posX2 = posX;

                        posY2 = posY;

                        posZ2 = posZ;

                        // Place the opened door facing south
                        for (int index4 = 0; index4 < (int) (height); index4++) {
                            for (int index5 = 0; index5 < (int) (width); index5++) {
                                // The hinge test ignores Y, so the first cell of every row becomes
                                // hingeR. Only the bottom one is marked open at the step below.
                                if ((posX2 == posX && posZ2 == posZ)) {
                                    {
                                        BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
                                        BlockState _bs = hingeR;
                                        BlockState _bso = world.m_8055_(_bp);
                                        // Each property of the old state is copied onto the new
                                        // block when a property of the same name exists. Values
                                        // the new block rejects are dropped by the empty catch.
                                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                            if (_property != null && _bs.m_61143_(_property) != null)
                                                try {
                                                    _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                                                } catch (Exception e) {
                                                }
                                        }
                                        // The old block entity's data is saved and the entity
                                        // removed before the swap, then loaded into whatever block
                                        // entity sits there afterwards. This carries DoorID,
                                        // BottomHinge and Delay across; if the new block has no
                                        // block entity, the data is lost.
                                        BlockEntity _be = world.m_7702_(_bp);
                                        CompoundTag _bnbt = null;
                                        if (_be != null) {
                                            _bnbt = _be.m_187480_();
                                            _be.m_7651_();
                                        }
                                        // Flag 3 is used for every write in this procedure.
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
                                        // The new state is read back and turned SOUTH through its
                                        // facing property. If it has none, Z is applied to an axis
                                        // property that allows it.
                                        Direction _dir = Direction.SOUTH;
                                        BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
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
                                    // IsOpen is set only on the bottom hinge cell, the one the
                                    // search reads. The unchanged state is then re-sent at that
                                    // position.
                                    if ((posX2 == posX && posY2 == posY && posZ2 == posZ)) {
                                        if (!world.m_5776_()) {
                                            BlockPos _bp = BlockPos.m_274561_(posX, posY, posZ);
                                            BlockEntity _blockEntity = world.m_7702_(_bp);
                                            BlockState _bs = world.m_8055_(_bp);
                                            if (_blockEntity != null)
                                                _blockEntity.getPersistentData().m_128379_("IsOpen", (true));
                                            if (world instanceof Level _level)
                                                _level.m_7260_(_bp, _bs, _bs, 3);
                                        }
                                    }
                                } else {
                                    // A source fluid at the target cell selects the branch that
                                    // also sets waterlogged on the new panel.
                                    if (world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_60819_().m_76170_()) {
                                        {
                                            BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
                                            BlockState _bs = base;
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
                                            Direction _dir = Direction.SOUTH;
                                            BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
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
                                            BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
                                            BlockState _bs = world.m_8055_(_pos);
                                            // This applies only when the base block has a boolean
                                            // property named "waterlogged". Otherwise the state is
                                            // left as is.
                                            Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("waterlogged");
                                            if (_property instanceof BooleanProperty _booleanProp)
                                                world.m_7731_(_pos, _bs.m_61124_(_booleanProp, (true)), 3);
                                        }
                                    } else {
                                        {
                                            // Same swap and turn as the fluid branch, without the
                                            // waterlogged step.
                                            BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
                                            BlockState _bs = base;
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
                                            Direction _dir = Direction.SOUTH;
                                            BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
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
                                    // Every non-hinge panel gets the bottom hinge's DoorID so that
                                    // later reads matching on DoorID treat it as part of the same
                                    // door.
                                    if (!world.m_5776_()) {
                                        BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
                                        BlockEntity _blockEntity = world.m_7702_(_bp);
                                        BlockState _bs = world.m_8055_(_bp);
                                        if (_blockEntity != null)
                                            _blockEntity.getPersistentData().m_128359_(nbtDoorIDName, (new Object() {
                                                public String getValue(LevelAccessor world, BlockPos pos, String tag) {
                                                    BlockEntity blockEntity = world.m_7702_(pos);

                                                    if (blockEntity != null)
                                                        return blockEntity.getPersistentData().m_128461_(tag);

                                                    return "";
                                                }
                                            }.getValue(world, BlockPos.m_274561_(posX, posY, posZ), nbtDoorIDName)));
                                        if (world instanceof Level _level)
                                            _level.m_7260_(_bp, _bs, _bs, 3);
                                    }
                                }
                                // Step one cell toward -X for the next panel in this row.
                                posX2 = posX2 - 1.0;
                            }

                            posX2 = posX;

                            posY2 = posY2 + 1.0;
                        }

                        posX2 = posX;

                        posY2 = posY;

                        // The closed panels lie along -Z from one block past the hinge, width - 1
                        // per row. With width 1 nothing is cleared.
                        posZ2 = posZ - 1.0;

                        // Remove the closed door panels, leaving water where they were waterlogged
                        for (int index6 = 0; index6 < (int) (height); index6++) {
                            for (int index7 = 0; index7 < (int) (width - 1); index7++) {
                                // A cell holding a source fluid is replaced with Blocks.f_49990_,
                                // any other cell with Blocks.f_50016_.
                                if (world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_60819_().m_76170_()) {
                                    world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_49990_.m_49966_(), 3);
                                } else {
                                    world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_50016_.m_49966_(), 3);
                                }

                                posZ2 = posZ2 - 1.0;
                            }

                            posZ2 = posZ - 1.0;

                            posY2 = posY2 + 1.0;
                        }

                        // Delay is stored as the double 2 on the hinge. While it stays non-zero, a
                        // later call stops at the Delay == 0 test.
                        if (!world.m_5776_()) {
                            BlockPos _bp = BlockPos.m_274561_(posX, posY, posZ);
                            BlockEntity _blockEntity = world.m_7702_(_bp);
                            BlockState _bs = world.m_8055_(_bp);
                            if (_blockEntity != null)
                                _blockEntity.getPersistentData().m_128347_("Delay", 2);
                            if (world instanceof Level _level)
                                _level.m_7260_(_bp, _bs, _bs, 3);
                        }
                    } else {
                        // Door is blocked: play a series of knocking sounds
                        if (!world.m_5776_()) {
                            // The first knock plays at once with pitch 0.6.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
                                } else {
                                    _level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f, false);
                                }
                            }
                            // Three more knocks are queued through BengalMod.queueServerWork with
                            // delays 2, 4 and 6, at pitches 1, 0.8 and 1. Each lambda captures
                            // world and the hit coordinates.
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
    }
}
