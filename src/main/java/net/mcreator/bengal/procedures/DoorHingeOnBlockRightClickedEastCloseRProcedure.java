/*
 * Closes a one-cell large wooden door at the block at (x, y, z) by replacing an open
 * WOODEN_DOOR_HINGE with WOODEN_DOOR_HINGE_R turned to face east. execute runs only on the server
 * and only when that block reports NORTH. It confirms the hinge through its persistent
 * BottomHinge, DoorID and IsOpen values and a Delay of 0, then checks the closed door's cells
 * against a block tag. It then rewrites the door cells, clears the open-door cells and sets Delay
 * to 2. All door state passes between calls through block entity persistent data, and a failed
 * placement check plays a rattle of wood-hit sounds instead.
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

/**
 * Holds only the static execute entry point and keeps no fields, so anything a later call needs is
 * written into block entity persistent data.
 */
public class DoorHingeOnBlockRightClickedEastCloseRProcedure {
    /**
     * x, y and z locate the block to act on and become a BlockPos for every read and write, while
     * hitX, hitY and hitZ are used only as the sound position. A wrong facing, a missing or closed
     * hinge, or a non-zero Delay ends the call with no block changed.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
        // success carries each stage's outcome forward: hinge valid, then placement clear.
        boolean success = false;
        boolean found = false;
        String id = "";
        String tag = "";
        String hingeboolname = "";
        // All three BlockState locals are reassigned from BengalModBlocks below before any read.
        BlockState hingeR = Blocks.f_50016_.m_49966_();
        BlockState oldHinge = Blocks.f_50016_.m_49966_();
        BlockState oldDoor = Blocks.f_50016_.m_49966_();
        double length = 0;
        double length2 = 0;
        // currentX/Y/Z end up holding the hinge position, which every later stage uses as its
        // anchor, while uX/uY/uZ is the cursor for the placement, rewrite and clearing loops.
        double currentX = 0;
        double currentY = 0;
        double currentZ = 0;
        double uX = 0;
        double uY = 0;
        double uZ = 0;
        double height2 = 0;
        double height = 0;
        // tag names the block tag every closed-door cell must carry, hingeboolname the persistent
        // boolean marking a bottom hinge, and id the persistent string shared by all cells of one
        // door.
        tag = "largedoors:wooden_door_valid_placement";
        hingeboolname = "BottomHinge";
        id = "DoorID";
        // hingeR is what the hinge becomes when closed, oldHinge is only compared by block type in
        // the hinge check, and oldDoor is placed in every non-hinge cell of the closed door.
        hingeR = BengalModBlocks.WOODEN_DOOR_HINGE_R.get().m_49966_();
        oldHinge = BengalModBlocks.WOODEN_DOOR_HINGE.get().m_49966_();
        oldDoor = BengalModBlocks.WOODEN_DOOR.get().m_49966_();
        // With height and length both 1, loops over height, length or size * 2 - 1 make one pass,
        // and loops over length - 1 make none, so the door is handled as a single cell.
        height = 1;
        length = 1;
        // On a client the whole call does nothing, and every world change below happens on the
        // server side.
        if (!world.m_5776_()) {
            // Only a block reporting NORTH goes on to the search. Any other direction leaves found
            // false, so the later stages are skipped.
            if ((new Object() {
                public Direction getDirection(BlockState _bs) {
                    // The block's "facing" property is used first, if it is a DirectionProperty.
                    Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (property instanceof DirectionProperty _dp)
                        return _bs.m_61143_(_dp);
                    // Without a facing property, an "axis" enum whose values are axes maps to that
                    // axis's positive direction, for example axis X gives EAST and fails the NORTH
                    // test. A block with neither property reports NORTH and passes.
                    property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    return property instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
                            ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
                            : Direction.NORTH;
                }
            }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH)) {
                // The search window is length * 2 - 1 cells along X, centred on x, and height * 2
                // - 1 rows going down from y. Here that is 1 × 1, so only (x, y, z) itself is
                // examined.
                length2 = length * 2 - 1;
                height2 = height * 2 - 1;
                currentX = x - (length - 1);
                currentY = y;
                currentZ = z;
                // Search downwards for the bottom hinge of the same open door
                for (int index0 = 0; index0 < (int) height2; index0++) {
                    for (int index1 = 0; index1 < (int) length2; index1++) {
                        // A cell counts as this door's open bottom hinge when its block entity has
                        // BottomHinge true, a DoorID equal to the one at (x, y, z), and IsOpen
                        // true. A cell without a block entity reads false and fails the first
                        // test. Because (x, y, z) is the only cell visited, the DoorID test
                        // compares the block with itself.
                        if (new Object() {
                            public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
                                BlockEntity blockEntity = world.m_7702_(pos);
                                if (blockEntity != null)
                                    return blockEntity.getPersistentData().m_128471_(tag);
                                return false;
                            }
                        }.getValue(world, BlockPos.m_274561_(currentX, currentY, currentZ), hingeboolname)
                                && new Object() {
                                    public String getValue(LevelAccessor world, BlockPos pos, String tag) {
                                        BlockEntity blockEntity = world.m_7702_(pos);
                                        if (blockEntity != null)
                                            return blockEntity.getPersistentData().m_128461_(tag);
                                        return "";
                                    }
                                }.getValue(world, BlockPos.m_274561_(currentX, currentY, currentZ), id)
                                .equals(new Object() {
                                    public String getValue(LevelAccessor world, BlockPos pos, String tag) {
                                        BlockEntity blockEntity = world.m_7702_(pos);
                                        if (blockEntity != null)
                                            return blockEntity.getPersistentData().m_128461_(tag);
                                        return "";
                                    }
                                }.getValue(world, BlockPos.m_274561_(x, y, z), id))
                                && new Object() {
                                    public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
                                        BlockEntity blockEntity = world.m_7702_(pos);
                                        if (blockEntity != null)
                                            return blockEntity.getPersistentData().m_128471_(tag);
                                        return false;
                                    }
                                }.getValue(world, BlockPos.m_274561_(currentX, currentY, currentZ), "IsOpen")) {
                            // Breaking here leaves currentX/Y/Z on the matching cell for all later
                            // stages.
                            found = true;
                            break;
                        }
                        // Step one cell east along the current row.
                        currentX = currentX + 1;
                    }
                    if (found) {
                        break;
                    }
                    // Each new row starts again at the west edge, one block lower.
                    currentX = x - (length - 1);
                    currentY = currentY - 1;
                }
            }
            if (found) {
                // A matching cell is still rejected unless its block is the open WOODEN_DOOR_HINGE
                // and its Delay reads exactly 0. A missing block entity yields -1, which also
                // fails. A successful close sets Delay to 2 at the end.
                if ((world.m_8055_(BlockPos.m_274561_(currentX, currentY, currentZ)).m_60734_() == oldHinge.m_60734_()
                        && (new Object() {
                            public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                                BlockEntity blockEntity = world.m_7702_(pos);
                                if (blockEntity != null)
                                    return blockEntity.getPersistentData().m_128459_(tag);
                                return -1;
                            }
                        }.getValue(world, BlockPos.m_274561_(currentX, currentY, currentZ), "Delay") == 0))) {
                    success = true;
                } else {
                    success = false;
                }
            }
            if (success) {
                // The closed door's cells start one step south (+Z) of the hinge, and each of them
                // must carry the tag.
                uX = currentX;
                uY = currentY;
                uZ = currentZ + 1;
                // Check that the closed door's space is free for placement
                for (int index2 = 0; index2 < (int) height; index2++) {
                    // Runs length - 1 = 0 times, so no cell is tested and success stays true. With
                    // larger sizes, the first untagged cell ends both loops with success false.
                    for (int index3 = 0; index3 < (int) (length - 1); index3++) {
                        // Lower-casing with Locale.ENGLISH builds the same tag id whatever the
                        // default locale.
                        if ((world.m_8055_(BlockPos.m_274561_(uX, uY, uZ))).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
                            success = true;
                            uZ = uZ + 1;
                        } else {
                            success = false;
                            break;
                        }
                    }
                    if (!success) {
                        break;
                    }
                    uZ = currentZ + 1;
                    uY = uY + 1;
                }
                if (success) {
                    // Plays the close sound at the hit position with volume 1 and pitch 0.9. A
                    // null player means every nearby player hears it.
                    if (!world.m_5776_() && world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
                                    (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close"))), SoundSource.BLOCKS,
                                    1, 0.9f);
                        } else {
                            _level.m_7785_(hitX, hitY, hitZ,
                                    (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close"))), SoundSource.BLOCKS,
                                    1, 0.9f, false);
                        }
                    }
                    // Rewrite pass: per layer, a column of length cells runs south from the hinge.
                    // The first cell of each layer gets hingeR and every other cell gets oldDoor,
                    // all turned to EAST.
                    uX = currentX;
                    uY = currentY;
                    uZ = currentZ;
                    for (int index4 = 0; index4 < (int) height; index4++) {
                        for (int index5 = 0; index5 < (int) length; index5++) {
                            // uX never changes in this loop, so the test is true exactly for the
                            // first cell of each layer, where uZ is still currentZ.
                            if (uX == currentX && uZ == currentZ) {
                                {
                                    // Swaps in hingeR while copying each property of the old state
                                    // whose name also exists on the new block. Values the new
                                    // block rejects are dropped by the empty catch.
                                    BlockPos _bp = BlockPos.m_274561_(uX, uY, uZ);
                                    BlockState _bs = hingeR;
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (property != null && _bs.m_61143_(property) != null)
                                            try {
                                                _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                            } catch (Exception ignored) {
                                            }
                                    }
                                    // The old block entity's tag is saved and the entity marked
                                    // removed before the state changes. The tag is then loaded
                                    // into whatever block entity the new state has, so values
                                    // stored in it carry over to the new entity.
                                    BlockEntity _be = world.m_7702_(_bp);
                                    CompoundTag _bnbt = null;
                                    if (_be != null) {
                                        _bnbt = _be.m_187480_();
                                        _be.m_7651_();
                                    }
                                    // Flag 3 both notifies neighbours and sends the change to
                                    // clients.
                                    world.m_7731_(_bp, _bs, 3);
                                    if (_bnbt != null) {
                                        _be = world.m_7702_(_bp);
                                        if (_be != null)
                                            try {
                                                _be.m_142466_(_bnbt);
                                            } catch (Exception ignored) {
                                            }
                                    }
                                }
                                {
                                    // Turns the new state to face EAST. A block with only an axis
                                    // property gets axis X, and one with neither keeps its
                                    // orientation.
                                    Direction _dir = Direction.EAST;
                                    BlockPos _pos = BlockPos.m_274561_(uX, uY, uZ);
                                    BlockState _bs = world.m_8055_(_pos);
                                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                                    } else {
                                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                                        }
                                    }
                                }
                                // Only the bottom-layer hinge cell is marked IsOpen false, so it
                                // no longer passes the hinge search's IsOpen test.
                                if (uX == currentX && uY == currentY && uZ == currentZ) {
                                    if (!world.m_5776_()) {
                                        BlockPos _bp = BlockPos.m_274561_(currentX, currentY, currentZ);
                                        BlockEntity _blockEntity = world.m_7702_(_bp);
                                        BlockState _bs = world.m_8055_(_bp);
                                        if (_blockEntity != null)
                                            _blockEntity.getPersistentData().m_128379_("IsOpen", false);
                                        // Flags the block as changed with identical old and new
                                        // states, so the data edit is sent out without a state
                                        // change.
                                        if (world instanceof Level _level)
                                            _level.m_7260_(_bp, _bs, _bs, 3);
                                    }
                                }
                            } else {
                                // For non-hinge cells, if the cell holds a source fluid, the
                                // oldDoor placed there is also set waterlogged. Otherwise it is
                                // placed dry. With length 1 no cell reaches this branch.
                                if ((world.m_8055_(BlockPos.m_274561_(uX, uY, uZ))).m_60819_().m_76170_()) {
                                    {
                                        BlockPos _bp = BlockPos.m_274561_(uX, uY, uZ);
                                        // Same property-copying swap and block entity carry-over
                                        // as for the hinge, but to oldDoor.
                                        BlockState _bs = oldDoor;
                                        BlockState _bso = world.m_8055_(_bp);
                                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                            if (property != null && _bs.m_61143_(property) != null)
                                                try {
                                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                                } catch (Exception ignored) {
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
                                            if (_be != null)
                                                try {
                                                    _be.m_142466_(_bnbt);
                                                } catch (Exception ignored) {
                                                }
                                        }
                                    }
                                    {
                                        Direction _dir = Direction.EAST;
                                        BlockPos _pos = BlockPos.m_274561_(uX, uY, uZ);
                                        BlockState _bs = world.m_8055_(_pos);
                                        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                                        if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                                            world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                                        } else {
                                            _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                                            if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                                                world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                                            }
                                        }
                                    }
                                    {
                                        BlockPos _pos = BlockPos.m_274561_(uX, uY, uZ);
                                        BlockState _bs = world.m_8055_(_pos);
                                        // Only changes the cell when the new block has a
                                        // waterlogged boolean property.
                                        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("waterlogged");
                                        if (_property instanceof BooleanProperty _bp)
                                            world.m_7731_(_pos, _bs.m_61124_(_bp, true), 3);
                                    }
                                } else {
                                    {
                                        // Dry placement uses the same swap and EAST turn without
                                        // the waterlogged step.
                                        BlockPos _bp = BlockPos.m_274561_(uX, uY, uZ);
                                        BlockState _bs = oldDoor;
                                        BlockState _bso = world.m_8055_(_bp);
                                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                            if (property != null && _bs.m_61143_(property) != null)
                                                try {
                                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                                } catch (Exception ignored) {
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
                                            if (_be != null)
                                                try {
                                                    _be.m_142466_(_bnbt);
                                                } catch (Exception ignored) {
                                                }
                                        }
                                    }
                                    {
                                        Direction _dir = Direction.EAST;
                                        BlockPos _pos = BlockPos.m_274561_(uX, uY, uZ);
                                        BlockState _bs = world.m_8055_(_pos);
                                        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                                        if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                                            world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                                        } else {
                                            _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                                            if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                                                world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                                            }
                                        }
                                    }
                                }
                                // Each non-hinge cell gets the hinge's DoorID so all cells match
                                // as one door. It is read after the hinge swap, which carried the
                                // tag over.
                                if (!world.m_5776_()) {
                                    BlockPos _bp = BlockPos.m_274561_(uX, uY, uZ);
                                    BlockEntity _blockEntity = world.m_7702_(_bp);
                                    BlockState _bs = world.m_8055_(_bp);
                                    if (_blockEntity != null)
                                        _blockEntity.getPersistentData().m_128359_(id, (new Object() {
                                            public String getValue(LevelAccessor world, BlockPos pos, String tag) {
                                                BlockEntity blockEntity = world.m_7702_(pos);
                                                if (blockEntity != null)
                                                    return blockEntity.getPersistentData().m_128461_(tag);
                                                return "";
                                            }
                                        }.getValue(world, BlockPos.m_274561_(currentX, currentY, currentZ), id)));
                                    if (world instanceof Level _level)
                                        _level.m_7260_(_bp, _bs, _bs, 3);
                                }
                            }
                            // Step south along the door. After each row, Z resets to the hinge's
                            // and the layer moves up one.
                            uZ = uZ + 1;
                        }
                        uZ = currentZ;
                        uY = uY + 1;
                    }
                    // Clear the blocks of the open door, leaving water where a source was
                    uX = currentX - 1;
                    uY = currentY;
                    uZ = currentZ;
                    for (int index6 = 0; index6 < (int) height; index6++) {
                        for (int index7 = 0; index7 < (int) (length - 1); index7++) {
                            if ((world.m_8055_(BlockPos.m_274561_(uX, uY, uZ))).m_60819_().m_76170_()) {
                                world.m_7731_(BlockPos.m_274561_(uX, uY, uZ), Blocks.f_49990_.m_49966_(), 3);
                            } else {
                                world.m_7731_(BlockPos.m_274561_(uX, uY, uZ), Blocks.f_50016_.m_49966_(), 3);
                            }
                            // Move one cell further west.
                            uX = uX - 1;
                        }
                        uX = currentX - 1;
                        uY = uY + 1;
                    }
                    // Delay 2 on the hinge makes the Delay == 0 check fail on a repeat call until
                    // Delay reads 0 again.
                    if (!world.m_5776_()) {
                        BlockPos _bp = BlockPos.m_274561_(currentX, currentY, currentZ);
                        BlockEntity _blockEntity = world.m_7702_(_bp);
                        BlockState _bs = world.m_8055_(_bp);
                        if (_blockEntity != null)
                            _blockEntity.getPersistentData().m_128347_("Delay", 2);
                        if (world instanceof Level _level)
                            _level.m_7260_(_bp, _bs, _bs, 3);
                    }
                } else {
                    // On failed placement, a wood-hit at pitch 0.6 plays at once and no block is
                    // changed.
                    if (!world.m_5776_() && world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
                                    (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))), SoundSource.BLOCKS, 1, 0.6f);
                        } else {
                            _level.m_7785_(hitX, hitY, hitZ, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))),
                                    SoundSource.BLOCKS, 1, 0.6f, false);
                        }
                    }
                    // Three more wood-hits are queued through BengalMod.queueServerWork at delays
                    // 2, 4 and 6, with pitches 1, 0.8 and 1, giving a rattle in place of the close
                    // sound. Each task captures world and the hit coordinates and rechecks that
                    // world is a Level when it runs.
                    BengalMod.queueServerWork(2, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
                                        (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))), SoundSource.BLOCKS, 1,
                                        1);
                            } else {
                                _level.m_7785_(hitX, hitY, hitZ, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))),
                                        SoundSource.BLOCKS, 1, 1, false);
                            }
                        }
                    });
                    // Second queued hit, pitch 0.8, two steps after the first.
                    BengalMod.queueServerWork(4, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
                                        (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))), SoundSource.BLOCKS, 1,
                                        0.8f);
                            } else {
                                _level.m_7785_(hitX, hitY, hitZ, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))),
                                        SoundSource.BLOCKS, 1, 0.8f, false);
                            }
                        }
                    });
                    // Last queued hit, pitch 1 again, at delay 6.
                    BengalMod.queueServerWork(6, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
                                        (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))), SoundSource.BLOCKS, 1,
                                        1);
                            } else {
                                _level.m_7785_(hitX, hitY, hitZ, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))),
                                        SoundSource.BLOCKS, 1, 1, false);
                            }
                        }
                    });
                }
            }
        }
    }
}
