/*
 * Handles a right-click on a north-facing door hinge, on the server side only. It searches for the
 * matching bottom hinge. If that hinge is the R variant, is closed and has a Delay of 0, it is
 * swapped for the plain hinge turned west and marked open; if the cells in its path are not clear,
 * a knocking sound sequence plays instead. Cells are swapped by copying block state properties and
 * block entity data across, so persistent tags survive. The door size is fixed at width 1 and
 * height 1, so each scan covers one cell and the clearance and clearing loops do nothing.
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

public class DoorHingeOnBlockRightClickedNorthOpenRProcedure {
	/**
	 * x, y, z is the clicked block. hitX, hitY and hitZ are used only as the position of the
	 * sounds.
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
		// Cells in the swing path must carry this block tag to count as free. The name is
		// lowercased with the ENGLISH locale before the tag is built.
		tagReplaceableBlocks = "largedoors:wooden_door_valid_placement";
		nbtBottomHingeName = "BottomHinge";
		nbtDoorIDName = "DoorID";
		hingeR = BengalModBlocks.WOODEN_DOOR_HINGE_R.get().m_49966_();
		hinge = BengalModBlocks.WOODEN_DOOR_HINGE.get().m_49966_();
		base = BengalModBlocks.WOODEN_DOOR.get().m_49966_();
		// Door size in blocks. With both values at 1, width2 and height2 below are also 1, so the
		// search visits only (x, y, z), and the loops that run width - 1 times never enter their
		// bodies.
		height = 1;
		width = 1;
		// All world changes are gated here, so on the client side the method does nothing.
		if (!world.m_5776_()) {
			// Reads "facing" if present, or maps an "axis" value to its positive direction. It
			// falls back to NORTH, so a block with neither property is treated as facing north.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
				// The search window has 2w-1 columns centred on x and 2h-1 rows going down from y.
				// For example, width 3 and height 2 give columns x-2 to x+2 and rows y, y-1 and
				// y-2.
				width2 = width * 2 - 1;
				height2 = height * 2 - 1;
				posX = x - (width - 1);
				posY = y;
				posZ = z;
				for (int index0 = 0; index0 < (int) height2; index0++) {
					for (int index1 = 0; index1 < (int) width2; index1++) {
						// A cell matches when it is a bottom hinge, has the same DoorID as the
						// clicked block and is not yet open. A cell without a block entity reads
						// as false or "", so it never matches, because BottomHinge is false.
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
						}.getValue(world, BlockPos.m_274561_(x, y, z), nbtDoorIDName)) && !new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "IsOpen")) {
							// On a match, posX, posY and posZ keep the hinge position for every
							// later step. The break leaves the inner loop, and the foundBlock test
							// below leaves the outer loop.
							foundBlock = true;
							break;
						}
						posX = posX + 1;
					}
					if (foundBlock)
						break;
					// Resets to the leftmost column and moves one row down.
					posX = x - (width - 1);
					posY = posY - 1;
				}
			}
			// Only the R hinge with Delay 0 opens. A missing block entity reads Delay as -1 and
			// fails. If the facing was not north, foundBlock is false and nothing happens, not
			// even the knock sounds.
			if (foundBlock && world.m_8055_(BlockPos.m_274561_(posX, posY, posZ)).m_60734_() == hingeR.m_60734_() && new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "Delay") == 0) {
				// The clearance check starts at the cell in front of the hinge (posZ + 1). It
				// walks width - 1 cells along +Z per row, for height rows going up. With width 1
				// the inner loop never runs, so canPlace stays true.
				canPlace = true;
				posX2 = posX;
				posY2 = posY;
				posZ2 = posZ + 1;
				for (int index2 = 0; index2 < (int) height; index2++) {
					for (int index3 = 0; index3 < (int) (width - 1); index3++) {
						if (!world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2)).m_204336_(BlockTags.create(new ResourceLocation(tagReplaceableBlocks.toLowerCase(java.util.Locale.ENGLISH))))) {
							canPlace = false;
							break;
						}
						canPlace = true;
						posZ2 = posZ2 + 1;
					}
					if (!canPlace)
						break;
					posZ2 = posZ + 1;
					posY2 = posY2 + 1;
				}
				if (canPlace) {
					// The open sound plays at the hit point with pitch 0.9 before any block
					// changes.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 0.9f);
							} else {
								_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 0.9f, false);
							}
						}
					}
					// Placement walks width cells along +Z per row, for height rows going up from
					// the hinge.
					posX2 = posX;
					posY2 = posY;
					posZ2 = posZ;
					for (int index4 = 0; index4 < (int) height; index4++) {
						for (int index5 = 0; index5 < (int) width; index5++) {
							// The hinge column gets the plain hinge, and every other cell gets the
							// door base block.
							if (posX2 == posX && posZ2 == posZ) {
								{
									BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
									BlockState _bs = hinge;
									BlockState _bso = world.m_8055_(_bp);
									// Copies each property of the current state onto the new block
									// by name, where the new block has a property of that name.
									// Values the new block rejects are skipped silently.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The old block entity's data is saved and the entity removed
									// before the block is set with flag 3. The data is then loaded
									// into the new block entity, so DoorID, BottomHinge and Delay
									// carry over to the swapped block.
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
									// Turns the block to WEST through "facing", or, failing that,
									// through "axis" set to WEST's axis. If neither fits, the
									// block keeps its orientation.
									Direction _dir = Direction.WEST;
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
								// Only the found bottom hinge is marked IsOpen; hinge cells above
								// it are not. The block update afterwards pushes the change to
								// clients.
								if (posX2 == posX && posY2 == posY && posZ2 == posZ) {
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(posX, posY, posZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("IsOpen", (true));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							} else {
								// If the target cell holds a source fluid, the base block is set
								// waterlogged after placement, so the door keeps its water.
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
									{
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
									{
										Direction _dir = Direction.WEST;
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
								// Each base cell receives the hinge's DoorID, read after the hinge
								// swap, so the cells stay linked to the same door.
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
							// Advances along Z. After each row, Z is reset and the walk moves one
							// row up.
							posZ2 = posZ2 + 1;
						}
						posZ2 = posZ;
						posY2 = posY2 + 1;
					}
					// Clearing walks width - 1 cells along +X from the cell beside the hinge. Each
					// cell is replaced with water if it holds a source fluid, else with air. With
					// width 1, nothing is cleared.
					posX2 = posX + 1;
					posY2 = posY;
					posZ2 = posZ;
					for (int index6 = 0; index6 < (int) height; index6++) {
						for (int index7 = 0; index7 < (int) (width - 1); index7++) {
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
					// Sets Delay to 2 on the hinge, stored as a double. The check above needs
					// Delay 0, so this blocks an open on this hinge until Delay returns to 0.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(posX, posY, posZ);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("Delay", (2));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					// In the blocked case, a wood hit sound plays now at pitch 0.6. Three more
					// follow 2, 4 and 6 ticks later, at pitches 1 (NEUTRAL source), 0.8 and 1. The
					// queued lambdas capture the world and the hit coordinates.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
							} else {
								_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f, false);
							}
						}
					}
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
}
