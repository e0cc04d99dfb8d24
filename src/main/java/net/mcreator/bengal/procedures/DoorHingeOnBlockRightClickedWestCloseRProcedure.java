/*
 * Closes a door on the server when the clicked block faces south. It looks for the open bottom
 * hinge that shares the clicked block's DoorID, and if that hinge's Delay is 0 and the target
 * space carries the placement tag, it rebuilds the door closed and facing west. The rebuild swaps
 * the hinge column to the right-hand hinge block and other positions to plain door blocks, copies
 * DoorID onto new panels and clears positions east of the hinge. It then clears IsOpen on the
 * hinge and sets its Delay to 2. If the space check fails, only a run of wood-hit sounds plays;
 * block-entity persistent data (BottomHinge, DoorID, IsOpen, Delay) carries all state between
 * clicks.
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
 * Closes a wooden large door whose open panels stand west of the hinge, turning it to face west
 * with the hinge at the clicked door's recorded DoorID. With doorWidth and doorHeight both 1,
 * the search covers a single block and the panel loops run zero times.
 */
public class DoorHingeOnBlockRightClickedWestCloseRProcedure {

	/**
	 * x, y, z is the clicked block, and hitX, hitY, hitZ only place the sounds. Every world change
	 * and sound sits behind the server-side check, so a client-side call does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		boolean CanPlace = false;
		boolean FoundBlock = false;
		String DoorID = "";
		String TagName = "";
		String HingeTagName = "";
		// These three default states are overwritten below before any use.
		BlockState hinge = Blocks.f_50016_.m_49966_();
		BlockState hingeR = Blocks.f_50016_.m_49966_();
		BlockState base = Blocks.f_50016_.m_49966_();
		double doorHeight2 = 0;
		double doorWidth = 0;
		double startLoopX = 0;
		double startLoopY = 0;
		double startLoopZ = 0;
		double currentX = 0;
		double currentZ = 0;
		double currentY = 0;
		double doorWidth2 = 0;
		double doorHeight = 0;
		// TagName names the block tag every checked position must have; HingeTagName, DoorID and
		// the literal keys below are keys in block-entity persistent data.
		TagName = "largedoors:wooden_door_valid_placement";
		HingeTagName = "BottomHinge";
		DoorID = "DoorID";
		hingeR = BengalModBlocks.WOODEN_DOOR_HINGE_R.get().m_49966_();
		hinge = BengalModBlocks.WOODEN_DOOR_HINGE.get().m_49966_();
		base = BengalModBlocks.WOODEN_DOOR.get().m_49966_();
		// Every loop bound below comes from these two values, so changing them resizes the search,
		// the space check, the rebuild and the clearing together.
		doorHeight = 1;
		doorWidth = 1;

		// Client calls stop here; blocks, block data and sounds change only on the server.
		if (!world.m_5776_()) {
			// Reads the clicked block's facing. A block with only an axis property counts as that
			// axis's positive direction (axis X gives EAST), and one with neither counts as NORTH,
			// so such blocks never enter the search.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
				// Search box size: with doorWidth = 1 and doorHeight = 1 this gives 1 x 1; with
				// 3 and 2 it would give 5 wide and 3 high.
				doorWidth2 = doorWidth * 2 - 1;
				doorHeight2 = doorHeight * 2 - 1;
				// The search starts doorWidth - 1 blocks west of the click, at the click's
				// height, and moves downward one row per pass.
				currentX = x - (doorWidth - 1);
				currentY = y;
				currentZ = z;
				// The (int) casts truncate the sizes. Each row scans doorWidth2 positions moving
				// east (x + 1).
				for (int index0 = 0; index0 < (int) (doorHeight2); index0++) {
					for (int index1 = 0; index1 < (int) (doorWidth2); index1++) {
						// A position matches only when its block entity has BottomHinge true, the
						// same DoorID string as the clicked block, and IsOpen true; a position
						// with no block entity reads false and fails.
						if ((new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(currentX, currentY, currentZ), HingeTagName))
								&& (new Object() {
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world, BlockPos.m_274561_(currentX, currentY, currentZ), DoorID)
										.equals(new Object() {
											public String getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128461_(tag);
												return "";
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), DoorID)))
								&& (new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(currentX, currentY, currentZ), "IsOpen"))) {
							// Breaking here leaves currentX, currentY and currentZ on the hinge,
							// and every later step uses that spot as its origin.
							FoundBlock = true;
							break;
						}
						currentX = currentX + 1;
					}
					if (FoundBlock) {
						break;
					}
					// Resetting x at the end of a row keeps every row scanning the same x range.
					currentX = x - (doorWidth - 1);
					currentY = currentY - 1;
				}
			}
			// This test runs even when the facing test failed, but FoundBlock is then false and
			// nothing happens. The found block must be the WOODEN_DOOR_HINGE block, and its Delay
			// must read 0; with no block entity the helper returns -1, which fails.
			if (FoundBlock && world.m_8055_(BlockPos.m_274561_(currentX, currentY, currentZ)).m_60734_() == hinge.m_60734_()
					&& (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(currentX, currentY, currentZ), "Delay")) == 0) {
				CanPlace = true;
				startLoopX = currentX;
				startLoopY = currentY;
				// Checks the space the closed door would fill, starting one block north of the
				// hinge and going north doorWidth - 1 blocks per row, upward doorHeight rows.
				// Each block must carry the placement tag.
				startLoopZ = currentZ - 1;
				for (int index2 = 0; index2 < (int) (doorHeight); index2++) {
					// When doorWidth is 1 this inner loop never runs, so CanPlace stays true from
					// the assignment above.
					for (int index3 = 0; index3 < (int) (doorWidth - 1); index3++) {
						// The tag is looked up by name on each check, lowercased with an English
						// locale so the result does not depend on the default locale.
						if (world.m_8055_(BlockPos.m_274561_(startLoopX, startLoopY, startLoopZ))
								.m_204336_(BlockTags.create(new ResourceLocation(TagName.toLowerCase(Locale.ENGLISH))))) {
							CanPlace = true;
						} else {
							CanPlace = false;
							break;
						}
						startLoopZ = startLoopZ - 1;
					}
					// A failed row ends the check early with CanPlace false, which leads to the
					// sound-only branch.
					if (CanPlace) {
						startLoopZ = currentZ - 1;
						startLoopY = startLoopY + 1;
					} else {
						break;
					}
				}
				if (CanPlace) {
					// Plays the door-close sound at the hit point with pitch 0.9, before any block
					// changes.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 0.9f);
						} else {
							_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")),
									SoundSource.BLOCKS, 1, 0.9f, false);
						}
					}
					// The rebuild walks from the hinge: doorHeight rows upward, and doorWidth
					// positions per row going north (z - 1). startLoopX never changes in this
					// loop, so the hinge-column test below depends only on z.
					startLoopX = currentX;
					startLoopY = currentY;
					startLoopZ = currentZ;
					for (int index4 = 0; index4 < (int) (doorHeight); index4++) {
						for (int index5 = 0; index5 < (int) (doorWidth); index5++) {
							// Positions in the hinge's column (same z) become the right-hand hinge
							// block. With width 1 that is every position, so the else branch runs
							// only for wider doors.
							if (startLoopX == currentX && startLoopZ == currentZ) {
								{
									BlockPos _bp = BlockPos.m_274561_(startLoopX, startLoopY, startLoopZ);
									BlockState _bs = hingeR;
									BlockState _bso = world.m_8055_(_bp);
									// Carries over, by name, each property of the old state that
									// the new block also has; a value the new block rejects is
									// skipped by the empty catch.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The old block entity's full data is saved before the block
									// is replaced and loaded into the new block entity afterwards.
									// This keeps BottomHinge, DoorID and IsOpen across the swap,
									// and the IsOpen write below relies on it.
									BlockEntity _be = world.m_7702_(_bp);
									CompoundTag _bnbt = null;
									if (_be != null) {
										_bnbt = _be.m_187480_();
										_be.m_7651_();
									}
									// Flag 3 both notifies neighbours and sends the change to
									// clients.
									world.m_7731_(_bp, _bs, 3);
									if (_bnbt != null) {
										_be = world.m_7702_(_bp);
										if (_be != null)
											try {
												_be.m_142466_(_bnbt);
											} catch (Exception e) {
											}
									}
								}
								{
									// Turns the new block to face west, or sets its axis to X if
									// it has only an axis property; a block with neither keeps its
									// placed state.
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.m_274561_(startLoopX, startLoopY, startLoopZ);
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
								// Only the bottom hinge itself has IsOpen cleared, not the
								// hinge-column blocks above it.
								if (startLoopX == currentX && startLoopY == currentY && startLoopZ == currentZ) {
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(currentX, currentY, currentZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("IsOpen", false);
										// Re-sends the unchanged state so the new block data
										// reaches clients.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							} else {
								// Off the hinge column the plain door block is placed. When the
								// fluid-state check passes there, it also gets waterlogged set
								// true, so the position keeps its fluid.
								if (world.m_8055_(BlockPos.m_274561_(startLoopX, startLoopY, startLoopZ)).m_60819_().m_76170_()) {
									{
										BlockPos _bp = BlockPos.m_274561_(startLoopX, startLoopY, startLoopZ);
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
												} catch (Exception e) {
												}
										}
									}
									{
										Direction _dir = Direction.WEST;
										BlockPos _pos = BlockPos.m_274561_(startLoopX, startLoopY, startLoopZ);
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
										BlockPos _pos = BlockPos.m_274561_(startLoopX, startLoopY, startLoopZ);
										BlockState _bs = world.m_8055_(_pos);
										if (_bs.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _booleanProp)
											world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
									}
								} else {
									{
										// Same swap and west turn as above, without the
										// waterlogged step.
										BlockPos _bp = BlockPos.m_274561_(startLoopX, startLoopY, startLoopZ);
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
												} catch (Exception e) {
												}
										}
									}
									{
										Direction _dir = Direction.WEST;
										BlockPos _pos = BlockPos.m_274561_(startLoopX, startLoopY, startLoopZ);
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
								// Each panel placed off the hinge column takes the hinge's DoorID,
								// so later clicks on it find this hinge in the search.
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(startLoopX, startLoopY, startLoopZ);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128359_(DoorID, (new Object() {
											public String getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128461_(tag);
												return "";
											}
										}.getValue(world, BlockPos.m_274561_(currentX, currentY, currentZ), DoorID)));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
							startLoopZ = startLoopZ - 1;
						}
						startLoopZ = currentZ;
						startLoopY = startLoopY + 1;
					}
					// Overwrites the positions east of the hinge (x + 1 onward), doorWidth - 1 per
					// row and doorHeight rows upward. The replacement block for each position is
					// chosen by the same fluid-state check used for waterlogging.
					startLoopX = currentX + 1;
					startLoopY = currentY;
					startLoopZ = currentZ;
					for (int index6 = 0; index6 < (int) (doorHeight); index6++) {
						// Also runs doorWidth - 1 times per row, so for width 1 nothing is
						// cleared.
						for (int index7 = 0; index7 < (int) (doorWidth - 1); index7++) {
							if (world.m_8055_(BlockPos.m_274561_(startLoopX, startLoopY, startLoopZ)).m_60819_().m_76170_()) {
								world.m_7731_(BlockPos.m_274561_(startLoopX, startLoopY, startLoopZ), Blocks.f_49990_.m_49966_(), 3);
							} else {
								world.m_7731_(BlockPos.m_274561_(startLoopX, startLoopY, startLoopZ), Blocks.f_50016_.m_49966_(), 3);
							}
							startLoopX = startLoopX + 1;
						}
						startLoopX = currentX + 1;
						startLoopY = startLoopY + 1;
					}
					// Delay 2 on the hinge makes the Delay test above reject later clicks on this
					// door until Delay reads 0 again.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(currentX, currentY, currentZ);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("Delay", 2);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					// The space check failed, so the door stays open and only sounds play: a wood
					// hit at pitch 0.6 now, then three more queued with delays 2, 4 and 6 at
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
						// Sound Effect
						BengalMod.queueServerWork(2, () -> {
							// Each queued task captures world and the hit coordinates, and checks
							// again when it runs that world is a Level.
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
						// Sound Effect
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
						// Sound Effect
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
