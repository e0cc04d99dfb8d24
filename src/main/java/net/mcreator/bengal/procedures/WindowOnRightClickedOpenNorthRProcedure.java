/*
 * Opens a one-block window when it is right-clicked while facing north. It finds the closed bottom
 * hinge that shares the clicked block's DoorID, checks that the swing area along +Z is in a
 * replaceable-block tag, and then rebuilds the window there facing west. The old leaf blocks along
 * +X are cleared. State lives in the block entities' persistent data: IsOpen and Delay on the
 * hinge, DoorID on every part. Opening needs Delay to be 0 and sets it to 2. If the swing is
 * blocked, nothing changes and a wood-hit sound plays four times. All work is inside a
 * !world.m_5776_() check.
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

public class WindowOnRightClickedOpenNorthRProcedure {
	/**
	 * x, y, z give the clicked window block. hitX, hitY and hitZ are used only as the position of
	 * the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		boolean placePossible = false;
		boolean doorFound = false;
		String nbtDoorIDName = "";
		String tagReplaceableBlocks = "";
		String nbtBottomHingeName = "";
		BlockState hingeR = Blocks.f_50016_.m_49966_();
		BlockState hinge = Blocks.f_50016_.m_49966_();
		BlockState baseBlock = Blocks.f_50016_.m_49966_();
		double width = 0;
		double mainX = 0;
		double tempX = 0;
		double mainY = 0;
		double height = 0;
		double mainZ = 0;
		double tempZ = 0;
		double tempY = 0;
		double width2 = 0;
		double height2 = 0;
		// The tag lists blocks the opening leaf may overwrite. The two NBT key names are shared by
		// the search, the rebuild and the DoorID copy below.
		tagReplaceableBlocks = "largedoors:wooden_door_valid_placement";
		nbtBottomHingeName = "BottomHinge";
		nbtDoorIDName = "DoorID";
		// hingeR is the block the found hinge must already be. hinge is placed at the hinge
		// position once open, and baseBlock fills the rest of the open leaf.
		hingeR = BengalModBlocks.WINDOW_HINGE_R.get().m_49966_();
		hinge = BengalModBlocks.WINDOW_HINGE.get().m_49966_();
		baseBlock = BengalModBlocks.WINDOW.get().m_49966_();
		// With both sizes at 1, width2 and height2 below are 1 and mainX equals x. The search
		// then checks only the clicked block, and the loops bounded by width - 1 run zero times.
		height = 1;
		width = 1;
		if (!world.m_5776_()) {
			// The direction is read from a "facing" property, or else from an "axis" property
			// taken as its positive direction. Any block with neither property counts as NORTH, so
			// it also passes this check.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else if ((prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
				// The search spans width2 columns from x-(width-1) eastward and height2 rows from
				// y downward. For example, width 3 and height 2 would give five columns, x-2 to
				// x+2, and three rows, y to y-2.
				width2 = width * 2 - 1;
				height2 = height * 2 - 1;
				mainX = x - (width - 1);
				mainY = y;
				mainZ = z;
				// look for the closed bottom hinge belonging to the same door
				for (int b = 0; b < (int) (height2); b++) {
					for (int a = 0; a < (int) (width2); a++) {
						// A match needs BottomHinge true, the same DoorID as the clicked block and
						// IsOpen false. A block without a block entity gives false for
						// BottomHinge, so it never matches.
						if ((logicNbtBool(world, BlockPos.m_274561_(mainX, mainY, mainZ), nbtBottomHingeName)
								&& logicNbtGetString(world, BlockPos.m_274561_(mainX, mainY, mainZ), nbtDoorIDName).equals(logicNbtGetString(world, BlockPos.m_274561_(x, y, z), nbtDoorIDName)))
								&& !(logicNbtBool(world, BlockPos.m_274561_(mainX, mainY, mainZ), "IsOpen"))) {
							doorFound = true;
							// The break comes before mainX is advanced, so mainX, mainY and mainZ
							// stay at the found hinge for all later steps.
							break;
						}
						mainX = mainX + 1;
					}
					if (doorFound) {
						break;
					}
					// The next row starts again at the west edge, one block lower.
					mainX = x - (width - 1);
					mainY = mainY - 1;
				}
			}
			// The condition sits outside the direction check, but doorFound can only be true when
			// that check passed. logicNbtDouble returns -1 without a block entity, so a hinge with
			// no block entity never opens.
			if (doorFound && (world.m_8055_(BlockPos.m_274561_(mainX, mainY, mainZ)).m_60734_() == hingeR.m_60734_()) && (logicNbtDouble(world, BlockPos.m_274561_(mainX, mainY, mainZ), "Delay") == 0)) {
				placePossible = true;
				tempX = mainX;
				tempY = mainY;
				// The open leaf runs south along +Z from the hinge, so the check starts one block
				// past it and covers width-1 blocks in each of height rows going upward.
				tempZ = mainZ + 1;
				// check that the swing area can be replaced
				for (int b = 0; b < (int) (height); b++) {
					for (int a = 0; a < (int) (width - 1); a++) {
						// The tag id is lowercased with a fixed locale so the ResourceLocation
						// does not depend on the default locale.
						if (!world.m_8055_(BlockPos.m_274561_(tempX, tempY, tempZ)).m_204336_(BlockTags.create(new ResourceLocation(tagReplaceableBlocks.toLowerCase(Locale.ENGLISH))))) {
							placePossible = false;
							break;
						}
						// placePossible was already set true above. With width 1 this loop runs
						// zero times, so the swing counts as free.
						placePossible = true;
						tempZ = tempZ + 1;
					}
					if (!placePossible) {
						break;
					}
					tempZ = mainZ + 1;
					tempY = tempY + 1;
				}
				if (placePossible) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The open sound plays at the click point, at volume 1 and pitch 0.9.
							_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 0.9f);
						} else {
							_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 0.9f, false);
						}
					}
					tempX = mainX;
					tempY = mainY;
					tempZ = mainZ;
					// Each row places width blocks along +Z starting at the hinge, then steps up
					// one row.
					for (int b = 0; b < (int) (height); b++) {
						for (int a = 0; a < (int) (width); a++) {
							// tempX never changes in this loop, so this branch is the first block
							// of each row, the hinge column.
							if (tempX == mainX && tempZ == mainZ) {
								{
									BlockPos _bp = BlockPos.m_274561_(tempX, tempY, tempZ);
									BlockState _bs = hinge;
									BlockState _bso = world.m_8055_(_bp);
									// Each property of the old state is copied into the new state
									// when a property of the same name exists there. Values it
									// rejects are skipped.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The old block entity's saved data is read before the block
									// is replaced, then loaded into the new block entity. This
									// keeps keys such as DoorID and BottomHinge on the hinge.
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
									// The hinge is turned west, or set to the X axis if it only
									// has an axis property.
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.m_274561_(tempX, tempY, tempZ);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
								// Only the bottom row's hinge gets IsOpen set. sendBlockUpdated
								// then pushes the change out.
								if ((tempX == mainX && tempY == mainY && tempZ == mainZ) && !world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(mainX, mainY, mainZ);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("IsOpen", (true));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							} else {
								// When the position holds a fluid source, the new leaf block is
								// also set waterlogged if it has that property. Otherwise the two
								// branches place the same block the same way.
								if (world.m_8055_(BlockPos.m_274561_(tempX, tempY, tempZ)).m_60819_().m_76170_()) {
									{
										BlockPos _bp = BlockPos.m_274561_(tempX, tempY, tempZ);
										BlockState _bs = baseBlock;
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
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
										Direction _dir = Direction.WEST;
										BlockPos _pos = BlockPos.m_274561_(tempX, tempY, tempZ);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										} else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
									{
										BlockPos _bp = BlockPos.m_274561_(tempX, tempY, tempZ);
										BlockState _bs = world.m_8055_(_bp);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("waterlogged");
										if (_property instanceof BooleanProperty _bp2)
											world.m_7731_(_bp, _bs.m_61124_(_bp2, true), 3);
									}
								} else {
									{
										BlockPos _bp = BlockPos.m_274561_(tempX, tempY, tempZ);
										BlockState _bs = baseBlock;
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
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
										Direction _dir = Direction.WEST;
										BlockPos _pos = BlockPos.m_274561_(tempX, tempY, tempZ);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										} else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								// Each leaf block takes the hinge's DoorID, so the search above
								// can match it to this door on a later click.
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(tempX, tempY, tempZ);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128359_(nbtDoorIDName, (logicNbtGetString(world, BlockPos.m_274561_(mainX, mainY, mainZ), nbtDoorIDName)));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
							tempZ = tempZ + 1;
						}
						tempZ = mainZ;
						tempY = tempY + 1;
					}
					// clear the blocks where the closed window stood
					tempX = mainX + 1;
					tempY = mainY;
					tempZ = mainZ;
					for (int b = 0; b < (int) (height); b++) {
						for (int a = 0; a < (int) (width - 1); a++) {
							if (world.m_8055_(BlockPos.m_274561_(tempX, tempY, tempZ)).m_60819_().m_76170_()) {
								world.m_7731_(BlockPos.m_274561_(tempX, tempY, tempZ), Blocks.f_49990_.m_49966_(), 3);
							} else {
								world.m_7731_(BlockPos.m_274561_(tempX, tempY, tempZ), Blocks.f_50016_.m_49966_(), 3);
							}
							tempX = tempX + 1;
						}
						tempX = mainX + 1;
						tempY = tempY + 1;
					}
					// A Delay of 2 on the hinge blocks another toggle through the Delay==0 check
					// until that value is changed again.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(mainX, mainY, mainZ);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("Delay", 2);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// Returning here keeps the opened door from reaching the blocked-swing sounds.
					return;
				} else {
					// The swing area is blocked. One wood-hit sound plays now, and three more are
					// queued with delays 2, 4 and 6, at rising pitch, so the door makes a repeated
					// sound and stays shut.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
						} else {
							_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f, false);
						}
					}
					// The queued lambdas capture world and the hit coordinates and do their own
					// Level check when they run.
					BengalMod.queueServerWork(2, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.NEUTRAL, 1, 1, false);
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

	/**
	 * Returns the string stored under the tag in the block entity's persistent data, or "" when
	 * there is no block entity.
	 */
	private static String logicNbtGetString(LevelAccessor world, BlockPos _bp, String tag) {
		BlockEntity blockEntity = world.m_7702_(_bp);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128461_(tag);
		return "";
	}

	/**
	 * Returns -1 when there is no block entity, which the Delay==0 check treats as not ready.
	 */
	private static double logicNbtDouble(LevelAccessor world, BlockPos _bp, String tag) {
		BlockEntity blockEntity = world.m_7702_(_bp);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}

	/**
	 * Returns false when there is no block entity, so such positions fail the BottomHinge and
	 * IsOpen tests.
	 */
	private static boolean logicNbtBool(LevelAccessor world, BlockPos _bp, String tag) {
		BlockEntity blockEntity = world.m_7702_(_bp);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128471_(tag);
		return false;
	}
}
