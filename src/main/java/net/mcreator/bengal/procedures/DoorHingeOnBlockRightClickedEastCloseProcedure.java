/*
 * Closes a large wooden door on the server when a south-facing part of it is right-clicked. It
 * scans below and beside the clicked block for the open bottom hinge that carries the same DoorID,
 * checks that the closed door's footprint along -Z is in the valid-placement tag, and rebuilds the
 * door there facing east. It then clears the open footprint along -X and sets a Delay on the
 * bottom hinge. Door parts share state only through block-entity persistent data under the keys
 * BottomHinge, DoorID, IsOpen and Delay. If the footprint is blocked, the click instead plays a
 * short knocking sequence.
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

public class DoorHingeOnBlockRightClickedEastCloseProcedure {
	/**
	 * x, y, z locate the clicked door block; hitX, hitY, hitZ are used only as the position of the
	 * sounds. Nothing at all happens unless the clicked block reads as facing SOUTH and the bottom
	 * hinge is found, open and has Delay 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		boolean canPlace = false;
		boolean foundBlock = false;
		String nbtDoorIDName = "";
		String tagReplaceableBlocks = "";
		String nbtBottomHingeName = "";
		// Placeholder default states, replaced below by the three door block states before any
		// use.
		BlockState hinge = Blocks.f_50016_.m_49966_();
		BlockState hingeR = Blocks.f_50016_.m_49966_();
		BlockState base = Blocks.f_50016_.m_49966_();
		double width2 = 0;
		double posX = 0;
		double posX2 = 0;
		double posY = 0;
		double height2 = 0;
		double posZ = 0;
		double posZ2 = 0;
		double posY2 = 0;
		double w = 0;
		double h = 0;
		// The tag is lowercased with Locale.ENGLISH when it is turned into a ResourceLocation. The
		// two NBT key strings are used both to find the bottom hinge and to stamp the new parts,
		// so renaming one changes both sides.
		tagReplaceableBlocks = "largedoors:wooden_door_valid_placement";
		nbtBottomHingeName = "BottomHinge";
		nbtDoorIDName = "DoorID";
		hingeR = BengalModBlocks.WOODEN_DOOR_HINGE_R.get().m_49966_();
		hinge = BengalModBlocks.WOODEN_DOOR_HINGE.get().m_49966_();
		base = BengalModBlocks.WOODEN_DOOR.get().m_49966_();
		// Door size in blocks. Every loop bound below is derived from these: height2 rows, w
		// columns for placement and w - 1 for the space check and the clearing.
		h = 1;
		w = 1;
		// All world changes run only when m_5776_ is false, the server-side branch; the same test
		// picks between the two sound calls further down.
		if (!world.m_5776_()) {
			if (new Object() {
				// Prefers a "facing" property. Otherwise it takes the positive direction of an
				// "axis" property, so an X axis reads as EAST. Anything else falls back to NORTH,
				// which fails the SOUTH test.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					}
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
				// With w = h = 1 this gives width2 = 1*2-1 = 1 and height2 = 1, so the search covers
				// just the clicked position. Larger w or h widen the scan around x and extend it
				// downward from y.
				width2 = w * 2 - 1;
				height2 = h * 2 - 1;
				// For w = 2, h = 2: width2 = 3 and height2 = 3, so the scan covers x - 1 to x + 1
				// across rows y, y - 1 and y - 2.
				posX = x - (w - 1);
				posY = y;
				posZ = z;
				// Search for the open bottom hinge that belongs to the same door
				for (int index0 = 0; index0 < (int) height2; index0++) {
					for (int index1 = 0; index1 < (int) width2; index1++) {
						// A position counts only if its block entity has BottomHinge true, a
						// DoorID equal to the clicked block's DoorID, and IsOpen true. Positions
						// without a block entity read as false for both boolean keys and so never
						// match.
						if (new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), nbtBottomHingeName)
								&& new Object() {
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), nbtDoorIDName).equals(new Object() {
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), nbtDoorIDName))
								&& new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "IsOpen")) {
							// break leaves only the inner loop; the foundBlock test after it stops
							// the outer loop too, so posX and posY keep the hinge's coordinates
							// for the rest of the method.
							foundBlock = true;
							break;
						}
						posX += 1;
					}
					if (foundBlock)
						break;
					// Reset to the left edge and step one row down; the search never looks above
					// y.
					posX = x - (w - 1);
					posY += -1;
				}
			}
			// Also reached when the facing is not SOUTH; foundBlock is then false and the method
			// ends silently. The found block must be the WOODEN_DOOR_HINGE_R block with Delay
			// exactly 0; a missing block entity reads as -1 and is refused.
			if ((foundBlock && world.m_8055_(BlockPos.m_274561_(posX, posY, posZ)).m_60734_() == hingeR.m_60734_() && new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "Delay") == 0)) {
				// Starts true so that a door with w = 1, whose inner check loop runs zero times,
				// passes the check.
				canPlace = true;
				posX2 = posX;
				posY2 = posY;
				// posZ itself holds the hinge, so only the w - 1 cells from posZ - 1 toward -Z are
				// tested on each row, for rows posY upward.
				posZ2 = posZ - 1;
				// Check that the closed door's space is free
				for (int index2 = 0; index2 < (int) height2; index2++) {
					for (int index3 = 0; index3 < (int) (w - 1); index3++) {
						if (world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_204336_(BlockTags.create(new ResourceLocation((tagReplaceableBlocks).toLowerCase(Locale.ENGLISH))))) {
							canPlace = true;
							posZ2 = posZ2 - 1;
						} else {
							canPlace = false;
							break;
						}
					}
					// A row that passed resets Z and moves up; one failing cell stops the whole
					// check with canPlace false.
					if (canPlace) {
						posZ2 = posZ - 1;
						posY2 = posY2 + 1;
					} else {
						break;
					}
				}
				if (canPlace) {
					// The close sound plays at the hit position with pitch 0.9 before any blocks
					// change.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
									(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close"))), SoundSource.BLOCKS, 1, 0.9f);
						} else {
							_level.m_7785_(hitX, hitY, hitZ, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close"))), SoundSource.BLOCKS,
									1, 0.9f, false);
						}
					}
					// Rebuilds the door row by row from posY upward; in each row the cells run
					// from posZ toward -Z.
					posX2 = posX;
					posY2 = posY;
					posZ2 = posZ;
					for (int index4 = 0; index4 < (int) height2; index4++) {
						for (int index5 = 0; index5 < (int) w; index5++) {
							// posX2 never changes in this loop, so this branch is exactly the
							// first cell of each row: the hinge column.
							if (posX2 == posX && posZ2 == posZ) {
								{
									BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
									BlockState _bs = hinge;
									BlockState _bso = world.m_8055_(_bp);
									// Carry over matching properties from the replaced state
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										// Properties are matched by name only; values the new
										// block rejects throw and are skipped.
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The old block entity's data is saved and the entity marked
									// removed before the state swap. The saved data is then loaded
									// into the new block entity if one exists, so keys already
									// stored at that cell carry over; load failures are ignored.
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
									// Reads the state back after the swap and turns it east
									// through "facing", or through "axis" if the block has only
									// that.
									Direction _dir = Direction.EAST;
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
								// Only the bottom hinge cell, the one found by the scan, has
								// IsOpen cleared. The hinge cells above it keep whatever they
								// carried over.
								if (posX2 == posX && posY2 == posY && posZ2 == posZ) {
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(posX, posY, posZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("IsOpen", false);
										// Sends a block update with identical old and new states
										// so the changed block-entity data reaches clients.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							} else {
								// A cell holding a source fluid gets the door state and is then
								// set waterlogged, so water is kept inside the closed door.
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
											if (_be != null)
												try {
													_be.m_142466_(_bnbt);
												} catch (Exception ignored) {
												}
										}
									}
									{
										Direction _dir = Direction.EAST;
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
										// Done after the rotation, because each step rereads the
										// state written by the step before.
										BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
										BlockState _bs = world.m_8055_(_pos);
										if (_bs.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _booleanProp)
											world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
									}
								} else {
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
											if (_be != null)
												try {
													_be.m_142466_(_bnbt);
												} catch (Exception ignored) {
												}
										}
									}
									{
										Direction _dir = Direction.EAST;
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
								// Every non-hinge part gets the bottom hinge's DoorID, which the
								// scan above uses to recognise parts of the same door.
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128359_(nbtDoorIDName, new Object() {
											public String getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128461_(tag);
												return "";
											}
										}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), nbtDoorIDName));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
							// Next cell toward -Z; reset to posZ and move up one row once the row
							// is done.
							posZ2 = posZ2 - 1;
						}
						posZ2 = posZ;
						posY2 = posY2 + 1;
					}
					// Clears the open footprint, w - 1 cells per row starting at posX - 1 toward
					// -X; with w = 1 nothing is cleared.
					posX2 = posX - 1;
					posY2 = posY;
					posZ2 = posZ;
					// Clear the blocks of the open door, leaving water where there was a source
					for (int index6 = 0; index6 < (int) height2; index6++) {
						for (int index7 = 0; index7 < (int) (w - 1); index7++) {
							// A source fluid cell becomes Blocks.f_49990_ and any other cell
							// becomes Blocks.f_50016_, the same default used for the placeholders.
							if (world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_60819_().m_76170_()) {
								world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_49990_.m_49966_(), 3);
							} else {
								world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_50016_.m_49966_(), 3);
							}
							posX2 = posX2 - 1;
						}
						posX2 = posX - 1;
						posY2 = posY2 + 1;
					}
					// Delay is set to 2 on the bottom hinge; the check above refuses any further
					// close until the stored value is back at exactly 0.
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
					// Footprint blocked: four wood-hit sounds play, one now and three queued
					// through BengalMod.queueServerWork at delays 2, 4 and 6, with pitches 0.6, 1,
					// 0.8 and 1.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
										(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))), SoundSource.BLOCKS, 1, 0.6f);
							} else {
								_level.m_7785_(hitX, hitY, hitZ, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))),
										SoundSource.BLOCKS, 1, 0.6f, false);
							}
						}
						// The lambdas capture world and the hit position; each one rechecks that
						// world is a Level before playing its sound.
						BengalMod.queueServerWork(2, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
											(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(hitX, hitY, hitZ, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
						});
						BengalMod.queueServerWork(4, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
											(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))), SoundSource.BLOCKS, 1, 0.8f);
								} else {
									_level.m_7785_(hitX, hitY, hitZ, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))),
											SoundSource.BLOCKS, 1, 0.8f, false);
								}
							}
						});
						BengalMod.queueServerWork(6, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
											(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"))), SoundSource.BLOCKS, 1, 1);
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
}
