/*
 * Closes an open window door when it is right-clicked, and only on the server side. It first reads
 * the facing of the clicked block. Only when that facing is NORTH does it search for the bottom
 * hinge that has the clicked block's DoorID and is marked IsOpen. If that hinge is a WINDOW_HINGE
 * with a Delay of 0 and the target cells pass a block-tag check, it closes the door. Closing
 * replaces the hinge with WINDOW_HINGE_R turned EAST, fills the other cells along +Z with WINDOW
 * blocks that carry the same DoorID, clears the cells west of the hinge and sets Delay to 2. If
 * the check fails, it plays a sequence of wood-hit sounds instead.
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
 * Holds only the static entry point and keeps no state between calls.
 */
public class WindowOnRightClickedCloseEastRProcedure {

	/**
	 * The values x, y and z give the clicked block, where the search starts; hitX, hitY and hitZ
	 * are used only as the position of the sounds.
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
		// The tag name, the NBT keys and the three block states are fixed here and read by every
		// loop below.
		tagReplaceableBlocks = "largedoors:wooden_door_valid_placement";
		nbtBottomHingeName = "BottomHinge";
		nbtDoorIDName = "DoorID";
		hingeR = BengalModBlocks.WINDOW_HINGE_R.get().m_49966_();
		hinge = BengalModBlocks.WINDOW_HINGE.get().m_49966_();
		base = BengalModBlocks.WINDOW.get().m_49966_();
		// The door size is fixed at 1 by 1. So the search and placement loops each run once, and
		// the loops bounded by width - 1 do not run at all.
		height = 1;
		width = 1;
		// Every world change below sits inside this check, so nothing happens when isClientSide is
		// true.
		if (!world.m_5776_()) {
			// The helper reads the block's facing property. Failing that, an axis property maps to
			// the positive direction on that axis, so axis X gives EAST. A block with neither
			// property reads as NORTH, and only that result starts the search.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
				// Both spans are 2n - 1 cells. For n = 1 both are 1, so the search covers only the
				// clicked cell; posX starts width - 1 cells to the -X side of the click.
				width2 = width * 2 - 1;
				height2 = height * 2 - 1;
				posX = x - (width - 1);
				posY = y;
				posZ = z;
				// Search for the open bottom hinge that belongs to the clicked door
				for (int index0 = 0; index0 < (int) (height2); index0++) {
					for (int index1 = 0; index1 < (int) (width2); index1++) {
						// The first test needs BottomHinge to be true. A cell with no block entity
						// reads false, so it can never match, even though its DoorID would read as
						// an empty string.
						if (new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), nbtBottomHingeName)) {
							// The candidate's DoorID must equal the DoorID stored at the clicked
							// cell, which ties the click to one door.
							if ((new Object() {
								public String getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128461_(tag);
									return "";
								}
							}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), nbtDoorIDName))
									.equals(new Object() {
										public String getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128461_(tag);
											return "";
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), nbtDoorIDName))) {
								// Only a hinge still marked IsOpen is accepted. The break leaves
								// the column loop, and the foundBlock check after it leaves the
								// row loop, so posX, posY and posZ stay on the found hinge.
								if (new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "IsOpen")) {
									foundBlock = true;
									break;
								}
							}
						}
						// The search steps +X along a row. After each row posX resets and posY
						// drops by one, so the search runs downward from the click.
						posX = posX + 1;
					}
					if (foundBlock) {
						break;
					}
					posX = x - (width - 1);
					posY = posY - 1;
				}
			}
			if (foundBlock) {
				// Only a WINDOW_HINGE counts here. If the matched cell holds any other block, the
				// world is left unchanged and no sound plays.
				if (world.m_8055_(BlockPos.m_274561_(posX, posY, posZ)).m_60734_() == hinge.m_60734_()) {
					// Delay is read as a double, and a missing block entity gives -1. Any nonzero
					// value therefore refuses the close silently.
					if (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), "Delay") == 0) {
						canPlace = true;
						posX2 = posX;
						posY2 = posY;
						// The closed window starts one block +Z of the hinge and runs upward row
						// by row from the hinge's level.
						posZ2 = posZ + 1;
						// Check that the space for the closed window can be replaced
						for (int index2 = 0; index2 < (int) (height); index2++) {
							// Each cell must be in the block tag named by tagReplaceableBlocks,
							// which is lower-cased with the English locale. With width 1 this loop
							// runs zero times, so canPlace keeps the true set above.
							for (int index3 = 0; index3 < (int) (width - 1); index3++) {
								if (!world.m_8055_(BlockPos.m_274561_(posX2, posY2, posZ2))
										.m_204336_(BlockTags.create(new ResourceLocation((tagReplaceableBlocks).toLowerCase(Locale.ENGLISH))))) {
									canPlace = false;
									break;
								} else {
									canPlace = true;
									posZ2 = posZ2 + 1;
								}
							}
							if (!canPlace) {
								break;
							}
							posZ2 = posZ + 1;
							posY2 = posY2 + 1;
						}
						if (canPlace) {
							if (!world.m_5776_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// On the server the close sound is broadcast at the hit
										// point with pitch 0.9 and no excluded player.
										_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 0.9f);
									} else {
										_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")),
												SoundSource.BLOCKS, 1, 0.9f, false);
									}
								}
							}
							// The placement grid starts at the hinge itself and is height rows by
							// width columns, stepping +Z.
							posX2 = posX;
							posY2 = posY;
							posZ2 = posZ;
							for (int index4 = 0; index4 < (int) (height); index4++) {
								for (int index5 = 0; index5 < (int) (width); index5++) {
									// The cell at the hinge's x and z becomes WINDOW_HINGE_R;
									// every other cell in the row becomes WINDOW.
									if (posX2 == posX && posZ2 == posZ) {
										{
											BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
											BlockState _bs = hingeR;
											BlockState _bso = world.m_8055_(_bp);
											// This copies each property that the old state shares
											// by name with the new block. Values the new block
											// rejects are skipped, so shared settings survive the
											// swap.
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											// The block entity is saved with full metadata and
											// then removed before the block is replaced. Its data
											// is then loaded into the new block entity, and any
											// load failure is ignored.
											BlockEntity _be = world.m_7702_(_bp);
											CompoundTag _bnbt = null;
											if (_be != null) {
												_bnbt = _be.m_187480_();
												_be.m_7651_();
											}
											// Flag 3 both notifies neighbours and sends the change
											// to clients.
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
											// The new block is turned EAST through its facing
											// property. A block that has only an axis property
											// gets axis X instead.
											Direction _dir = Direction.EAST;
											BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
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
										// Because posY2 must also match, only the hinge cell on
										// the bottom row has IsOpen set to false. sendBlockUpdated
										// then pushes the new data to clients.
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
										// A cell holding a fluid source gets a window that is then
										// waterlogged. Any other cell, including one with flowing
										// fluid, gets a plain window.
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
												Direction _dir = Direction.EAST;
												BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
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
												BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
												BlockState _bs = world.m_8055_(_pos);
												// Waterlogged is set only when the new block has
												// that boolean property; otherwise the state is left
												// as placed.
												if (_bs.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _booleanProp)
													world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
											}
										} else {
											{
												// This is the same replacement and EAST turn as
												// above, with no waterlogging step.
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
												Direction _dir = Direction.EAST;
												BlockPos _pos = BlockPos.m_274561_(posX2, posY2, posZ2);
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
										// Each non-hinge cell copies the hinge's DoorID, so later
										// DoorID comparisons treat it as part of the same door.
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(posX2, posY2, posZ2);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData()
														.m_128359_(nbtDoorIDName, (new Object() {
															public String getValue(LevelAccessor world, BlockPos pos, String tag) {
																BlockEntity blockEntity = world.m_7702_(pos);
																if (blockEntity != null)
																	return blockEntity.getPersistentData().m_128461_(tag);
																return "";
															}
														}.getValue(world, BlockPos.m_274561_(posX, posY, posZ), nbtDoorIDName)));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// The placement steps +Z along a row. After each row posZ2
									// returns to the hinge's z and posY2 rises by one.
									posZ2 = posZ2 + 1;
								}
								posZ2 = posZ;
								posY2 = posY2 + 1;
							}
							// Clear the blocks of the open window, keeping water sources
							posX2 = posX - 1;
							posY2 = posY;
							posZ2 = posZ;
							for (int index6 = 0; index6 < (int) (height); index6++) {
								// The old cells lie to the -X side of the hinge, starting one
								// block away. With width 1 this loop runs zero times and nothing
								// is cleared.
								for (int index7 = 0; index7 < (int) (width - 1); index7++) {
									// A source cell becomes a water block, and any other cell
									// becomes air.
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
							// Delay 2 is written to the hinge after closing. The Delay == 0 check
							// above then refuses another close until the value is changed back to
							// 0.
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
							// When any target cell fails the tag check, no blocks change. One
							// wood-hit sound plays now at pitch 0.6, and three more are queued
							// with delays 2, 4 and 6 at pitches 1, 0.8 and 1.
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
								// Each queued lambda captures the world and the hit coordinates,
								// so all the delayed sounds play at the same point as the first
								// one.
								BengalMod.queueServerWork(2, () -> {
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
	}
}
