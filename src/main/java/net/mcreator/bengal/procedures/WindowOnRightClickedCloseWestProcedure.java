/*
 * Closes an open window when its hinge block is right-clicked on the side where m_5776_ is false.
 * It first finds a hinge with BottomHinge set, a matching DoorID and IsOpen set. It then checks
 * that the hinge is the WINDOW_HINGE_R block and that its Delay reads 0, and that the cells the
 * closed window will fill carry the replaceable-block tag. If all of this holds, it plays a
 * closing sound and rebuilds the window as WINDOW_HINGE and WINDOW blocks facing WEST. It then
 * clears the open panel's cells and writes a Delay. If the tag check fails, it plays a series of
 * knocking sounds instead.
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

public class WindowOnRightClickedCloseWestProcedure {

	/**
	 * x, y and z locate the clicked block and fix the search origin; hitX, hitY and hitZ are used
	 * only as the position where sounds play.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		// Variables
		boolean can_i_place = false;
		boolean found_structure = false;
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
		// Base definition
		tagReplaceableBlocks = "largedoors:wooden_door_valid_placement";
		nbtBottomHingeName = "BottomHinge";
		nbtDoorIDName = "DoorID";
		hingeR = BengalModBlocks.WINDOW_HINGE_R.get().m_49966_();
		hinge = BengalModBlocks.WINDOW_HINGE.get().m_49966_();
		base = BengalModBlocks.WINDOW.get().m_49966_();
		// The door is fixed at one cell wide and one tall, so every size-driven loop below runs a
		// fixed number of times.
		height = 1;
		width = 1;
		// Nothing at all happens when m_5776_ is true, so all state changes and sounds come from
		// the side where it is false.
		if (!world.m_5776_()) {
			if (new Object() {
				// Reads "facing" if the block has a direction property, otherwise turns an "axis"
				// value into its positive direction, and otherwise falls back to NORTH, so a block
				// with neither property counts as facing NORTH.
				public Direction getDirection(BlockState _bs) {
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp)
						return _bs.m_61143_(dp);
					prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
				// Search box size: with width 1, width2 = 1*2-1 = 1, and height2 is 1 as well, so
				// only the single cell at (x, y, z) is tested.
				width2 = width * 2 - 1;
				height2 = height * 2 - 1;
				posX = (x) - (width - 1);
				posY = y;
				posZ = z;
				// Search for the open bottom hinge that belongs to the same door
				for (int index0 = 0; index0 < ((int) height2); index0++) {
					for (int index1 = 0; index1 < ((int) width2); index1++) {
						// A cell matches only if its block entity has BottomHinge true, a DoorID
						// equal to the clicked block's, and IsOpen true; a missing block entity
						// yields false or "", so it never matches.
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
							found_structure = true;
							break;
						}
						posX = posX + 1;
					}
					// Stops the outer loop too, so posX, posY and posZ keep the matching hinge's
					// coordinates for every step below.
					if (found_structure) {
						break;
					}
					// Each new row restarts at the left edge and moves one block down, so taller
					// doors are searched from the clicked height downward.
					posX = (x) - (width - 1);
					posY = posY - 1;
				}
			}
			// The Delay getter returns -1 when there is no block entity, so closing needs a real
			// hinge entity whose Delay is exactly 0.
			if (found_structure == true && world.m_8055_(BlockPos.m_274561_(posX, posY, posZ)).m_60734_() == hingeR.m_60734_() && new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "Delay") == 0) {
				can_i_place = true;
				posX2 = posX;
				posY2 = posY;
				// The cells to check run along +Z from the hinge. With width 1, the inner loop
				// runs width-1 = 0 times, so can_i_place stays true.
				posZ2 = posZ + 1;
				for (int index2 = 0; index2 < ((int) (height)); index2++) {
					for (int index3 = 0; index3 < ((int) (width - 1)); index3++) {
						// Every checked cell must be in the block tag named by
						// tagReplaceableBlocks; the first cell outside it sets can_i_place false
						// and ends both loops.
						if (world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_204336_(BlockTags.create(new ResourceLocation(tagReplaceableBlocks.toLowerCase(Locale.ENGLISH))))) {
							can_i_place = true;
						} else {
							can_i_place = false;
							break;
						}
						posZ2 = posZ2 + 1;
					}
					if (!can_i_place) {
						break;
					}
					posZ2 = posZ + 1;
					posY2 = posY2 + 1;
				}
				// The closing sound plays at the hit coordinates with pitch 0.9, before any block
				// is changed.
				if (can_i_place) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
									(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close"))), SoundSource.BLOCKS, 1, 0.9f);
						} else {
							_level.m_7785_(hitX, hitY, hitZ, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close"))),
									SoundSource.BLOCKS, 1, 0.9f, false);
						}
					}
					posX2 = posX;
					posY2 = posY;
					posZ2 = posZ;
					// Rebuilds the closed window in rows going up from the hinge, with each row
					// stepping along +Z. In each row, the first cell is the hinge column and the
					// later cells become WINDOW panels.
					for (int index4 = 0; index4 < ((int) (height)); index4++) {
						for (int index5 = 0; index5 < ((int) width); index5++) {
							if (posX2 == posX && posZ2 == posZ) {
								BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
								BlockState _bs = hinge;
								BlockState _bso = world.m_8055_(_bp);
								// Copies every property whose name the new block also has from the
								// old state, so values such as facing or open carry over; values
								// the new block rejects throw an error and are skipped silently.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// The old block entity's data is saved and the entity removed
								// before the block is set, then loaded into the new entity at the
								// same spot, so data kept there survives the swap; load errors are
								// ignored.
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
								{
									// Turns the block to WEST if its facing property allows it, or
									// else sets its axis to WEST's axis; a block with neither is
									// left as placed.
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
									BlockState _bs1 = world.m_8055_(_pos);
									Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
										world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
									} else if ((_property = _bs1.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap
											&& _ap.m_6908_().contains(_dir.m_122434_())) {
										world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								// Only the bottom hinge itself gets IsOpen cleared, followed by a
								// block update so the change is sent out.
								if (posX2 == posX && posY2 == posY && posZ2 == posZ) {
									if (!world.m_5776_()) {
										BlockPos _bp1 = BlockPos.m_274561_(posX, posY, posZ);
										BlockEntity _blockEntity = world.m_7702_(_bp1);
										BlockState _bs2 = world.m_8055_(_bp1);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("IsOpen", (false));
										if (world instanceof Level _level) {
											_level.m_7260_(_bp1, _bs2, _bs2, 3);
										}
									}
								}
							} else if (!(posX2 == posX && posZ2 == posZ)) {
								if (world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_60819_().m_76170_()) {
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
									{
										Direction _dir = Direction.WEST;
										BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
										BlockState _bs1 = world.m_8055_(_pos);
										Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
											world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
										} else if ((_property = _bs1.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap
												&& _ap.m_6908_().contains(_dir.m_122434_())) {
											world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
									{
										BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
										BlockState _bs2 = world.m_8055_(_pos);
										if (_bs2.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _booleanProp) {
											world.m_7731_(_pos, _bs2.m_61124_(_booleanProp, true), 3);
										}
									}
								} else {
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
									{
										Direction _dir = Direction.WEST;
										BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
										BlockState _bs1 = world.m_8055_(_pos);
										Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
											world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
										} else if ((_property = _bs1.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap
												&& _ap.m_6908_().contains(_dir.m_122434_())) {
											world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
								}
								// Each panel gets the hinge's DoorID, which links it to the door
								// that the search above matches on.
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128359_(nbtDoorIDName, (new Object() {
											public String getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128461_(tag);
												return "";
											}
										}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), nbtDoorIDName)));
									if (world instanceof Level _level) {
										_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							// Moves to the next cell of the row along +Z; after the row, posZ2
							// resets and posY2 goes up one.
							posZ2 = posZ2 + 1;
						}
						posZ2 = posZ;
						posY2 = posY2 + 1;
					}
					// The clearing pass starts one block along +X from the hinge and runs width-1
					// cells per row, which is zero cells when width is 1. A cell becomes one block
					// if its fluid check passes and another otherwise.
					posX2 = posX + 1;
					posY2 = posY;
					posZ2 = posZ;
					// Clear the space the open window occupied, keeping water sources
					for (int index6 = 0; index6 < ((int) (height)); index6++) {
						for (int index7 = 0; index7 < ((int) (width - 1)); index7++) {
							if (world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_60819_().m_76170_()) {
								world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_49990_.m_49966_(), 3);
							} else {
								world.m_7731_(BlockPos.m_274561_(posX2, posY2, posZ2), Blocks.f_50016_.m_49966_(), 3);
							}
							posX2 = posX2 + 1;
						}
						posX2 = posX + 1;
						posY2 = posY2 + 1;
					}
					// Setting Delay to 2 makes the Delay == 0 test above fail, so repeat clicks
					// are refused until the value is back to 0.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(posX, posY, posZ);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("Delay", (2));
						if (world instanceof Level _level) {
							_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					// Returning here keeps the failure sounds in the else branch from running
					// after a successful close.
					return;
				} else {
					// Placement was blocked: one knock plays at once with pitch 0.6.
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
						// Three more knocks are queued through BengalMod.queueServerWork with
						// delays 2, 4 and 6 and pitches 1, 0.8 and 1, so four knocks play one
						// after another. Each queued task checks again that world is a Level
						// before it plays.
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
