/*
 * Handles a right-click on a west-facing window hinge on the server. It finds the closed bottom
 * hinge that shares the clicked block's DoorID and checks that the hinge's Delay is 0 and that the
 * cells the opened window swings into carry the valid-placement tag. It then rebuilds the window
 * turned to face north, marks the hinge IsOpen, copies DoorID onto the leaf blocks, clears the
 * cells of the closed leaves and sets Delay to 2. If the swing area is blocked, it plays a
 * four-step knocking sound instead.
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

public class WindowOnRightClickedOpenWestProcedure {
	/**
	 * x, y, z locate the clicked block; hitX, hitY, hitZ are used only as the position where
	 * sounds play.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		boolean CanPlace = false;
		boolean DoorFound = false;
		String nbtDoorIDName = "";
		String tagReplaceableBlocks = "";
		String nbtBottomHingeName = "";
		BlockState HingeRight = Blocks.f_50016_.m_49966_();
		BlockState BottomHinge = Blocks.f_50016_.m_49966_();
		BlockState DoorBlocks = Blocks.f_50016_.m_49966_();
		double width2 = 0;
		double DoorWestPosX = 0;
		double DoorWestPosX2 = 0;
		double DoorWestPosY = 0;
		double DoorWestPosY2 = 0;
		double DoorWestPosZ = 0;
		double DoorWestPosZ2 = 0;
		double height2 = 0;
		double width = 0;
		double height = 0;
		// The tag lists the blocks an opening window may swing into; it is lowercased with
		// Locale.ENGLISH before becoming a ResourceLocation in the room check.
		tagReplaceableBlocks = "largedoors:wooden_door_valid_placement";
		nbtBottomHingeName = "BottomHinge";
		nbtDoorIDName = "DoorID";
		HingeRight = BengalModBlocks.WINDOW_HINGE_R.get().m_49966_();
		BottomHinge = BengalModBlocks.WINDOW_HINGE.get().m_49966_();
		DoorBlocks = BengalModBlocks.WINDOW.get().m_49966_();
		// Door size in blocks; every loop bound below comes from these two values. With both at 1,
		// the search checks only the clicked block, the room check and clearing loops run zero
		// times, and placement touches only the hinge cell.
		height = 1;
		width = 1;
		// Everything below runs only when the client-side check is false, so the server alone
		// changes blocks and plays sounds.
		if (!world.m_5776_()) {
			if ((new Object() {
				public Direction getDirection(BlockState _bs) {
					// A "facing" property is returned directly, an "axis" property maps to that
					// axis's positive direction, and anything else counts as NORTH, so a block
					// with neither property never matches WEST.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST)) {
				// Look for the closed bottom hinge that belongs to the clicked door
				width2 = width * 2 - 1;
				// The search spans 2*size-1 cells in each dimension. With width 2 and height 2 it
				// would scan z-1 to z+1 on rows y, y-1 and y-2; with the sizes set here it covers
				// only (x, y, z).
				height2 = height * 2 - 1;
				DoorWestPosX = x;
				DoorWestPosY = y;
				DoorWestPosZ = z - (width - 1);
				for (int index0 = 0; index0 < (int) height2; index0++) {
					for (int index1 = 0; index1 < (int) width2; index1++) {
						if ((new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								// Returns false when there is no block entity, so plain blocks are
								// never taken for a bottom hinge.
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(DoorWestPosX, DoorWestPosY, DoorWestPosZ), nbtBottomHingeName))
								&& (new Object() {
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world, BlockPos.m_274561_(DoorWestPosX, DoorWestPosY, DoorWestPosZ), nbtDoorIDName)
										.equals(new Object() {
											public String getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128461_(tag);
												return "";
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), nbtDoorIDName)))) {
							// A hinge already flagged IsOpen is passed over, so if no closed hinge
							// matches, DoorFound stays false and the click does nothing.
							if (!(new Object() {
								public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128471_(tag);
									return false;
								}
							}.getValue(world, BlockPos.m_274561_(DoorWestPosX, DoorWestPosY, DoorWestPosZ), "IsOpen"))) {
								DoorFound = true;
								break;
							}
						}
						// Steps one block along +Z within the current row.
						DoorWestPosZ = DoorWestPosZ + 1;
					}
					if (DoorFound) {
						break;
					}
					// Resets Z to the row start and moves one row down, so rows are scanned from y
					// downward.
					DoorWestPosZ = z - (width - 1);
					DoorWestPosY = DoorWestPosY - 1;
				}
			}
			if (DoorFound) {
				// The found position must still be the WINDOW_HINGE block and have a Delay of
				// exactly 0; without a block entity the value reads as -1 and the check fails.
				if (world.m_8055_(BlockPos.m_274561_(DoorWestPosX, DoorWestPosY, DoorWestPosZ)).m_60734_() == BottomHinge.m_60734_()
						&& (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(DoorWestPosX, DoorWestPosY, DoorWestPosZ), "Delay") == 0)) {
					// Check that the opened door has room to swing into
					CanPlace = true;
					// The swing area starts one block along +X from the hinge and covers width-1
					// cells along X in each of height rows; with width 1 the inner loop never runs
					// and CanPlace stays true.
					DoorWestPosX2 = DoorWestPosX + 1;
					DoorWestPosY2 = DoorWestPosY;
					DoorWestPosZ2 = DoorWestPosZ;
					for (int index2 = 0; index2 < ((int) height); index2++) {
						for (int index3 = 0; index3 < ((int) (width - 1)); index3++) {
							// The first cell outside the tag sets CanPlace false and breaks out of
							// both loops, which sends control to the knocking branch.
							if (!world.m_8055_(BlockPos.m_274561_(DoorWestPosX2, DoorWestPosY2, DoorWestPosZ2)).m_204336_(BlockTags
									.create(new ResourceLocation(tagReplaceableBlocks.toLowerCase(Locale.ENGLISH))))) {
								CanPlace = false;
								break;
							} else {
								CanPlace = true;
								DoorWestPosX2 = DoorWestPosX2 + 1;
							}
						}
						if (!CanPlace) {
							break;
						}
						// The next row restarts at the column beside the hinge.
						DoorWestPosX2 = DoorWestPosX + 1;
						DoorWestPosY2 = DoorWestPosY2 + 1;
					}
					if (CanPlace) {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The door-open sound plays at the hit point with pitch 0.9
									// before any block changes.
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 0.9f);
								} else {
									_level.m_7785_(hitX, hitY, hitZ,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 0.9f, false);
								}
							}
						}
						// Place the blocks of the opened door
						DoorWestPosX2 = DoorWestPosX;
						// Placement walks height rows of width cells along +X from the hinge, so
						// the opened window lies along the X axis instead of Z.
						DoorWestPosY2 = DoorWestPosY;
						DoorWestPosZ2 = DoorWestPosZ;
						for (int index4 = 0; index4 < ((int) height); index4++) {
							for (int index5 = 0; index5 < ((int) width); index5++) {
								// In every row, the column at the hinge's X and Z gets the
								// right-hand hinge block, and other cells get plain window blocks.
								if (DoorWestPosX2 == DoorWestPosX && DoorWestPosZ2 == DoorWestPosZ) {
									{
										BlockPos _bp = BlockPos.m_274561_(DoorWestPosX2, DoorWestPosY2, DoorWestPosZ2);
										BlockState _bs = HingeRight;
										BlockState _bso = world.m_8055_(_bp);
										// Copies each property of the old state whose name also
										// exists on the new block; for example, a waterlogged=true
										// state keeps waterlogged=true. Values the new block
										// rejects throw, and the exception is ignored.
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// The old block entity's data is saved and the entity
										// removed before the block is replaced, then loaded into
										// the new block entity if one exists, so stored data can
										// carry over to the rebuilt block.
										BlockEntity _be = world.m_7702_(_bp);
										CompoundTag _bnbt = null;
										if (_be != null) {
											_bnbt = _be.m_187480_();
											_be.m_7651_();
										}
										// Flag 3 notifies neighbours and sends the change to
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
										// Sets the new block to NORTH through its facing property,
										// or, when facing is missing or disallows NORTH, sets its
										// axis property to Z; this turns the window a quarter from
										// the closed west-facing state.
										Direction _dir = Direction.NORTH;
										BlockPos _pos = BlockPos.m_274561_(DoorWestPosX2, DoorWestPosY2, DoorWestPosZ2);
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
									// Only the hinge at the found bottom position is flagged
									// IsOpen; the block-update call with an unchanged state pushes
									// the new data out.
									if (DoorWestPosX2 == DoorWestPosX && DoorWestPosY2 == DoorWestPosY && DoorWestPosZ2 == DoorWestPosZ) {
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(DoorWestPosX, DoorWestPosY, DoorWestPosZ);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("IsOpen", (true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								} else {
									// A leaf cell that holds a fluid source becomes a waterlogged
									// window block; otherwise only the copied properties apply.
									if (world.m_8055_(BlockPos.m_274561_(DoorWestPosX2, DoorWestPosY2, DoorWestPosZ2)).m_60819_().m_76170_()) {
										{
											BlockPos _bp = BlockPos.m_274561_(DoorWestPosX2, DoorWestPosY2, DoorWestPosZ2);
											BlockState _bs = DoorBlocks;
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
											Direction _dir = Direction.NORTH;
											BlockPos _pos = BlockPos.m_274561_(DoorWestPosX2, DoorWestPosY2, DoorWestPosZ2);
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
											BlockPos _pos = BlockPos.m_274561_(DoorWestPosX2, DoorWestPosY2, DoorWestPosZ2);
											BlockState _bs = world.m_8055_(_pos);
											// Only blocks with a boolean "waterlogged" property
											// are changed here.
											if (_bs.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _booleanProp)
												world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
										}
									} else {
										{
											BlockPos _bp = BlockPos.m_274561_(DoorWestPosX2, DoorWestPosY2, DoorWestPosZ2);
											BlockState _bs = DoorBlocks;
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
											Direction _dir = Direction.NORTH;
											BlockPos _pos = BlockPos.m_274561_(DoorWestPosX2, DoorWestPosY2, DoorWestPosZ2);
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
									// Each leaf block takes the hinge's DoorID, read after the
									// hinge was rebuilt, so a later click on a leaf matches this
									// hinge in the DoorID comparison.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(DoorWestPosX2, DoorWestPosY2, DoorWestPosZ2);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData()
													.m_128359_(nbtDoorIDName,
															(new Object() {
																public String getValue(LevelAccessor world, BlockPos pos, String tag) {
																	BlockEntity blockEntity = world.m_7702_(pos);
																	if (blockEntity != null)
																		return blockEntity.getPersistentData().m_128461_(tag);
																	return "";
																}
															}.getValue(world, BlockPos.m_274561_(DoorWestPosX, DoorWestPosY, DoorWestPosZ), nbtDoorIDName)));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
								// Moves to the next column along +X.
								DoorWestPosX2 = DoorWestPosX2 + 1;
							}
							DoorWestPosX2 = DoorWestPosX;
							DoorWestPosY2 = DoorWestPosY2 + 1;
						}
						// Remove the blocks of the closed door, keeping water where there was a source
						DoorWestPosX2 = DoorWestPosX;
						DoorWestPosY2 = DoorWestPosY;
						// Clearing starts one block along +Z from the hinge and covers width-1
						// cells per row, the cells the closed window occupied; with width 1
						// nothing is cleared.
						DoorWestPosZ2 = DoorWestPosZ + 1;
						for (int index6 = 0; index6 < ((int) height); index6++) {
							for (int index7 = 0; index7 < ((int) (width - 1)); index7++) {
								// A fluid-source cell becomes water so the water stays after the
								// window swings away; any other cell is emptied.
								if (world.m_8055_(BlockPos.m_274561_(DoorWestPosX2, DoorWestPosY2, DoorWestPosZ2)).m_60819_().m_76170_()) {
									world.m_7731_(BlockPos.m_274561_(DoorWestPosX2, DoorWestPosY2, DoorWestPosZ2), Blocks.f_49990_.m_49966_(), 3);
								} else {
									world.m_7731_(BlockPos.m_274561_(DoorWestPosX2, DoorWestPosY2, DoorWestPosZ2), Blocks.f_50016_.m_49966_(), 3);
								}
								DoorWestPosZ2 = DoorWestPosZ2 + 1;
							}
							DoorWestPosZ2 = DoorWestPosZ + 1;
							DoorWestPosY2 = DoorWestPosY2 + 1;
						}
						// Setting Delay to 2 on the hinge makes the Delay == 0 check refuse
						// further opening until the value is back at 0.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(DoorWestPosX, DoorWestPosY, DoorWestPosZ);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("Delay", 2);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						// Blocked: play a knocking sound sequence
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
								} else {
									_level.m_7785_(hitX, hitY, hitZ,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f, false);
								}
							}
							// After the first hit at pitch 0.6, the knock repeats at delays of 2,
							// 4 and 6 passed to queueServerWork, with pitches 1, 0.8 and 1; each
							// queued task rechecks that world is a Level.
							BengalMod.queueServerWork(2, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.m_7785_(hitX, hitY, hitZ,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1, false);
									}
								}
							});
							BengalMod.queueServerWork(4, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.8f);
									} else {
										_level.m_7785_(hitX, hitY, hitZ,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.8f, false);
									}
								}
							});
							BengalMod.queueServerWork(6, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.m_7785_(hitX, hitY, hitZ,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1, false);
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
