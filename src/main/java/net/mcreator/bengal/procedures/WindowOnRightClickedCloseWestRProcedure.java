/*
 * Closes a south-facing open window on the server when one of its blocks is right-clicked,
 * rebuilding it as a west-facing closed window. The clicked block's facing is read first, and only
 * SOUTH starts a search for a block entity flagged as bottom hinge that shares the clicked block's
 * DoorID and is marked open. If that match is a WINDOW_HINGE whose Delay reads 0, the space north
 * of it is checked against a block tag. If the space is clear, the hinge becomes WINDOW_HINGE_R
 * facing west, base blocks fill the rest, the open blocks to the east are cleared and Delay is set
 * to 2; otherwise knocking sounds play.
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

public class WindowOnRightClickedCloseWestRProcedure {
	/**
	 * x, y, z locate the clicked window block and are used for every world lookup; hitX, hitY,
	 * hitZ are used only to place the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		double width = 0;
		double height = 0;
		double newX = 0;
		double newY = 0;
		double newZ = 0;
		double X2 = 0;
		double Y2 = 0;
		double Z2 = 0;
		boolean found = false;
		boolean canPlace = false;
		String tagToCheck = "";
		String bottomHingeNBT = "";
		String doorIDNBT = "";
		// These start as air and are overwritten with the window blocks before any use.
		BlockState bottomHinge = Blocks.f_50016_.m_49966_();
		BlockState bottomHingeR = Blocks.f_50016_.m_49966_();
		BlockState base = Blocks.f_50016_.m_49966_();
		// The tag is read only by the clearance check, which needs every tested position to be in
		// this tag before the door may close.
		tagToCheck = "largedoors:wooden_door_valid_placement";
		bottomHingeNBT = "BottomHinge";
		doorIDNBT = "DoorID";
		bottomHingeR = BengalModBlocks.WINDOW_HINGE_R.get().m_49966_();
		bottomHinge = BengalModBlocks.WINDOW_HINGE.get().m_49966_();
		base = BengalModBlocks.WINDOW.get().m_49966_();
		// With both sizes at 1, the search covers only the clicked block, and the clearance and
		// removal loops run their inner loops zero times. Larger values widen every region below.
		height = 1;
		width = 1;
		// All world changes and sounds happen only when this check says the world is not the
		// client side.
		if (!world.m_5776_()) {
			// Reads a "facing" direction property if the block has one; otherwise an "axis"
			// property maps to that axis's positive direction (axis X gives EAST); otherwise
			// NORTH.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
				// Search the open door's area for its bottom hinge
				X2 = width * 2 - 1;
				// The search box spans 2*width-1 columns centred on x and 2*height-1 rows from y
				// downward. For width 2 and height 2 that is columns x-1..x+1 and rows y..y-2.
				Y2 = height * 2 - 1;
				newX = x - (width - 1);
				newY = y;
				newZ = z;
				for (int index0 = 0; index0 < (int) Y2; index0++) {
					for (int index1 = 0; index1 < (int) X2; index1++) {
						// A candidate must have BottomHinge true, the same DoorID string as the
						// clicked block and IsOpen true. Without a block entity these helpers
						// return false or an empty string, so such positions never match.
						if (new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(newX, newY, newZ), bottomHingeNBT) && (new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_(newX, newY, newZ), doorIDNBT).equals(new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), doorIDNBT)) && new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(newX, newY, newZ), "IsOpen"))) {
							// Breaking before newX is incremented leaves newX and newY pointing at the
							// matched hinge, which every later step uses as the door origin.
							found = true;
							break;
						}
						newX = newX + 1;
					}
					if (found) {
						break;
					}
					// newX is reset for each new row, so each row covers the same columns.
					newX = x - (width - 1);
					newY = newY - 1;
				}
			}
			// found stays false when the clicked block does not face SOUTH, so the procedure then
			// does nothing.
			if (found) {
				// Only the plain hinge block qualifies. Because closing turns it into
				// WINDOW_HINGE_R, a window this procedure has closed no longer passes this check.
				if ((world.m_8055_(BlockPos.m_274561_(newX, newY, newZ))).m_60734_() == bottomHinge.m_60734_()) {
					// A missing block entity returns -1 and is rejected. A block entity without a
					// Delay key reads as 0, so it passes.
					if (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(newX, newY, newZ), "Delay") == 0) {
						// Check that the closed door's space only holds replaceable blocks
						canPlace = true;
						// Clearance starts one block north of the hinge (z-1) and runs width-1
						// blocks further north, for each row from the hinge upward. With width 1
						// nothing is tested and canPlace stays true.
						X2 = newX;
						Y2 = newY;
						Z2 = newZ - 1;
						for (int index2 = 0; index2 < (int) (height); index2++) {
							for (int index3 = 0; index3 < (int) (width - 1); index3++) {
								// Any position not in the tag stops the scan at once; the break at
								// the row level then ends the outer loop as well.
								if (!(world.m_8055_(BlockPos.m_274561_(X2, Y2, Z2))).m_204336_(BlockTags.create(new ResourceLocation(tagToCheck.toLowerCase(java.util.Locale.ENGLISH))))) {
									canPlace = false;
									break;
								} else {
									canPlace = true;
									Z2 = Z2 - 1;
								}
							}
							if (!canPlace) {
								break;
							}
							// z is reset and y raised so that each row re-tests the same columns.
							Z2 = newZ - 1;
							Y2 = Y2 + 1;
						}
						if (canPlace) {
							// The close sound plays at the clicked point with pitch 0.9.
							if (!world.m_5776_() && world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 0.9f);
								} else {
									_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 0.9f, false);
								}
							}
							// Build the closed door facing west
							X2 = newX;
							Y2 = newY;
							Z2 = newZ;
							// Rows go up from the hinge, and columns go north (z decreasing) from
							// it. For width 2 and height 2, the hinge column is z and the base
							// column is z-1, on rows y and y+1.
							for (int index4 = 0; index4 < (int) (height); index4++) {
								for (int index5 = 0; index5 < (int) (width); index5++) {
									// The column at the hinge's own position gets the hinge block.
									// Every other column gets the base block.
									if (X2 == newX && Z2 == newZ) {
										{
											// Before the new state is set, properties whose names
											// also exist on the hinge are copied from the current
											// block. The old block entity's data is saved and the
											// old entity marked removed. After the new block is
											// set, that data is loaded into the new block entity.
											BlockPos _bp = BlockPos.m_274561_(X2, Y2, Z2);
											BlockState _bs = bottomHingeR;
											BlockState _bso = world.m_8055_(_bp);
											// A copied value that the new property rejects throws,
											// and the exception is swallowed, so that property
											// keeps its default value.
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
												// The data is saved before the block is set, because
												// setting the block replaces the block entity at
												// this position.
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
										// The block faces west through its facing property. If it
										// has none, an axis property is set to X instead.
										Direction direction = Direction.WEST;
										BlockPos pos = BlockPos.m_274561_(X2, Y2, Z2);
										BlockState state = world.m_8055_(pos);
										Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
										if (property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(direction))
											world.m_7731_(pos, state.m_61124_(_getdp, direction), 3);
										else {
											property = state.m_60734_().m_49965_().m_61081_("axis");
											if (property instanceof EnumProperty _getep && _getep.m_6908_().contains(direction.m_122434_()))
												world.m_7731_(pos, state.m_61124_(_getep, direction.m_122434_()), 3);
										}
										// Only the bottom row of the hinge column gets IsOpen set
										// to false. The same block-update call then pushes the
										// change out to clients.
										if (X2 == newX && Y2 == newY && Z2 == newZ) {
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_(newX, newY, newZ);
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("IsOpen", (false));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
									} else {
										// When the target position holds a fluid source, the base
										// is placed waterlogged so existing water is not lost.
										if ((world.m_8055_(BlockPos.m_274561_(X2, Y2, Z2))).m_60819_().m_76170_()) {
											{
												BlockPos _bp = BlockPos.m_274561_(X2, Y2, Z2);
												BlockState _bs = base;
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
													if (_be != null)
														try {
															_be.m_142466_(_bnbt);
														} catch (Exception ignored) {
														}
												}
											}
											Direction direction = Direction.WEST;
											BlockPos pos = BlockPos.m_274561_(X2, Y2, Z2);
											BlockState state = world.m_8055_(pos);
											Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
											if (property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(direction))
												world.m_7731_(pos, state.m_61124_(_getdp, direction), 3);
											else {
												property = state.m_60734_().m_49965_().m_61081_("axis");
												if (property instanceof EnumProperty _getep && _getep.m_6908_().contains(direction.m_122434_()))
													world.m_7731_(pos, state.m_61124_(_getep, direction.m_122434_()), 3);
											}
											{
												// Waterlogging is applied after facing because each
												// step re-reads the state, so the final state keeps
												// both changes.
												BlockPos _pos = BlockPos.m_274561_(X2, Y2, Z2);
												BlockState _bs = world.m_8055_(_pos);
												if (_bs.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _booleanProp)
													world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
											}
										} else {
											{
												BlockPos _bp = BlockPos.m_274561_(X2, Y2, Z2);
												BlockState _bs = base;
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
													if (_be != null)
														try {
															_be.m_142466_(_bnbt);
														} catch (Exception ignored) {
														}
												}
											}
											Direction direction = Direction.WEST;
											BlockPos pos = BlockPos.m_274561_(X2, Y2, Z2);
											BlockState state = world.m_8055_(pos);
											Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
											if (property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(direction))
												world.m_7731_(pos, state.m_61124_(_getdp, direction), 3);
											else {
												property = state.m_60734_().m_49965_().m_61081_("axis");
												if (property instanceof EnumProperty _getep && _getep.m_6908_().contains(direction.m_122434_()))
													world.m_7731_(pos, state.m_61124_(_getep, direction.m_122434_()), 3);
											}
										}
										// Each base block receives the hinge's DoorID, which lets
										// later searches link it to the same window. This runs
										// after placement so that it writes to the new block
										// entity.
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(X2, Y2, Z2);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128359_(doorIDNBT, new Object() {
													public String getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128461_(tag);
														return "";
													}
												}.getValue(world, BlockPos.m_274561_(newX, newY, newZ), doorIDNBT));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// Moves one column further north within the current row.
									Z2 = Z2 - 1;
								}
								Z2 = newZ;
								Y2 = Y2 + 1;
							}
							// Remove the open door's blocks, keeping water sources
							X2 = newX + 1;
							Y2 = newY;
							Z2 = newZ;
							for (int index6 = 0; index6 < (int) (height); index6++) {
								for (int index7 = 0; index7 < (int) (width - 1); index7++) {
									if ((world.m_8055_(BlockPos.m_274561_(X2, Y2, Z2))).m_60819_().m_76170_()) {
										// A position holding a fluid source becomes a water block;
										// any other position becomes air.
										world.m_7731_(BlockPos.m_274561_(X2, Y2, Z2), Blocks.f_49990_.m_49966_(), 3);
									} else {
										world.m_7731_(BlockPos.m_274561_(X2, Y2, Z2), Blocks.f_50016_.m_49966_(), 3);
									}
									X2 = X2 + 1;
								}
								X2 = (newX) + 1;
								Y2 = Y2 + 1;
							}
							// Delay 2 is stored on the hinge, and the check above rejects any
							// further close through this procedure until Delay reads 0 again.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(newX, newY, newZ);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128347_("Delay", (2));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						} else {
							// Blocked: play a series of knocking sounds
							if (!world.m_5776_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
									} else {
										_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f, false);
									}
								}
								// Each queued lambda captures the world and the hit coordinates,
								// and checks again that the world is a Level when it runs.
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
}
