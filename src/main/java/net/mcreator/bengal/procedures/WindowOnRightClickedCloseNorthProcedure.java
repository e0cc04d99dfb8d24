/*
 * Turns an open one-cell window door into its closed, north-facing layout, but only when m_5776_
 * reports false for the world. When the clicked block faces east, it looks for a bottom hinge that
 * has the clicked block's DoorID and is flagged IsOpen. If that hinge is a WINDOW_HINGE_R block
 * with Delay 0, it checks the target cells against a block tag, plays a close sound, swaps in
 * hinge and WINDOW states, clears the cells the open door used and sets Delay to 2. If a target
 * cell fails the tag check, it only plays four wood-hit sounds. Every step reads or writes the
 * persistent-data keys BottomHinge, DoorID, IsOpen and Delay.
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
 * Holds no state; execute keeps every value in locals.
 */
public class WindowOnRightClickedCloseNorthProcedure {
	/**
	 * x, y, z locate the clicked block, and hitX, hitY, hitZ only position the sounds. Nothing is
	 * returned: each effect is a block write or a persistent-data write, and nothing happens
	 * unless every check below passes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		{
			boolean canPlace = false;
			double width2 = 0;
			double height2 = 0;
			boolean foundBlock = false;
			double posX = 0;
			double posY = 0;
			double posZ = 0;
			double posX2 = 0;
			double posY2 = 0;
			double posZ2 = 0;
			String nbtDoorIDName = "";
			String tagReplaceableBlocks = "";
			double width = 0;
			double height = 0;
			String nbtBottomHingeName = "";
			// Placeholders that are replaced below by the door's three block states before they
			// are used.
			BlockState hinge = Blocks.f_50016_.m_49966_();
			BlockState hingeR = Blocks.f_50016_.m_49966_();
			BlockState base = Blocks.f_50016_.m_49966_();
			// Block tag that every target cell must belong to before the door may close into it;
			// it is lower-cased before it becomes a resource key.
			tagReplaceableBlocks = "largedoors:wooden_door_valid_placement";
			nbtBottomHingeName = "BottomHinge";
			nbtDoorIDName = "DoorID";
			hingeR = BengalModBlocks.WINDOW_HINGE_R.get().m_49966_();
			hinge = BengalModBlocks.WINDOW_HINGE.get().m_49966_();
			base = BengalModBlocks.WINDOW.get().m_49966_();
			// Door size in cells. With both values at 1, the search covers one cell and the
			// tag-check and clearing loops run zero times.
			height = 1;
			width = 1;
			if (!world.m_5776_()) {
				// Reads the clicked block's orientation from its facing property, else from the
				// positive direction of its axis property, else NORTH. Only EAST starts the
				// search, so any other orientation leaves foundBlock false and the method does
				// nothing.
				if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp) {
							return _bs.m_61143_(_dp);
						}
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
					// The search grid is 2*width-1 columns by 2*height-1 rows; for width = height
					// = 1 that is 1 by 1, so only the clicked cell is examined.
					width2 = width * 2.0 - 1;
					height2 = height * 2.0 - 1;
					posX = x;
					posY = y;
					// Columns start width-1 cells toward negative Z and advance toward positive Z;
					// rows go downward from y, because the hinge is the bottom cell.
					posZ = z - (width - 1);
					for (int index0 = 0; index0 < (int) height2; index0++) {
						for (int index1 = 0; index1 < (int) width2; index1++) {
							// A cell matches when it is a bottom hinge, carries the clicked
							// block's DoorID and is flagged IsOpen. A cell with no block entity
							// reads false for BottomHinge, so it never matches.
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
							}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), nbtDoorIDName)
									.equals(new Object() {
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
								// Breaking here leaves posX, posY, posZ on the matched hinge, and
								// the check below also ends the row loop.
								foundBlock = true;
								break;
							}
							posZ = posZ + 1;
						}
						if (foundBlock)
							break;
						// Returns to the first column, one row lower.
						posZ = z - (width - 1);
						posY = posY - 1;
					}
				}
				// Only the right-hinged variant is handled: the matched cell must hold the same
				// block as WINDOW_HINGE_R.
				if (foundBlock == true && world.m_8055_(BlockPos.m_274561_(posX, posY, posZ)).m_60734_() == hingeR.m_60734_()) {
					// A missing block entity reads -1 and any non-zero Delay also fails, so only
					// Delay exactly 0 lets the close proceed.
					if (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "Delay") == 0) {
						canPlace = true;
						// The closed door extends from the hinge toward negative X, so the check
						// starts one cell in that direction.
						posX2 = posX - 1;
						posY2 = posY;
						posZ2 = posZ;
						for (int index2 = 0; index2 < (int) height; index2++) {
							// Checks width-1 cells per row. For width 1 this loop runs zero times,
							// so canPlace stays true and no tag is looked up.
							for (int index3 = 0; index3 < (int) (width - 1); index3++) {
								if (world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_204336_(BlockTags.create(new ResourceLocation((tagReplaceableBlocks).toLowerCase(Locale.ENGLISH))))) {
									canPlace = true;
									posX2 = posX2 - 1;
								} else {
									// One failing cell stops both loops and sends control to the
									// wood-hit sounds.
									canPlace = false;
									break;
								}
							}
							if (canPlace == false)
								break;
							posX2 = posX - 1;
							posY2 = posY2 + 1;
						}
						// Close path order: sound, then rebuild, then clearing of the open cells,
						// then Delay.
						if (canPlace == true) {
							if (!world.m_5776_() && world instanceof Level _level)
								if (!_level.m_5776_()) {
									// Played at the hit point with pitch 0.9 and a null player
									// argument.
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 0.9f);
								} else {
									_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 0.9f, false);
								}
							posX2 = posX;
							posY2 = posY;
							posZ2 = posZ;
							// Walks width cells toward negative X in each row, upward from the
							// hinge row. posZ2 never changes here, so the first column of every
							// row gets the hinge state and every other cell gets the WINDOW state.
							for (int index4 = 0; index4 < (int) height; index4++) {
								for (int index5 = 0; index5 < (int) width; index5++) {
									if (posX2 == posX && posZ2 == posZ) {
										{
											// Builds the hinge state by copying over each property
											// the old state shares with it by name; values the new
											// block rejects throw and are skipped.
											BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
											BlockState _bs = hinge;
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											// Saves the old block entity's data before the swap
											// and loads it into whatever block entity exists
											// afterwards, so stored data survives the replacement;
											// a load failure is ignored.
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
										if (true) {
											// Turns the placed block to NORTH through facing, or
											// through axis using NORTH's axis if only axis exists;
											// a block with neither keeps its copied orientation.
											Direction _dir = Direction.NORTH;
											BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											} else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
										// IsOpen is cleared only on the bottom hinge cell, the
										// cell the search matches on, so a repeat search will not
										// match it.
										if ((posX2 == posX && posY2 == posY) && posZ2 == posZ) {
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
										// Both branches place the WINDOW state with copied
										// properties and data and turn it north. Only the branch
										// where m_60819_().m_76170_() is false also sets
										// waterlogged to true, if the block has that property.
										if (!world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_60819_().m_76170_()) {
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
											if (true) {
												Direction _dir = Direction.NORTH;
												BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
													world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
												} else {
													_property = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
														world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
												}
											}
											// Runs after the facing write, so it reads the
											// already-turned state and keeps that orientation.
											if (true) {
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
													if (_be != null) {
														try {
															_be.m_142466_(_bnbt);
														} catch (Exception ignored) {
														}
													}
												}
											}
											if (true) {
												Direction _dir = Direction.NORTH;
												BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
													world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
												} else {
													_property = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
														world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
												}
											}
										}
										// Each panel cell receives the hinge's DoorID, which is
										// the ID the search compares against.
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
									// Moves to the next cell toward negative X, the same direction
									// the tag check walked.
									posX2 = posX2 - 1;
								}
								posX2 = posX;
								posY2 = posY2 + 1;
							}
							// Clears the open layout: starting one cell toward positive Z from the
							// hinge, it covers width-1 cells per row for height rows. With width 1
							// it removes nothing.
							posX2 = posX;
							posY2 = posY;
							posZ2 = posZ + 1;
							for (int index6 = 0; index6 < (int) height; index6++) {
								for (int index7 = 0; index7 < (int) (width - 1); index7++) {
									// A cleared cell becomes f_49990_ when its m_60819_ state is
									// non-empty, else f_50016_.
									if (!world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_60819_().m_76170_()) {
										world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_49990_.m_49966_(), 3);
									} else {
										world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_50016_.m_49966_(), 3);
									}
									posZ2 = posZ2 + 1;
								}
								posZ2 = posZ + 1;
								posY2 = posY2 + 1;
							}
							// Sets Delay to 2 after the rebuild. A close requires Delay 0, so the
							// next click is refused until Delay reads 0 again.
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
							// Blocked path: one wood-hit sound at pitch 0.6 now, then three more
							// queued at delays 2, 4 and 6 with pitches 1, 0.8 and 1. No block is
							// changed.
							if (!world.m_5776_()) {
								if (world instanceof Level _level)
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
									} else {
										_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f, false);
									}
								// Each queued lambda captures world and the hit coordinates, and
								// checks again that world is a Level when it runs.
								BengalMod.queueServerWork(2, () -> {
									if (world instanceof Level _level)
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1, false);
										}
								});
								BengalMod.queueServerWork(4, () -> {
									if (world instanceof Level _level)
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.8f);
										} else {
											_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.8f, false);
										}
								});
								BengalMod.queueServerWork(6, () -> {
									if (world instanceof Level _level)
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1, false);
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
