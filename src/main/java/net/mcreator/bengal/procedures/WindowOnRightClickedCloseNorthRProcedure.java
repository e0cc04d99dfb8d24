/*
 * Closes a window door when one of its blocks is right-clicked. It works only on the server, and
 * only when the clicked block faces west. It searches for an open bottom hinge that shares the
 * clicked block's DoorID, then requires that hinge to read Delay 0 and the cells beside it to
 * carry the replaceable-blocks tag. On success it plays a close sound, rebuilds the door as a grid
 * of north-facing blocks (WINDOW_HINGE_R in the hinge column, WINDOW elsewhere, each taking the
 * hinge's DoorID), clears the cells running along +z from the hinge and writes Delay 2. If the tag
 * check fails it plays a short series of knock sounds instead. Blocks share state only through
 * their block entities' persistent data under BottomHinge, DoorID, IsOpen and Delay.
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

public class WindowOnRightClickedCloseNorthRProcedure {

	/**
	 * x, y, z locate the clicked block, and the hit point is used only as the position of sounds.
	 * With height and width fixed at 1, every grid loop below covers one cell or none, but each
	 * loop is written for any size.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		boolean canPlace = false;
		boolean foundBlock = false;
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
		tagReplaceableBlocks = "largedoors:wooden_door_valid_placement";
		nbtBottomHingeName = "BottomHinge";
		nbtDoorIDName = "DoorID";
		hingeR = BengalModBlocks.WINDOW_HINGE_R.get().m_49966_();
		hinge = BengalModBlocks.WINDOW_HINGE.get().m_49966_();
		base = BengalModBlocks.WINDOW.get().m_49966_();
		// Door size in blocks, which drives every loop below; for example, width 3 would make the
		// search scan 5 z cells (width*2-1) from z-2 to z+2.
		height = 1;
		width = 1;
		//getting the local positions
		if (!world.m_5776_()) {
			// Resolves a block's direction from its facing property if it has one, otherwise the
			// positive direction of an axis-valued axis property, otherwise NORTH. So a block with
			// neither property counts as north and the search is skipped.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					}
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
				// The search window is 2*size-1 cells, centred on the click along z and running
				// downward from y; with size 1 it is just the clicked cell.
				width2 = width * 2 - 1;
				height2 = height * 2 - 1;
				posX = x;
				posY = y;
				posZ = z - (width - 1);
				for (int index0 = 0; index0 < (int) (height2); index0++) {
					for (int index1 = 0; index1 < (int) (width2); index1++) {
						// A cell matches only if its persistent data marks it BottomHinge, holds
						// the clicked block's DoorID and has IsOpen true. A cell with no block
						// entity reads false for both flags, so it never matches.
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
							// The break comes before posZ is advanced, so posX, posY and posZ stay
							// on the matched cell; the outer check then stops the row loop as
							// well.
							foundBlock = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (foundBlock == true) {
						break;
					}
					// Return z to the window's first cell and step one row down.
					posZ = z - (width - 1);
					posY = posY - 1;
				}
			}
			// Proceeds only if a match was found, the cell holds the WINDOW_HINGE block and its
			// Delay reads 0. A cell without a block entity reads -1 and is rejected, as is one
			// still holding the 2 written at the end of a successful close.
			if (foundBlock == true && (world.m_8055_(BlockPos.m_274561_(posX, posY, posZ))).m_60734_() == (hinge).m_60734_()
					&& new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "Delay") == 0) {
				canPlace = true;
				posX2 = posX + 1;
				posY2 = posY;
				posZ2 = posZ;
				// Every checked cell must carry the replaceable-blocks tag; the scan covers
				// width-1 cells along +x from the hinge in each of height rows. With width 1 the
				// inner loop runs zero times, so canPlace stays true.
				for (int index2 = 0; index2 < (int) (height); index2++) {
					for (int index3 = 0; index3 < (int) (width - 1); index3++) {
						if (!(world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2))).m_204336_(BlockTags.create(new ResourceLocation(tagReplaceableBlocks.toLowerCase(Locale.ENGLISH))))) {
							canPlace = false;
							break;
						}
						canPlace = true;
						posX2 = posX2 + 1;
					}
					if (canPlace == false) {
						break;
					}
					posX2 = posX + 1;
					posY2 = posY2 + 1;
				}
				// The close sound plays at the hit point with pitch 0.9 before any block is
				// changed.
				if (canPlace == true) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1,
									0.9f);
						} else {
							_level.m_7785_(hitX, hitY, hitZ,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 0.9f,
									false);
						}
					}
					// Placement starts back at the hinge cell and fills a height-by-width grid,
					// stepping +x per column and +y per row.
					posX2 = posX;
					posY2 = posY;
					posZ2 = posZ;
					//placing hinge blocks
					for (int index4 = 0; index4 < (int) (height); index4++) {
						for (int index5 = 0; index5 < (int) (width); index5++) {
							// posZ2 never changes in this loop, so this test picks the first
							// column of every row: those cells get WINDOW_HINGE_R and the rest get
							// WINDOW.
							if (posX2 == posX && posZ2 == posZ) {
								{
									BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
									// The new state starts from hingeR and copies every property
									// whose name the old block also has; a value the new block
									// rejects throws and is skipped.
									BlockState _bs = hingeR;
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The old block entity's data is saved and the entity removed
									// before the block is replaced, then loaded into the new
									// block's entity if one exists; a load failure is ignored.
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
									// Turns the placed block north through its facing property, or
									// failing that sets its axis property to north's axis; a block
									// with neither keeps its state.
									Direction _dir = Direction.NORTH;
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
								// Only the bottom cell of the hinge column is the cell the search
								// matched, so IsOpen is cleared there alone and a block update is
								// sent for it.
								if (posX2 == posX && posY2 == posY && posZ2 == posZ && !world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(posX, posY, posZ);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("IsOpen", false);
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							} else {
								//waterlog the block if a water source is already there
								if ((world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2))).m_60819_().m_76170_()) {
									{
										BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
										// Both branches place a north-facing WINDOW the same way,
										// copying properties and block entity data as for the
										// hinge; only the source-water branch also sets
										// waterlogged.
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
										Direction _dir = Direction.NORTH;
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
										// waterlogged is set only when the WINDOW block defines it
										// as a boolean property.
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
								// Each non-hinge cell copies DoorID from the hinge cell, so the
								// DoorID comparison in the search treats it as part of the same
								// door.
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
							// Advance one column; after each row, return to the hinge column and
							// move up one.
							posX2 = posX2 + 1;
						}
						posX2 = posX;
						posY2 = posY2 + 1;
					}
					// Removal starts one cell +z of the hinge and walks width-1 cells along z in
					// each of height rows; with width 1 nothing is removed.
					posX2 = posX;
					posY2 = posY;
					posZ2 = posZ + 1;
					//preforming removal of blocks
					for (int index6 = 0; index6 < (int) (height); index6++) {
						for (int index7 = 0; index7 < (int) (width - 1); index7++) {
							// A cell holding a fluid source becomes water and any other becomes
							// air, so water sources are kept rather than cleared.
							if ((world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2))).m_60819_().m_76170_()) {
								world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_49990_.m_49966_(), 3);
							} else {
								world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_50016_.m_49966_(), 3);
							}
							posZ2 = posZ2 + 1;
						}
						posZ2 = posZ + 1;
						posY2 = posY2 + 1;
					}
					// Writes Delay 2 on the hinge cell. The proceed check requires 0, so another
					// close on this hinge does nothing until the value is reset to 0.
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
					// When a checked cell lacks the tag, the door is left unchanged; one knock
					// plays now at pitch 0.6, and three more are queued at 2, 4 and 6 ticks with
					// pitches 1, 0.8 and 1.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
							} else {
								_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
										SoundSource.BLOCKS, 1, 0.6f, false);
							}
						}
						//running tasks delayed by several ticks
						BengalMod.queueServerWork(2, () -> {
							// Each queued task captures world and the hit point, and rechecks that
							// world is a Level when it runs.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
						});
						BengalMod.queueServerWork(4, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.8f);
								} else {
									_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
											SoundSource.BLOCKS, 1, 0.8f, false);
								}
							}
						});
						BengalMod.queueServerWork(6, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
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
