/*
 * Closes an open door when its hinge is right-clicked, or plays a knocking pattern when the door
 * has no room to close. It runs only on the server. It reads the clicked block's orientation and
 * searches a grid for an open bottom hinge that shares the clicked block's DoorID. It then checks
 * the hinge's Delay value and the space east of it. When clear, it rebuilds the closed
 * north-facing cells along +X, clears the open cells along +Z, and sets Delay to 2 on the hinge.
 */
package net.mcreator.bengal.procedures;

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

/**
 * The class holds no state; each call works only from its arguments and the world.
 */
public class DoorHingeOnBlockRightClickedNorthCloseRProcedure {

    /**
     * Closes a door whose hinge faces WEST into a NORTH-facing closed state, or plays knock sounds
     * if the door cannot close. Only acts on the server side, because of the check at line 61.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
        // canPlace records whether the clearance scan passed; foundBlock records whether the
        // search located an open bottom hinge.
        boolean canPlace = false;
        boolean foundBlock = false;
        String nbtDoorIDName = "";
        String tagReplaceableBlocks = "";
        String nbtBottomHingeName = "";
        
        // These air defaults are overwritten with the mod's door blocks before any of them is
        // read.
        BlockState hinge = Blocks.f_50016_.m_49966_();
        BlockState hingeR = Blocks.f_50016_.m_49966_();
        BlockState base = Blocks.f_50016_.m_49966_();

        
        // posX/posY/posZ end up as the bottom hinge origin found by the search; posX2/posY2/posZ2
        // are the cursor for each later grid walk.
        double posX = 0.0, posY = 0.0, posZ = 0.0;
        double width = 0.0, height = 0.0, width2 = 0.0, height2 = 0.0;
        double posX2 = 0.0, posY2 = 0.0, posZ2 = 0.0;

        // Block tag id whose members count as free space when checking where the closed door will
        // stand; it is lowercased with the ENGLISH locale before the ResourceLocation is built,
        // since resource ids must be lowercase.
        tagReplaceableBlocks = "largedoors:wooden_door_valid_placement";
        nbtBottomHingeName = "BottomHinge";
        nbtDoorIDName = "DoorID";
        
        // hingeR replaces the hinge column of the closed door and base fills its other cells;
        // hinge is only compared against, to confirm the found origin is that block.
        hingeR = BengalModBlocks.WOODEN_DOOR_HINGE_R.get().m_49966_();
        hinge = BengalModBlocks.WOODEN_DOOR_HINGE.get().m_49966_();
        base = BengalModBlocks.WOODEN_DOOR.get().m_49966_();
        
        // With height and width both 1, the search grid is 1 by 1, the clearance scan and the
        // clearing walk run zero columns, and the rebuild walk touches only the origin cell.
        height = 1;
        width = 1;

        // Returning on the client keeps block changes, data writes and sound broadcasts on the
        // server.
        if (world.m_5776_()) return;
        
        // Anonymous helper that resolves the clicked block's orientation: a facing property wins,
        // else an axis property mapped to its positive direction, else NORTH.
        if ((new Object() {
            public net.minecraft.core.Direction getDirection(BlockState _bs) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_prop instanceof DirectionProperty _dp)
                    return _bs.m_61143_(_dp);
                _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                // The first-value check confirms the enum holds Direction.Axis values before the
                // cast; for example axis Z yields SOUTH, the positive Z direction.
                if (_prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
                    return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
                return Direction.NORTH;
            }
        }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST)) {
            // The search box spans 2*width-1 columns and 2*height-1 rows; with width 1 and height
            // 1 both are 1, so the only cell checked is (x, y, z - 0), the clicked block itself.
            width2 = width * 2 - 1;
            height2 = height * 2 - 1;
            posX = x;
            posY = y;
            // Columns run along +Z starting width-1 cells before z, so the clicked cell sits in
            // the middle column; rows run downward from y.
            posZ = z - (width - 1);
            for (int index0 = 0; index0 < (int) (height2); index0++) {
                for (int index1 = 0; index1 < (int) (width2); index1++) {
                    // A cell matches only if its block entity has BottomHinge true, a DoorID equal
                    // to the clicked block's, and IsOpen true; without a block entity the boolean
                    // reads give false, so it cannot match.
                    if ((new Object() {
    public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity != null)
            return blockEntity.getPersistentData().m_128471_(tag);
        return false;
    }
}.getValue(world, BlockPos.m_274561_((posX), (posY), (posZ)), nbtBottomHingeName)) 
    && (((new Object() {
public String getValue(LevelAccessor world, BlockPos pos, String tag) {
    BlockEntity blockEntity = world.m_7702_(pos);
    if (blockEntity != null)
        return blockEntity.getPersistentData().m_128461_(tag);
    return "";
}
}.getValue(world, BlockPos.m_274561_((posX), (posY), (posZ)), nbtDoorIDName))).equals(((new Object() {
public String getValue(LevelAccessor world, BlockPos pos, String tag) {
    BlockEntity blockEntity = world.m_7702_(pos);
    if (blockEntity != null)
        return blockEntity.getPersistentData().m_128461_(tag);
    return "";
}
}.getValue(world, BlockPos.m_274561_(x, y, z), nbtDoorIDName)))) 
    && (new Object() {
    public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity != null)
            return blockEntity.getPersistentData().m_128471_(tag);
        return false;
    }
}.getValue(world, BlockPos.m_274561_((posX), (posY), (posZ)), "IsOpen")))) {
                        // Breaking here leaves posX/posY/posZ on the matched cell, which every
                        // later step treats as the door's origin.
                        foundBlock = true;
                        break;
                    }
                    posZ = posZ + 1;
                }
                if (foundBlock) {
                    break;
                }
                // Resets the column cursor and steps down one row before the next row is scanned.
                posZ = z - (width - 1);
                posY = posY - 1;
            }
        }

        // Three guards end the call silently: no match, an origin block that is not the hinge
        // block, or a Delay other than exactly 0. A missing block entity reads Delay as -1, which
        // also fails.
        if (!foundBlock) return;
        else if (!(world.m_8055_(BlockPos.m_274561_((posX), (posY), (posZ))).m_60734_() == hinge.m_60734_())) return;
        else if (!(new Object() {
            public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity != null)
                    return blockEntity.getPersistentData().m_128459_(tag);
                return -1;
            }
        }.getValue(world, BlockPos.m_274561_((posX), (posY), (posZ)), "Delay") == 0)) return;

       
        {
            canPlace = true;
            // The clearance scan starts one block east of the origin and checks width-1 cells per
            // row along +X for height rows. With width 1 the inner loop never runs, so canPlace
            // stays true.
            posX2 = posX + 1;
            posY2 = posY;
            posZ2 = posZ;
            for (int index2 = 0; index2 < (int) (height); index2++) {
                for (int index3 = 0; index3 < (int) (width - 1); index3++) {
                    // A cell is clear only if its current block is in the tag; the first cell
                    // outside it sets canPlace false, and the break leaves it false for the outer
                    // check.
                    if (!(world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2))).m_204336_(BlockTags.create(new ResourceLocation((tagReplaceableBlocks.toLowerCase(java.util.Locale.ENGLISH)))))) {
                        canPlace = false;
                        break;
                    } else {
                        canPlace = true;
                    }
                    posX2 = posX2 + 1;
                }
                // After a full row passes, the column resets and the scan moves up one row; a
                // failure exits without scanning higher rows.
                if (canPlace) {
                    posX2 = posX + 1;
                    posY2 = posY2 + 1;
                } else {
                    break;
                }
            }
        }
        if (canPlace) {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // With a null player the sound is sent to every nearby player, the clicker
                    // included; 0.9 is the pitch.
                    _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
                            (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close"))), SoundSource.BLOCKS, 1,
                            0.9f);
                } else {
                    _level.m_7785_(hitX, hitY, hitZ,
                            (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close"))),
                            SoundSource.BLOCKS, 1, 0.9f, false);
                }
            }
            {
                // The rebuild walk covers height rows upward from the origin and width cells
                // eastward along +X. posZ2 never changes here, so the first cell of each row takes
                // the hinge branch and the rest take the base branch.
                posX2 = posX;
                posY2 = posY;
                posZ2 = posZ;
                for (int index4 = 0; index4 < (int) (height); index4++) {
                    for (int index5 = 0; index5 < (int) (width); index5++) {
                        if (!(posX2 == posX && posZ2 == posZ)) {
                            // The fluid state is read before the block is replaced, because the
                            // replacement discards it; a source fluid sends the cell to the
                            // waterlogged branch.
                            if (!(world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_60819_().m_76170_())) {
                                {
                                    BlockPos _bp = BlockPos.m_274561_((posX2), (posY2), (posZ2));
                                    // For each property of the old state whose name also exists on
                                    // the new block, its value is carried over. Values the new
                                    // block rejects throw; the exception is swallowed, so the new
                                    // block's default remains.
                                    BlockState _bs = base;
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (prop != null && _bs.m_61143_(prop) != null)
                                            try {
                                                _bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                    }
                                    // The old block entity's data is saved and the entity marked
                                    // removed before the swap, then loaded into the new block
                                    // entity if one exists. Flag 3 updates neighbours and sends
                                    // the change to clients.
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
                                            } catch (Exception ignored) {}
                                        }
                                    }
                                }
                                {
                                    // Orients the new cell NORTH through its facing property when
                                    // NORTH is allowed, else through an axis property set to Z;
                                    // blocks with neither property are left unchanged.
                                    Direction _dir = Direction.NORTH;
                                    BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
                                    BlockState _blockState = world.m_8055_(_pos);
                                    Property<?> _prop = _blockState.m_60734_().m_49965_().m_61081_("facing");
                                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                                        world.m_7731_(_pos, _blockState.m_61124_(_dp, _dir), 3);
                                    } else {
                                        _prop = _blockState.m_60734_().m_49965_().m_61081_("axis");
                                        if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                                            world.m_7731_(_pos, _blockState.m_61124_(_ap, _dir.m_122434_()), 3);
                                        }
                                    }
                                }
                            } else {
                                {
                                    BlockPos _bp = BlockPos.m_274561_((posX2), (posY2), (posZ2));
                                    BlockState _bs = base;
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (prop != null && _bs.m_61143_(prop) != null)
                                            try {
                                                _bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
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
                                            } catch (Exception ignored) {}
                                        }
                                    }
                                }
                                {
                                    Direction _dir = Direction.NORTH;
                                    BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
                                    BlockState _blockState = world.m_8055_(_pos);
                                    Property<?> _prop = _blockState.m_60734_().m_49965_().m_61081_("facing");
                                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                                        world.m_7731_(_pos, _blockState.m_61124_(_dp, _dir), 3);
                                    } else {
                                        _prop = _blockState.m_60734_().m_49965_().m_61081_("axis");
                                        if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                                            world.m_7731_(_pos, _blockState.m_61124_(_ap, _dir.m_122434_()), 3);
                                        }
                                    }
                                }
                                {
                                    // Reached only for cells that held a source fluid: sets
                                    // waterlogged to true if the base block has that boolean
                                    // property.
                                    BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
                                    BlockState _bs = world.m_8055_(_bp);
                                    Property<?> _sdp = (Property<?>) _bs.m_60734_().m_49965_().m_61081_("waterlogged");
                                    if (_sdp instanceof BooleanProperty _bp2)
                                        world.m_7731_(_bp, _bs.m_61124_(_bp2, true), 3);
                                }
                            }
                            // Copies the origin's DoorID into each non-hinge cell so every closed
                            // cell carries the same id, then re-sends the block update so the
                            // change is pushed out.
                            if (!world.m_5776_()) {
                                BlockPos _bp = BlockPos.m_274561_((posX2), (posY2), (posZ2));
                                BlockEntity _blockEntity = world.m_7702_(_bp);
                                BlockState _bs = world.m_8055_(_bp);
                                if (_blockEntity != null)
                                    _blockEntity.getPersistentData().m_128359_(nbtDoorIDName, ((new Object() {
public String getValue(LevelAccessor world, BlockPos pos, String tag) {
    BlockEntity blockEntity = world.m_7702_(pos);
    if (blockEntity != null)
        return blockEntity.getPersistentData().m_128461_(tag);
    return "";
}
}.getValue(world, BlockPos.m_274561_((posX), (posY), (posZ)), nbtDoorIDName))));
                                if (world instanceof Level _level)
                                    _level.m_7260_(_bp, _bs, _bs, 3);
                            }
                        } else {
                            {
                                BlockPos _bp = BlockPos.m_274561_((posX2), (posY2), (posZ2));
                                // Hinge-column cells are swapped to hingeR, with the same property
                                // and block-entity carry-over as the base cells.
                                BlockState _bs = hingeR;
                                BlockState _bso = world.m_8055_(_bp);
                                for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (prop != null && _bs.m_61143_(prop) != null)
                                        try {
                                            _bs = _bs.m_61124_(prop, (Comparable) entry.getValue());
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
                                        } catch (Exception ignored) {}
                                    }
                                }
                            }
                            {
                                Direction _dir = Direction.NORTH;
                                BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
                                BlockState _blockState = world.m_8055_(_pos);
                                Property<?> _prop = _blockState.m_60734_().m_49965_().m_61081_("facing");
                                if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                                    world.m_7731_(_pos, _blockState.m_61124_(_dp, _dir), 3);
                                } else {
                                    _prop = _blockState.m_60734_().m_49965_().m_61081_("axis");
                                    if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                                        world.m_7731_(_pos, _blockState.m_61124_(_ap, _dir.m_122434_()), 3);
                                    }
                                }
                            }
                            // Only the origin cell itself gets IsOpen set to false, so a repeated
                            // click fails the search's IsOpen test; hinge-column cells above it
                            // keep whatever IsOpen they stored.
                            if (posX2 == posX) {
                                if (posY2 == posY) {
                                    if (posZ2 == posZ) {
                                        if (!world.m_5776_()) {
                                            BlockPos _bp = BlockPos.m_274561_((posX), (posY), (posZ));
                                            BlockEntity _blockEntity = world.m_7702_(_bp);
                                            BlockState _bs = world.m_8055_(_bp);
                                            if (_blockEntity != null)
                                                _blockEntity.getPersistentData().m_128379_("IsOpen", false);
                                            if (world instanceof Level _level)
                                                _level.m_7260_(_bp, _bs, _bs, 3);
                                        }
                                    }
                                }
                            }
                        }
                        // Advances east; after each row the column resets to posX and the walk
                        // rises one row.
                        posX2 = posX2 + 1;
                    }
                    posX2 = posX;
                    posY2 = posY2 + 1;
                }
            }
            {
                // The clearing walk starts one block past the origin along +Z and covers width-1
                // cells per row for height rows; with width 1 nothing is cleared.
                posX2 = posX;
                posY2 = posY;
                posZ2 = posZ + 1;
                for (int index6 = 0; index6 < (int) (height); index6++) {
                    for (int index7 = 0; index7 < (int) (width - 1); index7++) {
                        // Any source fluid here, not only water, is replaced by a water block;
                        // every other cell becomes air.
                        if (world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_60819_().m_76170_()) {
                            world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_49990_.m_49966_(), 3);
                        } else {
                            world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_50016_.m_49966_(), 3);
                        }
                        posZ2 = posZ2 + 1;
                    }
                    posZ2 = posZ + 1;
                    posY2 = posY2 + 1;
                }
            }
            // Setting Delay to 2 makes the Delay == 0 guard reject further clicks on this origin
            // until it reads 0 again; the update is then re-sent.
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_((posX), (posY), (posZ));
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("Delay", 2);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        } else {
            // When clearance fails, nothing in the world changes and four wood-hit sounds play at
            // the clicked point. The first plays at once with pitch 0.6, then pitches 1, 0.8 and 1
            // follow through queueServerWork with delays 2, 4 and 6, giving a knock rhythm.
            if (!world.m_5776_()) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
                                (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))), SoundSource.BLOCKS,
                                1, 0.6f);
                    } else {
                        _level.m_7785_(hitX, hitY, hitZ,
                                (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))),
                                SoundSource.BLOCKS, 1, 0.6f, false);
                    }
                }
                // Each queued lambda repeats the Level check when it runs, because it captures the
                // LevelAccessor rather than the Level.
                BengalMod.queueServerWork(2, () -> {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
                                    (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))), SoundSource.BLOCKS,
                                    1, 1);
                        } else {
                            _level.m_7785_(hitX, hitY, hitZ,
                                    (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))),
                                    SoundSource.BLOCKS, 1, 1, false);
                        }
                    }
                });
                BengalMod.queueServerWork(4, () -> {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
                                    (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))), SoundSource.BLOCKS,
                                    1, 0.8f);
                        } else {
                            _level.m_7785_(hitX, hitY, hitZ,
                                    (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))),
                                    SoundSource.BLOCKS, 1, 0.8f, false);
                        }
                    }
                });
                BengalMod.queueServerWork(6, () -> {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
                                    (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))), SoundSource.BLOCKS,
                                    1, 1);
                        } else {
                            _level.m_7785_(hitX, hitY, hitZ,
                                    (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))),
                                    SoundSource.BLOCKS, 1, 1, false);
                        }
                    }
                });
            }
        }
    }
}
