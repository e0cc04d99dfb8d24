/*
 * Opening works entirely through persistent data on the door's block entities: BottomHinge marks
 * the hinge, DoorID groups the blocks of one door, and IsOpen and Delay decide whether the hinge
 * may act. execute reads the clicked block's DoorID and scans a window for the matching closed
 * hinge. It checks the cells the opened leaf will occupy against a block tag, and only then swaps
 * blocks. Every later step is anchored on the hinge coordinates the scan leaves behind, so the
 * scan must run first. When the hinge qualifies but the space check fails, no block changes and a
 * short series of wood-hit sounds plays; any earlier failure does nothing at all.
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Opens a south-facing door when its bottom hinge is right-clicked. It first finds the closed
 * bottom hinge sharing the clicked block's DoorID and checks that the swing space is free. It then
 * rebuilds the door facing west along -z and clears the old blocks along +x. If the swing space is
 * blocked, it plays knocking sounds instead.
 */
public class DoorHingeOnBlockRightClickedSouthOpenProcedure {
	/**
	 * hitX, hitY and hitZ only position the sounds; x, y, z is the clicked block, whose facing and
	 * DoorID drive the search.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		// place and find carry results out of the nested loops, because each break below leaves
		// only the inner loop and the outer loop has to test the flag to stop as well.
		boolean place = false;
		boolean find = false;
		String DoorIDNBT = "";
		String ReplaceTag = "";
		String HingeTag = "";
		// HingeR is placed at the hinge cell and replace at every other leaf cell, while Hinge is
		// only used to confirm the found block's type.
		BlockState Hinge = Blocks.f_50016_.m_49966_();
		BlockState HingeR = Blocks.f_50016_.m_49966_();
		BlockState replace = Blocks.f_50016_.m_49966_();
		double w = 0;
		double xx = 0;
		double xxx = 0;
		double yy = 0;
		double h = 0;
		double zz = 0;
		double zzz = 0;
		double yyy = 0;
		double Width2 = 0;
		double Height2 = 0;
		// ReplaceTag names the block tag a cell must carry to count as free swing space; it is
		// lower-cased with Locale.ENGLISH so the result does not depend on the default locale.
		ReplaceTag = "largedoors:wooden_door_valid_placement";
		HingeTag = "BottomHinge";
		DoorIDNBT = "DoorID";
		HingeR = BengalModBlocks.WOODEN_DOOR_HINGE_R.get().m_49966_();
		Hinge = BengalModBlocks.WOODEN_DOOR_HINGE.get().m_49966_();
		replace = BengalModBlocks.WOODEN_DOOR.get().m_49966_();
		// h and w are the door size in blocks. With both at 1 the search looks only at the clicked
		// block, and the loops bounded by w - 1 (space check and clearing) run zero times, so
		// place stays true and nothing is cleared.
		h = 1;
		w = 1;
		// Everything below, scheduled knocks included, is reached only when world.m_5776_()
		// returns false.
		if (!world.m_5776_()) {
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					// "facing" is read first. A block with only an "axis" property maps to the
					// positive direction of that axis, and a block with neither reports NORTH, so
					// it can never match SOUTH here.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					}
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_((Property<Direction.Axis>) _ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
				// The search window is 2w - 1 cells along x, centred on x, and 2h - 1 rows going
				// down from y, with z fixed. With w = 1 it is the single clicked cell; a w of 3
				// would scan x - 2 through x + 2.
				Width2 = w * 2 - 1;
				Height2 = h * 2 - 1;
				xxx = x - (w - 1);
				yyy = y;
				zzz = z;
				for (int index0 = 0; index0 < (int) (Height2); index0++) {
					for (int index1 = 0; index1 < (int) (Width2); index1++) {
						// A cell qualifies only if BottomHinge is true, its DoorID string equals
						// the clicked block's, and IsOpen is not true. A cell with no block entity
						// reads false for the flags and "" for DoorID.
						if (new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(xxx, yyy, zzz), HingeTag) && ((new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_(xxx, yyy, zzz), DoorIDNBT)).equals((new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), DoorIDNBT)))) && !(new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(xxx, yyy, zzz), "IsOpen"))) {
							// Breaking here leaves xxx, yyy and zzz on the hinge, which every
							// later step uses as its anchor.
							find = true;
							break;
						}
						// Step along +x across the current row.
						xxx = xxx + 1;
					}
					// This second break is needed because the one above only leaves the inner
					// loop.
					if (find == true) {
						break;
					}
					// Reset x to the window start and drop one block for the next row; zzz never
					// changes during the search.
					xxx = x - (w - 1);
					yyy = yyy - 1;
				}
			}
			// After a match, the hinge must also be the Hinge block type and have a Delay of
			// exactly 0. A missing block entity reads Delay as -1 and fails. If find is false,
			// nothing happens at all, not even the knock.
			if (find == true && world.m_8055_(BlockPos.m_274561_(xxx, yyy, zzz)).m_60734_() == Hinge.m_60734_() && new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(xxx, yyy, zzz), "Delay") == 0) {
				place = true;
				xx = xxx;
				yy = yyy;
				// The swing space starts one block toward -z from the hinge, the direction the
				// rebuilt leaf extends in.
				zz = zzz - 1;
				for (int index2 = 0; index2 < (int) (h); index2++) {
					for (int index3 = 0; index3 < (int) (w - 1); index3++) {
						// In each of h rows going up from the hinge, the w - 1 cells along -z must
						// carry the ReplaceTag tag. The first cell without it sets place to false
						// and ends both loops.
						if (world.m_8055_(BlockPos.m_274561_(xx, yy, zz)).m_204336_(BlockTags.create(new ResourceLocation(ReplaceTag.toLowerCase(java.util.Locale.ENGLISH))))) {
							place = true;
							zz = zz - 1;
						} else {
							place = false;
							break;
						}
					}
					if (place == false) {
						break;
					}
					// z returns to one block past the hinge and y rises for the next row.
					zz = zzz - 1;
					yy = yy + 1;
				}
				// Order from here: open sound, rebuild the leaf along -z, clear the old leaf along
				// +x, then set Delay on the hinge.
				if (place == true) {
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The door-open sound plays at the hit point with volume 1 and
								// pitch 0.9.
								_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 0.9f);
							} else {
								_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")),
										SoundSource.BLOCKS, 1, 0.9f, false);
							}
						}
					}
					// The rebuild visits h rows upward from the hinge and w cells along -z in each
					// row.
					xx = xxx;
					yy = yyy;
					zz = zzz;
					for (int index4 = 0; index4 < (int) (h); index4++) {
						for (int index5 = 0; index5 < (int) (w); index5++) {
							// xx never changes in this loop, so the test picks the cell at the
							// hinge's z, the first cell of every row. With w of 1 every visited
							// cell is that cell, and the else branch is reached only for wider
							// doors.
							if (xx == xxx && zz == zzz) {
								new Object() {
									// The final state copies each property value of the current
									// block whose name also exists on newState. Values the new
									// block rejects are skipped through the empty catch.
									public void setBlockStateWithNBT(LevelAccessor world, BlockPos pos, BlockState newState) {
										BlockState oldState = world.m_8055_(pos);
										for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
											Property _prop = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_prop == null)
												continue;
											if (newState.m_61143_(_prop) == null)
												continue;
											try {
												newState = newState.m_61124_(_prop, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
										// The old block entity's data is taken with m_187480_ and
										// m_7651_ is called on it before the state is set with
										// flag 3. The same tag then goes to whatever block entity
										// now sits at pos; a load that throws is ignored.
										BlockEntity blockEntity = world.m_7702_(pos);
										CompoundTag tag = null;
										if (blockEntity != null) {
											tag = blockEntity.m_187480_();
											blockEntity.m_7651_();
										}
										world.m_7731_(pos, newState, 3);
										if (tag != null) {
											blockEntity = world.m_7702_(pos);
											if (blockEntity != null) {
												try {
													blockEntity.m_142466_(tag);
												} catch (Exception ignored) {
												}
											}
										}
									}
								}.setBlockStateWithNBT(world, BlockPos.m_274561_(xx, yy, zz), HingeR);
								new Object() {
									// Turns the block to WEST through "facing" if that property
									// allows it, otherwise sets "axis" to WEST's axis; a block
									// with neither is left as placed.
									public void rotate(LevelAccessor world, BlockPos pos, Direction direction) {
										BlockState _bs = world.m_8055_(pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
											world.m_7731_(pos, _bs.m_61124_(_dp, direction), 3);
										} else {
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
												world.m_7731_(pos, _bs.m_61124_((Property<Direction.Axis>) _ep, direction.m_122434_()), 3);
										}
									}
								}.rotate(world, BlockPos.m_274561_(xx, yy, zz), Direction.WEST);
								// Only the hinge cell, the first cell of the bottom row, is marked
								// IsOpen, which makes the search above skip this hinge on later
								// clicks.
								if (xx == xxx && yy == yyy && zz == zzz) {
									if (!world.m_5776_()) {
										BlockPos _pos = BlockPos.m_274561_(xxx, yyy, zzz);
										BlockEntity _ent = world.m_7702_(_pos);
										BlockState _bs = world.m_8055_(_pos);
										if (_ent != null)
											_ent.getPersistentData().m_128379_("IsOpen", (true));
										if (world instanceof Level _level)
											_level.m_7260_(_pos, _bs, _bs, 3);
									}
								}
							} else {
								// Cells passing the m_60819_().m_76170_() check get the door
								// block, turned WEST, and then "waterlogged" set true if the block
								// has that boolean property. Other cells just get the door block
								// turned WEST.
								if (world.m_8055_(BlockPos.m_274561_(xx, yy, zz)).m_60819_().m_76170_()) {
									new Object() {
										public void setBlockStateWithNBT(LevelAccessor world, BlockPos pos, BlockState newState) {
											BlockState oldState = world.m_8055_(pos);
											for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
												Property _prop = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_prop == null)
													continue;
												if (newState.m_61143_(_prop) == null)
													continue;
												try {
													newState = newState.m_61124_(_prop, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
											BlockEntity blockEntity = world.m_7702_(pos);
											CompoundTag tag = null;
											if (blockEntity != null) {
												tag = blockEntity.m_187480_();
												blockEntity.m_7651_();
											}
											world.m_7731_(pos, newState, 3);
											if (tag != null) {
												blockEntity = world.m_7702_(pos);
												if (blockEntity != null) {
													try {
														blockEntity.m_142466_(tag);
													} catch (Exception ignored) {
													}
												}
											}
										}
									}.setBlockStateWithNBT(world, BlockPos.m_274561_(xx, yy, zz), replace);
									new Object() {
										public void rotate(LevelAccessor world, BlockPos pos, Direction direction) {
											BlockState _bs = world.m_8055_(pos);
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
												world.m_7731_(pos, _bs.m_61124_(_dp, direction), 3);
											} else {
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
													world.m_7731_(pos, _bs.m_61124_((Property<Direction.Axis>) _ep, direction.m_122434_()), 3);
											}
										}
									}.rotate(world, BlockPos.m_274561_(xx, yy, zz), Direction.WEST);
									{
										// This runs after the rotate, so the flag is set on the
										// final, already turned state.
										final BlockPos _pos = BlockPos.m_274561_(xx, yy, zz);
										BlockState _bs = world.m_8055_(_pos);
										Property _prop = _bs.m_60734_().m_49965_().m_61081_("waterlogged");
										if (_prop instanceof BooleanProperty _booleanProp)
											world.m_7731_(_pos, _bs.m_61124_(_booleanProp, (true)), 3);
									}
								} else {
									new Object() {
										public void setBlockStateWithNBT(LevelAccessor world, BlockPos pos, BlockState newState) {
											BlockState oldState = world.m_8055_(pos);
											for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
												Property _prop = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_prop == null)
													continue;
												if (newState.m_61143_(_prop) == null)
													continue;
												try {
													newState = newState.m_61124_(_prop, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
											BlockEntity blockEntity = world.m_7702_(pos);
											CompoundTag tag = null;
											if (blockEntity != null) {
												tag = blockEntity.m_187480_();
												blockEntity.m_7651_();
											}
											world.m_7731_(pos, newState, 3);
											if (tag != null) {
												blockEntity = world.m_7702_(pos);
												if (blockEntity != null) {
													try {
														blockEntity.m_142466_(tag);
													} catch (Exception ignored) {
													}
												}
											}
										}
									}.setBlockStateWithNBT(world, BlockPos.m_274561_(xx, yy, zz), replace);
									new Object() {
										public void rotate(LevelAccessor world, BlockPos pos, Direction direction) {
											BlockState _bs = world.m_8055_(pos);
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
												world.m_7731_(pos, _bs.m_61124_(_dp, direction), 3);
											} else {
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
													world.m_7731_(pos, _bs.m_61124_((Property<Direction.Axis>) _ep, direction.m_122434_()), 3);
											}
										}
									}.rotate(world, BlockPos.m_274561_(xx, yy, zz), Direction.WEST);
								}
								// Each non-hinge cell takes the hinge's DoorID, read back from the
								// hinge after its own swap, so every block of the rebuilt leaf
								// shares the key the search matches on.
								if (!world.m_5776_()) {
									BlockPos _pos = BlockPos.m_274561_(xx, yy, zz);
									BlockEntity _ent = world.m_7702_(_pos);
									BlockState _bs = world.m_8055_(_pos);
									if (_ent != null)
										_ent.getPersistentData().m_128359_(DoorIDNBT, (new Object() {
											public String getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128461_(tag);
												return "";
											}
										}.getValue(world, BlockPos.m_274561_(xxx, yyy, zzz), DoorIDNBT)));
									if (world instanceof Level _level)
										_level.m_7260_(_pos, _bs, _bs, 3);
								}
							}
							// Step along -z, the same direction the space check walked.
							zz = zz - 1;
						}
						// Return z to the hinge's z and rise one block for the next row.
						zz = zzz;
						yy = yy + 1;
					}
					// Clearing starts one block toward +x from the hinge at the hinge's z and
					// covers w - 1 cells in each of h rows; the hinge cell itself is kept.
					xx = xxx + 1;
					yy = yyy;
					zz = zzz;
					for (int index6 = 0; index6 < (int) (h); index6++) {
						for (int index7 = 0; index7 < (int) (w - 1); index7++) {
							// Cells passing the m_60819_().m_76170_() check become the default
							// state of Blocks.f_49990_; all others become Blocks.f_50016_.
							if (world.m_8055_(BlockPos.m_274561_(xx, yy, zz)).m_60819_().m_76170_()) {
								world.m_7731_(BlockPos.m_274561_(xx, yy, zz), Blocks.f_49990_.m_49966_(), 3);
							} else {
								world.m_7731_(BlockPos.m_274561_(xx, yy, zz), Blocks.f_50016_.m_49966_(), 3);
							}
							xx = xx + 1;
						}
						xx = xxx + 1;
						yy = yy + 1;
					}
					// Setting Delay to 2 on the hinge makes the Delay == 0 test above fail on
					// later clicks while the value stays 2.
					if (!world.m_5776_()) {
						BlockPos _pos = BlockPos.m_274561_(xxx, yyy, zzz);
						BlockEntity _ent = world.m_7702_(_pos);
						BlockState _bs = world.m_8055_(_pos);
						if (_ent != null)
							_ent.getPersistentData().m_128347_("Delay", (2));
						if (world instanceof Level _level)
							_level.m_7260_(_pos, _bs, _bs, 3);
					}
				} else {
					// Reached when the hinge qualified but a swing-space cell lacks the tag. No
					// block changes, and one knock plays at once at pitch 0.6.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
							} else {
								_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1,
										0.6f, false);
							}
						}
					}
					// Three more knocks are queued through BengalMod.queueServerWork with delays
					// 2, 4 and 6 and pitches 1, 0.8 and 1. Each lambda uses the captured world and
					// hit point.
					BengalMod.queueServerWork(2, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					});
					// The middle knock is lower, at pitch 0.8.
					BengalMod.queueServerWork(4, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.8f);
								} else {
									_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
											SoundSource.BLOCKS, 1, 0.8f, false);
								}
							}
						}
					});
					// The last knock, at delay 6, returns to pitch 1.
					BengalMod.queueServerWork(6, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					});
				}
			}
		}
	}
}
