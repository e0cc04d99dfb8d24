/*
 * Closes a south-facing window hinge when it is right-clicked on the server. It reads the clicked
 * block's facing, then checks the block entity's persistent data: BottomHinge and IsOpen must be
 * true, DoorID must match, the block must be the right-hand hinge, and Delay must read 0. If all
 * of that passes, it swaps the block for the plain hinge, keeping matching state properties and
 * block entity data. It then turns the hinge east, clears IsOpen, sets Delay to 2 and plays a
 * door-close sound. If the space check fails, it plays four knock sounds instead.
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no state between calls, so every step is coordinated through block entity persistent data:
 * BottomHinge, DoorID, IsOpen and Delay.
 */
public class WindowOnRightClickedCloseEastProcedure {
	/**
	 * x, y and z locate the clicked block, while hitX, hitY and hitZ are used only as the position
	 * for the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		boolean canPlace = false;
		boolean foundBlock = false;
		String nbtDoorIDName = "";
		String tagReplaceableBlocks = "";
		String nbtBottomHingeName = "";
		// These air states are placeholders; each one is overwritten below before it is used.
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

		// Blocks that the window would swing into must carry this tag, or the close is refused.
		tagReplaceableBlocks = "largedoors:wooden_door_valid_placement";
		nbtBottomHingeName = "BottomHinge";
		nbtDoorIDName = "DoorID";
		// hingeR is only compared by block type, while hinge and base are the states that get
		// placed; here hinge and base are the same default state.
		hingeR = BengalModBlocks.WINDOW_HINGE_R.get().m_49966_();
		hinge = BengalModBlocks.WINDOW_HINGE.get().m_49966_();
		base = BengalModBlocks.WINDOW_HINGE.get().m_49966_();
		// With height and width of 1, the scan, check, place and clear loops below each cover at
		// most the single hinge cell.
		height = 1;
		width = 1;
		// Everything runs only on the server side, so clients never change these blocks or start
		// these sounds on their own.
		if (!world.m_5776_()) {
			// Reads the block's "facing" property, or a positive direction from its "axis"
			// property, and falls back to NORTH. Only a SOUTH result runs the search; any other
			// facing leaves foundBlock false, so the method ends with no effect.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					net.minecraft.world.level.block.state.properties.Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof net.minecraft.world.level.block.state.properties.DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return prop instanceof net.minecraft.world.level.block.state.properties.EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
				// Example: width 1 gives width2 = 1 * 2 - 1 = 1 and posX = x - 0 = x, so the scan
				// checks only (x, y, z); rows beyond the first would step downward from y.
				width2 = width * 2 - 1;
				height2 = height * 2 - 1;
				posX = x - (width - 1);
				posY = y;
				posZ = z;
				for (int index0 = 0; index0 < (int) (height2); index0++) {
					for (int index1 = 0; index1 < (int) (width2); index1++) {
						// A cell matches when it is marked as a bottom hinge, carries the same
						// DoorID as the clicked block, and is open. A cell without a block entity
						// reads BottomHinge as false, so it never matches.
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
							// Breaking here leaves posX, posY and posZ on the matching cell, which
							// every later step treats as the hinge position.
							foundBlock = true;
							break;
						}
						posX = posX + 1;
					}
					// Without this outer break, the row reset below would move posX and posY off
					// the found cell.
					if (foundBlock)
						break;
					posX = x - (width - 1);
					posY = posY - 1;
				}
			}
			// Only the right-hand hinge block closes here, and its Delay must read 0. A block
			// entity without that key also reads 0, but a missing block entity gives -1 and stops
			// the close. Since a successful close writes Delay 2, this procedure will not close
			// the same hinge again while that value stays non-zero.
			if (foundBlock && (world.m_8055_(BlockPos.m_274561_(posX, posY, posZ)).m_60734_() == hingeR.m_60734_()
					&& new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "Delay") == 0)) {
				// canPlace starts true so that a check with zero cells still passes.
				canPlace = true;
				posX2 = posX;
				posY2 = posY;
				// The space check walks north (toward negative z) from the hinge, one block per
				// extra unit of width, row by row upward.
				posZ2 = posZ - 1;
				for (int index2 = 0; index2 < (int) (height); index2++) {
					// The inner count is width - 1, so with width 1 nothing is checked and
					// canPlace stays true.
					for (int index3 = 0; index3 < (int) (width - 1); index3++) {
						// Any block outside the tag stops the check and cancels the close.
						if (!world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_204336_(BlockTags.create(new ResourceLocation((tagReplaceableBlocks).toLowerCase(java.util.Locale.ENGLISH))))) {
							canPlace = false;
							break;
						} else {
							canPlace = true;
							posZ2 = posZ2 - 1;
						}
					}
					if (!canPlace)
						break;
					// z is reset for each new row so every row is checked from the same starting
					// point.
					posZ2 = posZ - 1;
					posY2 = posY2 + 1;
				}
				if (canPlace) {
					// With a null player, the sound is sent to every nearby player.
					if (!world.m_5776_() && world instanceof Level level) {
						if (!level.m_5776_()) {
							level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")),
									SoundSource.BLOCKS, 1, 0.9f);
						} else {
							level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 0.9f,
									false);
						}
					}
					// The place loop starts at the hinge cell and walks north along z, row by row
					// upward.
					posX2 = posX;
					posY2 = posY;
					posZ2 = posZ;
					for (int index4 = 0; index4 < (int) (height); index4++) {
						for (int index5 = 0; index5 < (int) (width); index5++) {
							// The hinge's own column gets the hinge block, and every other cell in
							// the row gets a base block.
							if ((posX2 == posX && posZ2 == posZ)) {
								{
									BlockPos pos = BlockPos.m_274561_(posX2, posY2, posZ2);
									// Copies each property of the old state whose name also exists
									// on the new block, so shared values such as waterlogged carry
									// over. Values the new block rejects are dropped by the empty
									// catch.
									BlockState newState = hinge;
									BlockState oldState = world.m_8055_(pos);
									for (Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
										net.minecraft.world.level.block.state.properties.Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && newState.m_61143_(property) != null) {
											try {
												newState = newState.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									// Block entity data is saved without metadata, and the old
									// entity is marked removed before setBlock. The saved data is
									// then loaded into the new entity, so DoorID and the other
									// keys survive the swap.
									BlockEntity blockEntity = world.m_7702_(pos);
									CompoundTag savedTag = null;
									if (blockEntity != null) {
										savedTag = blockEntity.m_187480_();
										blockEntity.m_7651_();
									}
									// Flag 3 updates neighbours and sends the change to clients.
									world.m_7731_(pos, newState, 3);
									if (savedTag != null) {
										blockEntity = world.m_7702_(pos);
										if (blockEntity != null) {
											try {
												blockEntity.m_142466_(savedTag);
											} catch (Exception ignored) {
											}
										}
									}
								}
								{
									// Turns the block to face east; for a block with only an axis
									// property, it sets the east-west axis instead. A block with
									// neither property keeps its state.
									Direction dir = Direction.EAST;
									BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
									BlockState _bs = world.m_8055_(_pos);
									Object _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof net.minecraft.world.level.block.state.properties.EnumProperty _ap && _ap.m_6908_().contains(dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, dir.m_122434_()), 3);
									}
								}
								// Only the hinge cell is marked closed, and sendBlockUpdated
								// pushes its new data to clients.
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
								// A cell that holds a source fluid gets a waterlogged base block;
								// any other cell gets a plain one.
								if (world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_60819_().m_76170_()) {
									{
										BlockPos pos = BlockPos.m_274561_(posX2, posY2, posZ2);
										BlockState newState = base;
										BlockState oldState = world.m_8055_(pos);
										for (Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
											net.minecraft.world.level.block.state.properties.Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && newState.m_61143_(property) != null) {
												try {
													newState = newState.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
										}
										BlockEntity blockEntity = world.m_7702_(pos);
										CompoundTag savedTag = null;
										if (blockEntity != null) {
											savedTag = blockEntity.m_187480_();
											blockEntity.m_7651_();
										}
										world.m_7731_(pos, newState, 3);
										if (savedTag != null) {
											blockEntity = world.m_7702_(pos);
											if (blockEntity != null) {
												try {
													blockEntity.m_142466_(savedTag);
												} catch (Exception ignored) {
												}
											}
										}
									}
									{
										Direction dir = Direction.EAST;
										BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
										BlockState _bs = world.m_8055_(_pos);
										Object _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof net.minecraft.world.level.block.state.properties.EnumProperty _ap && _ap.m_6908_().contains(dir.m_122434_()))
												world.m_7731_(_pos, _bs.m_61124_(_ap, dir.m_122434_()), 3);
										}
									}
									{
										BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
										BlockState _bs = world.m_8055_(_pos);
										// This runs after the facing change, so the east-facing
										// state is the one that gets waterlogged.
										Object _property = _bs.m_60734_().m_49965_().m_61081_("waterlogged");
										if (_property instanceof BooleanProperty _dp)
											world.m_7731_(_pos, _bs.m_61124_(_dp, true), 3);
									}
								} else {
									{
										BlockPos pos = BlockPos.m_274561_(posX2, posY2, posZ2);
										BlockState newState = base;
										BlockState oldState = world.m_8055_(pos);
										for (Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
											net.minecraft.world.level.block.state.properties.Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && newState.m_61143_(property) != null) {
												try {
													newState = newState.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
										}
										BlockEntity blockEntity = world.m_7702_(pos);
										CompoundTag savedTag = null;
										if (blockEntity != null) {
											savedTag = blockEntity.m_187480_();
											blockEntity.m_7651_();
										}
										world.m_7731_(pos, newState, 3);
										if (savedTag != null) {
											blockEntity = world.m_7702_(pos);
											if (blockEntity != null) {
												try {
													blockEntity.m_142466_(savedTag);
												} catch (Exception ignored) {
												}
											}
										}
									}
									{
										Direction dir = Direction.EAST;
										BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
										BlockState _bs = world.m_8055_(_pos);
										Object _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof net.minecraft.world.level.block.state.properties.EnumProperty _ap && _ap.m_6908_().contains(dir.m_122434_()))
												world.m_7731_(_pos, _bs.m_61124_(_ap, dir.m_122434_()), 3);
										}
									}
								}
								// Each base cell copies the hinge's DoorID, so all pieces of one
								// window share the same ID.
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
							// Steps one block north for the next cell in the row.
							posZ2 = posZ2 - 1;
						}
						// Returns to the hinge's z and moves up one row.
						posZ2 = posZ;
						posY2 = posY2 + 1;
					}
					// Clearing starts one block west of the hinge and walks west over width - 1
					// cells per row, which is none here.
					posX2 = posX - 1;
					posY2 = posY;
					posZ2 = posZ;
					for (int index6 = 0; index6 < (int) (height); index6++) {
						for (int index7 = 0; index7 < (int) (width - 1); index7++) {
							// A source-fluid cell is refilled with water rather than air, so a
							// window closed underwater leaves no dry gap.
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
					// Writing Delay 2 on the hinge makes the Delay check above fail for later
					// clicks until the value reads 0 again.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(posX, posY, posZ);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("Delay", 2);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// Returning here keeps a successful close from also playing the blocked sounds
					// below.
					return;
				}
				// On a blocked close, one knock sounds now at pitch 0.6, and three more are queued
				// with delays of 2, 4 and 6 and pitches of 1, 0.8 and 1.
				if (!world.m_5776_()) {
					if (world instanceof Level level) {
						if (!level.m_5776_()) {
							level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
						} else {
							level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f, false);
						}
					}
					// The queued task checks the world type itself, because it runs later and
					// outside the enclosing checks.
					BengalMod.queueServerWork(2, () -> {
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1,
										false);
							}
						}
					});
					BengalMod.queueServerWork(4, () -> {
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
										SoundSource.BLOCKS, 1, 0.8f);
							} else {
								level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.8f,
										false);
							}
						}
					});
					BengalMod.queueServerWork(6, () -> {
						if (world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1,
										false);
							}
						}
					});
				}
				// Reached after the blocked sounds; when the search or the hinge checks fail,
				// execution skips this block and the method ends with no effect.
				return;
			}
		}
	}
}
