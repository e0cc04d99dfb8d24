/*
 * Closes an open window door when it is right-clicked, and runs only on the server. If the clicked
 * block faces east, it searches for the bottom hinge that has the same DoorID and is marked
 * IsOpen. If that hinge is a WINDOW_HINGE whose Delay is 0, it checks that the closed footprint is
 * replaceable. It then turns the hinge into WINDOW_HINGE_R and the other cells into WINDOW, all
 * facing south, and clears the open leaf to the north. State moves between calls only through
 * block-entity persistent data under BottomHinge, DoorID, IsOpen and Delay.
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class WindowOnRightClickedCloseSouthRProcedure {

	/**
	 * x, y and z are the clicked block. hitX, hitY and hitZ are used only as the position of the
	 * sounds that play.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		boolean canPlace = false;
		boolean foundBlock = false;
		// These locals hold the NBT key names and the block tag id, so every lookup below uses the
		// same spelling.
		String nbtDoorIDName = "";
		String tagReplaceableBlocks = "";
		String nbtBottomHingeName = "";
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
		double width = 0;
		double height = 0;
		// The tag id is lowercased with Locale.ENGLISH before it is turned into a
		// ResourceLocation.
		tagReplaceableBlocks = "largedoors:wooden_door_valid_placement";
		nbtBottomHingeName = "BottomHinge";
		nbtDoorIDName = "DoorID";
		hingeR = BengalModBlocks.WINDOW_HINGE_R.get().m_49966_();
		hinge = BengalModBlocks.WINDOW_HINGE.get().m_49966_();
		base = BengalModBlocks.WINDOW.get().m_49966_();
		// The door size in blocks drives every loop bound. With 1 by 1, each search and placement
		// loop visits a single cell.
		height = 1;
		width = 1;
		if (!world.m_5776_()) {
			// The direction resolver reads the facing property first. Failing that, it takes the
			// positive direction of an axis property, and otherwise it returns NORTH. A block with
			// neither property therefore never passes the EAST test.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_((Property<Direction.Axis>) _ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z)))) == Direction.EAST) {
				// The search window has 2w-1 columns and 2h-1 rows. Worked example: width 1 and
				// height 1 give 1 and 1, so only (x, y, z) is checked.
				width2 = width * 2 - 1;
				height2 = height * 2 - 1;
				posX = x;
				posY = y;
				// Columns run in +Z from z-(width-1), so they span z-(w-1) to z+(w-1). Rows run
				// downward from y.
				posZ = z - (width - 1);
				// Search for the open bottom hinge belonging to the same door
				for (int index0 = 0; index0 < (int) (height2); index0++) {
					for (int index1 = 0; index1 < (int) (width2); index1++) {
						// A cell matches only if BottomHinge is true, its DoorID equals the
						// clicked block's DoorID, and IsOpen is true. Missing block entities read
						// as false or an empty string, so BottomHinge fails first.
						if (new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), nbtBottomHingeName) && new Object() {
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
						}.getValue(world, BlockPos.m_274561_(x, y, z), nbtDoorIDName)) && new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "IsOpen")) {
							foundBlock = true;
							// This break leaves posX, posY and posZ on the matched hinge, and
							// every later step uses those coordinates.
							break;
						}
						posZ = posZ + 1;
					}
					if (foundBlock) {
						break;
					}
					// The column start is reset and the search steps one block down for the next
					// row.
					posZ = z - (width - 1);
					posY = posY - 1;
				}
			}
			// foundBlock stays false when the facing is not EAST or no cell matched, so nothing
			// happens in either case.
			if (foundBlock && world.m_8055_(BlockPos.m_274561_(posX, posY, posZ)).m_60734_() == hinge.m_60734_()) {
				// Delay acts as a cooldown that this method sets to 2 after closing. A missing
				// block entity reads as -1, which never equals 0.
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "Delay") == 0.0) {
					canPlace = true;
					// Closed cells extend west of the hinge (posX-1, posX-2, and so on), with
					// width-1 cells per row. With width 1 the inner loop never runs, so canPlace
					// stays true.
					posX2 = posX - 1;
					posY2 = posY;
					posZ2 = posZ;
					// Check that the area of the closed window can be replaced
					for (int index2 = 0; index2 < (int) (height); index2++) {
						for (int index3 = 0; index3 < (int) ((width - 1)); index3++) {
							// Every cell must carry the replaceable-blocks tag. The first cell
							// without it sets canPlace to false and stops both loops.
							if (world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_204336_(BlockTags.create(new ResourceLocation((tagReplaceableBlocks).toLowerCase(Locale.ENGLISH))))) {
								canPlace = true;
								posX2 = posX2 - 1;
							} else {
								canPlace = false;
								break;
							}
						}
						if (!canPlace) {
							break;
						}
						posX2 = posX - 1;
						posY2 = posY2 + 1;
					}
					if (canPlace) {
						// The close sound plays at the hit point with pitch 0.9.
						if (!world.m_5776_() && world instanceof Level _level) {
							if (_level.m_5776_()) {
								_level.m_7785_(hitX, hitY, hitZ,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1,
										0.9f, false);
							} else {
								_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1,
										0.9f);
							}
						}
						// The rebuild starts at the hinge and fills width cells westward per row,
						// then moves up one row.
						posX2 = posX;
						posY2 = posY;
						posZ2 = posZ;
						for (int index4 = 0; index4 < (int) (height); index4++) {
							for (int index5 = 0; index5 < (int) (width); index5++) {
								// posZ2 never changes in this loop. The first column of every row
								// therefore takes the hinge branch, and the other columns become
								// base blocks.
								if (posX2 == posX && posZ2 == posZ) {
									{
										BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
										BlockState _bs = hingeR;
										BlockState _bso = world.m_8055_(_bp);
										// Properties are copied by name from the old state onto
										// the new one. A value the new block rejects is skipped by
										// the empty catch.
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// The old block entity's full tag is saved before the
										// block is replaced. It is then loaded into whatever block
										// entity the new block has, and a load failure is ignored.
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
										// The block is turned to SOUTH through its facing
										// property. If it has none, an axis property is set to Z
										// instead, and otherwise the state is left as it is.
										Direction _dir = Direction.SOUTH;
										BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
										}
									}
									// Only the bottom hinge gets IsOpen false. m_7260_ is then
									// called so the block update is sent for that position.
									if (posX2 == posX && posY2 == posY && posZ2 == posZ) {
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(posX, posY, posZ);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("IsOpen", false);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								} else {
									{
										// Non-hinge cells become the base window block, with the
										// same property and block-entity carry-over as the hinge.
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
												world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
										}
									}
									// Each base cell gets the bottom hinge's DoorID, so a later
									// search can tie it to the same door.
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
								// Move one block west for the next column.
								posX2 = posX2 - 1;
							}
							posX2 = posX;
							posY2 = posY2 + 1;
						}
						// Remove the blocks of the open door, keeping water source blocks
						posX2 = posX;
						posY2 = posY;
						// The open leaf's cells run north from the hinge (posZ-1 and beyond), with
						// width-1 per row, so width 1 removes nothing. A cell whose fluid is a
						// source becomes water, and any other cell becomes air.
						posZ2 = posZ - 1;
						for (int index6 = 0; index6 < (int) (height); index6++) {
							for (int index7 = 0; index7 < (int) ((width - 1)); index7++) {
								if (world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_60819_().m_76170_()) {
									world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_49990_.m_49966_(), 3);
								} else {
									world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_50016_.m_49966_(), 3);
								}
								posZ2 = posZ2 - 1;
							}
							posZ2 = posZ - 1;
							posY2 = posY2 + 1;
						}
						// Setting Delay to 2 on the hinge means the Delay == 0 check refuses
						// another close until the value is changed.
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
						// When the footprint is blocked, a wood-hit knock plays at pitch 0.6.
						// Three more are queued through BengalMod.queueServerWork with delays 2, 4
						// and 6 and pitches 1, 0.8 and 1. The lambdas capture world and the hit
						// coordinates.
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (_level.m_5776_()) {
									_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
											SoundSource.BLOCKS, 1, 0.6f, false);
								} else {
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
								}
							}
							BengalMod.queueServerWork(2, () -> {
								if (world instanceof Level _level) {
									if (_level.m_5776_()) {
										_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
												SoundSource.BLOCKS, 1, 1, false);
									} else {
										_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1,
												1);
									}
								}
							});
							BengalMod.queueServerWork(4, () -> {
								if (world instanceof Level _level) {
									if (_level.m_5776_()) {
										_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
												SoundSource.BLOCKS, 1, 0.8f, false);
									} else {
										_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1,
												0.8f);
									}
								}
							});
							BengalMod.queueServerWork(6, () -> {
								if (world instanceof Level _level) {
									if (_level.m_5776_()) {
										_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
												SoundSource.BLOCKS, 1, 1, false);
									} else {
										_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1,
												1);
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
