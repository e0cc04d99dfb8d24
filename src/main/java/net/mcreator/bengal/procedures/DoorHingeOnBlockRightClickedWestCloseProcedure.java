/*
 * Closes an open wooden door, turning it to face west, when its hinge is right-clicked, and does
 * so only when the clicked block faces north and the level is not the client side. It first
 * searches a grid around the clicked block for the door's bottom hinge: the cell must have
 * BottomHinge set, the clicked block's DoorID and IsOpen true. It then checks that the cells the
 * closed leaf will fill along +Z carry a replaceable-block tag. On success it rebuilds the hinge
 * and leaf along +Z, clears the open leaf along +X and sets a Delay of 2 on the hinge. On failure
 * it plays a timed knocking sound instead. All door state lives in block entity persistent data
 * under the keys BottomHinge, DoorID, IsOpen and Delay.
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

public class DoorHingeOnBlockRightClickedWestCloseProcedure {
	/**
	 * x, y and z locate the clicked block, which is the origin of every search below; hitX, hitY
	 * and hitZ only position the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		boolean canPlace = false;
		boolean foundBlock = false;
		// The tag keys and the placement tag are held in locals so that the search, the checks and
		// the DoorID copy all use one spelling.
		String nbtDoorIDName = "";
		String tagReplaceableBlocks = "";
		String nbtBottomHingeName = "";
		// These are placeholders that are overwritten just below.
		BlockState hinge = Blocks.f_50016_.m_49966_();
		BlockState hingeR = Blocks.f_50016_.m_49966_();
		BlockState base = Blocks.f_50016_.m_49966_();
		double width2 = 0;
		double pX = 0;
		double pX2 = 0;
		double pY = 0;
		double height2 = 0;
		double pZ = 0;
		double pZ2 = 0;
		double pY2 = 0;
		double width = 0;
		double height = 0;
		tagReplaceableBlocks = "largedoors:wooden_door_valid_placement";
		nbtBottomHingeName = "BottomHinge";
		nbtDoorIDName = "DoorID";
		// hingeR is the block type the open hinge must have, hinge is the block it becomes when
		// closed, and base is the door leaf block placed beside it.
		hingeR = BengalModBlocks.WOODEN_DOOR_HINGE_R.get().m_49966_();
		hinge = BengalModBlocks.WOODEN_DOOR_HINGE.get().m_49966_();
		base = BengalModBlocks.WOODEN_DOOR.get().m_49966_();
		// height and width give the door size in blocks; at 1 by 1 several loops below run only
		// once or not at all.
		height = 1;
		width = 1;
		// The whole routine is skipped on the client side, so block writes and persistent data
		// changes happen only once.
		if (!world.m_5776_()) {
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					// Resolves a block's direction from a "facing" property, else the positive
					// direction of an "axis" enum property, else NORTH.
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp) {
						return (Direction) _bs.m_61143_(dp);
					}
					prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return prop instanceof EnumProperty<?> enumProp && enumProp.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(enumProp), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
				// The search grid is 2*width-1 cells wide and 2*height-1 cells tall, starting at
				// x-(width-1) and running downward from y; at width 1 and height 1 both counts are
				// 1, so only (x, y, z) is tested.
				width2 = width * 2 - 1;
				height2 = height * 2 - 1;
				pX = x - (width - 1);
				pY = y;
				pZ = z;
				for (int index1 = 0; index1 < (int) (height2); index1++) {
					for (int index2 = 0; index2 < (int) (width2); index2++) {
						// A position without a block entity reads false or "", so it can never
						// pass this test.
						if (new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(pX, pY, pZ), nbtBottomHingeName)
								&& new Object() {
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world, BlockPos.m_274561_(pX, pY, pZ), nbtDoorIDName).equals(new Object() {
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
								}.getValue(world, BlockPos.m_274561_(pX, pY, pZ), "IsOpen")) {
							// Breaking here leaves pX and pY on the matched cell, which every
							// later step uses as the hinge origin.
							foundBlock = true;
							break;
						}
						pX = pX + 1;
					}
					if (foundBlock) {
						break;
					}
					// After a row fails, X is reset and the search moves one block down.
					pX = x - (width - 1);
					pY = pY - 1;
				}
			}
			// The hinge must be the hingeR block and its Delay exactly 0; a missing block entity
			// reads -1 and fails, and the Delay of 2 written at the end also fails this test.
			if (foundBlock && (world.m_8055_(BlockPos.m_274561_(pX, pY, pZ))).m_60734_() == (hingeR).m_60734_() && new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(pX, pY, pZ), "Delay") == 0) {
				// canPlace starts true, so when the width-1 loop below runs zero times, as at
				// width 1, placement is allowed.
				canPlace = true;
				pX2 = pX;
				pY2 = pY;
				pZ2 = pZ + 1;
				for (int index3 = 0; index3 < (int) (height); index3++) {
					for (int index4 = 0; index4 < (int) (width - 1); index4++) {
						// Each cell from pZ+1 along +Z must be in the block tag; the tag name is
						// lower-cased before the location is built.
						if ((world.m_8055_(BlockPos.m_274561_(pX2, pY2, pZ2))).m_204336_(BlockTags.create(new ResourceLocation(tagReplaceableBlocks.toLowerCase(Locale.ENGLISH))))) {
							canPlace = true;
							pZ2 = pZ2 + 1;
						} else {
							canPlace = false;
							break;
						}
					}
					if (!canPlace) {
						break;
					}
					// Z resets to the first cell beside the hinge while Y climbs one row from pY.
					pZ2 = pZ + 1;
					pY2 = pY2 + 1;
				}
				if (canPlace) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Plays the door close sound at the hit point with pitch 0.9.
							_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 0.9f);
						} else {
							_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 0.9f, false);
						}
					}
					pX2 = pX;
					pY2 = pY;
					pZ2 = pZ;
					// Rows climb from pY and columns run along +Z from pZ; pX2 stays at pX, so the
					// test below separates the hinge cell (pZ2 == pZ) from the leaf cells.
					for (int index5 = 0; index5 < (int) (height); index5++) {
						for (int index6 = 0; index6 < (int) (width); index6++) {
							if (pX2 == pX && pZ2 == pZ) {
								{
									BlockPos _pos = BlockPos.m_274561_(pX2, pY2, pZ2);
									BlockState _bs = hinge;
									BlockState _bso = world.m_8055_(_pos);
									// Copies each property of the old state onto the new state
									// when a property of the same name exists; a value the new
									// property rejects is skipped.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// Saves the old block entity's data before replacing the block
									// and loads it into the new block entity, so DoorID and
									// BottomHinge survive the swap.
									BlockEntity _be = world.m_7702_(_pos);
									CompoundTag _bnbt = null;
									if (_be != null) {
										_bnbt = _be.m_187480_();
										_be.m_7651_();
									}
									// Flag 3 both updates neighbours and sends the change to
									// clients.
									world.m_7731_(_pos, _bs, 3);
									if (_bnbt != null) {
										_be = world.m_7702_(_pos);
										if (_be != null) {
											try {
												_be.m_142466_(_bnbt);
											} catch (Exception ignored) {
											}
										}
									}
								}
								{
									// Turns the block west through "facing"; a block with only an
									// "axis" property gets the X axis instead.
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.m_274561_(pX2, pY2, pZ2);
									BlockState _bs = (world.m_8055_(_pos));
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else if ((_prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
										world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ep, _dir.m_122434_()), 3);
									}
								}
								// Only the bottom row's hinge has IsOpen cleared; at height 1 that
								// row is the only one.
								if (pX2 == pX && pY2 == pY && pZ2 == pZ) {
									if (!world.m_5776_())
										{
											// After the flag is written, a block update is sent at
											// the same position with the unchanged state.
											BlockPos _pos = BlockPos.m_274561_(pX, pY, pZ);
											BlockEntity blockEntity = world.m_7702_(_pos);
											BlockState _bs = world.m_8055_(_pos);
											if (blockEntity != null)
												blockEntity.getPersistentData().m_128379_("IsOpen", false);
											if (world instanceof Level _level)
												_level.m_7260_(_pos, _bs, _bs, 3);
										}
								}
							} else {
								// If the target cell holds a source fluid, the new leaf is
								// waterlogged so the water is not lost.
								if ((world.m_8055_(BlockPos.m_274561_(pX2, pY2, pZ2))).m_60819_().m_76170_()) {
									{
										BlockPos _pos = BlockPos.m_274561_(pX2, pY2, pZ2);
										BlockState _bs = base;
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										BlockEntity _be = world.m_7702_(_pos);
										CompoundTag _bnbt = null;
										if (_be != null) {
											_bnbt = _be.m_187480_();
											_be.m_7651_();
										}
										world.m_7731_(_pos, _bs, 3);
										if (_bnbt != null) {
											_be = world.m_7702_(_pos);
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
										BlockPos _pos = BlockPos.m_274561_(pX2, pY2, pZ2);
										BlockState _bs = (world.m_8055_(_pos));
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										} else if ((_prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
											world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ep, _dir.m_122434_()), 3);
										}
									}
									{
										BlockPos _pos = BlockPos.m_274561_(pX2, pY2, pZ2);
										BlockState _bs = (world.m_8055_(_pos));
										// This is applied after the facing change, so it acts on
										// the final state of the cell.
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("waterlogged");
										if (_prop instanceof BooleanProperty _bp)
											world.m_7731_(_pos, _bs.m_61124_(_bp, true), 3);
									}
								} else {
									{
										BlockPos _pos = BlockPos.m_274561_(pX2, pY2, pZ2);
										BlockState _bs = base;
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										BlockEntity _be = world.m_7702_(_pos);
										CompoundTag _bnbt = null;
										if (_be != null) {
											_bnbt = _be.m_187480_();
											_be.m_7651_();
										}
										world.m_7731_(_pos, _bs, 3);
										if (_bnbt != null) {
											_be = world.m_7702_(_pos);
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
										BlockPos _pos = BlockPos.m_274561_(pX2, pY2, pZ2);
										BlockState _bs = (world.m_8055_(_pos));
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										} else if ((_prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
											world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ep, _dir.m_122434_()), 3);
										}
									}
								}
								// Each leaf cell gets the hinge's DoorID, so later DoorID
								// comparisons treat it as part of the same door.
								if (!world.m_5776_()) {
									BlockPos _pos = BlockPos.m_274561_(pX2, pY2, pZ2);
									BlockEntity blockEntity = world.m_7702_(_pos);
									BlockState _bs = world.m_8055_(_pos);
									if (blockEntity != null)
										blockEntity.getPersistentData().m_128359_(nbtDoorIDName, new Object() {
											public String getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128461_(tag);
												return "";
											}
										}.getValue(world, BlockPos.m_274561_(pX, pY, pZ), nbtDoorIDName));
									if (world instanceof Level _level)
										_level.m_7260_(_pos, _bs, _bs, 3);
								}
							}
							// Moves to the next leaf cell along +Z.
							pZ2 = pZ2 + 1;
						}
						pZ2 = pZ;
						pY2 = pY2 + 1;
					}
					// Clears the open leaf, which ran along +X from pX+1 for width-1 cells per
					// row; at width 1 nothing is cleared.
					pX2 = pX + 1;
					pY2 = pY;
					pZ2 = pZ;
					for (int index8 = 0; index8 < (int) (height); index8++) {
						for (int index9 = 0; index9 < (int) (width - 1); index9++) {
							// A source fluid cell is turned into water and any other cell into
							// air, so a submerged door leaves water behind.
							if ((world.m_8055_(BlockPos.m_274561_(pX2, pY2, pZ2))).m_60819_().m_76170_()) {
								world.m_7731_(BlockPos.m_274561_(pX2, pY2, pZ2), Blocks.f_49990_.m_49966_(), 3);
							} else {
								world.m_7731_(BlockPos.m_274561_(pX2, pY2, pZ2), Blocks.f_50016_.m_49966_(), 3);
							}
							pX2 = pX2 + 1;
						}
						pX2 = pX + 1;
						pY2 = pY2 + 1;
					}
					// Delay 2 on the hinge makes the Delay == 0 check above refuse another close
					// until the value changes.
					if (!world.m_5776_()) {
						BlockPos _pos = BlockPos.m_274561_(pX, pY, pZ);
						BlockEntity blockEntity = world.m_7702_(_pos);
						BlockState _bs = world.m_8055_(_pos);
						if (blockEntity != null)
							blockEntity.getPersistentData().m_128347_("Delay", 2);
						if (world instanceof Level _level)
							_level.m_7260_(_pos, _bs, _bs, 3);
					}
				} else {
					// When placement fails, wood hit sounds play now and after queued delays of 2,
					// 4 and 6, with pitches 0.6, 1, 0.8 and 1, in place of closing the door.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
						} else {
							_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f, false);
						}
					}
					// Each queued task checks again that world is a Level, because it runs after
					// execute has returned.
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
