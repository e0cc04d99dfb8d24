/*
 * Closes a wooden door when its hinge block is clicked, and only runs where world.m_5776_() is
 * false. When the clicked block faces EAST, it searches nearby cells for an open bottom hinge with
 * the same DoorID. It then checks that the hinge's Delay is 0 and that the cells the closed panel
 * would fill carry the valid-placement tag. If both hold, it rebuilds the hinge and panel cells
 * facing south, clears the cells the open panel used and sets Delay to 2. Otherwise it plays a
 * series of wood-hit sounds. The stages share state only through the px/py/pz and prx/pry/prz
 * locals and block-entity persistent data.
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class DoorHingeOnBlockRightClickedSouthCloseRProcedure {

	/**
	 * Closes a door from its hinge block. It finds an open bottom hinge that shares this block's
	 * DoorID, swaps that hinge for the right-hand hinge variant facing south, and clears the
	 * opened panels. If the space is blocked or the hinge is still cooling down, it plays a
	 * knocking sequence instead. The x, y, z values are the clicked block and hitX, hitY, hitZ
	 * are where the sound plays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		{
				// Becomes true only if Delay is 0 and every cell the closed panel needs is in the
				// tag. It picks between closing the door and knocking.
				boolean can_place = false;
				// Set only when the search finds a matching hinge. From then on px, py, pz point
				// at that hinge.
				boolean finished_search = false;
				String door_id = "";
				String valid_replace_blocks = "";
				String nbt_bottomHinge = "";
				// These three start as the f_50016_ default state and are replaced a few lines
				// below. Only down_hinge's block is compared; the other two are placed as the new
				// states.
				BlockState down_hinge = Blocks.f_50016_.m_49966_();
				BlockState down_hinge_r = Blocks.f_50016_.m_49966_();
				BlockState door = Blocks.f_50016_.m_49966_();
				double width = 0;
				double px = 0;
				double prx = 0;
				double py = 0;
				double height = 0;
				double pz = 0;
				double prz = 0;
				double pry = 0;
				double width2 = 0;
				double height2 = 0;
				valid_replace_blocks = "largedoors:wooden_door_valid_placement";
				nbt_bottomHinge = "BottomHinge";
				door_id = "DoorID";
				down_hinge_r = BengalModBlocks.WOODEN_DOOR_HINGE_R.get().m_49966_();
				down_hinge = BengalModBlocks.WOODEN_DOOR_HINGE.get().m_49966_();
				door = BengalModBlocks.WOODEN_DOOR.get().m_49966_();
				// With height and width both 1, every loop below covers a single cell. For
				// example, width2 = 1*2-1 = 1, and the panel loops run width-1 = 0 times.
				height = 1;
				width = 1;
				// Every later step sits inside this test, so when m_5776_() is true nothing
				// changes.
				if (!world.m_5776_()) {
					// The inline helper reads a direction from a "facing" property, or else from
					// an "axis" property as that axis's positive direction. If neither exists it
					// returns NORTH. A block with neither property never passes this EAST test.
					if ((new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
								Direction.Axis _axis = (Direction.Axis) _bs.m_61143_(_ep);
								return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
							}
							return Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST)) {
						// The search grid is width*2-1 cells wide along z and height*2-1 rows
						// deep, going down from y. For example, width 2 and height 3 would scan 3
						// columns by 5 rows.
						width2 = width * 2 - 1;
						height2 = height * 2 - 1;
						px = x;
						py = y;
						// The search starts width-1 cells toward negative z from the click and
						// steps toward positive z.
						pz = z - (width - 1);
						for (int index0 = 0; index0 < (int) height2; index0++) {
							for (int index1 = 0; index1 < (int) width2; index1++) {
								// A cell matches only if its block entity has BottomHinge true, a
								// DoorID equal to the clicked block's DoorID, and IsOpen true. A
								// cell with no block entity reads false and "", so it never
								// matches on the boolean tags.
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(px, py, pz), nbt_bottomHinge)) == true && ((new Object() {
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world, BlockPos.m_274561_(px, py, pz), door_id)).equals((new Object() {
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), door_id)))) && (new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(px, py, pz), "IsOpen")) == true) {
									// The loop breaks before pz is incremented, so pz keeps the
									// matched column.
									finished_search = true;
									break;
								}
								pz = pz + 1;
							}
							if (finished_search == true) {
								break;
							} else {
								// No match in this row, so z resets to the first column and the
								// search moves one row down.
								pz = z - (width - 1);
								py = py - 1;
							}
						}
					}
					// Even after a match, the cell must still hold the WOODEN_DOOR_HINGE block. If
					// not, nothing happens at all, not even a sound.
					if (finished_search == true && world.m_8055_(BlockPos.m_274561_(px, py, pz)).m_60734_() == down_hinge.m_60734_()) {
						if ((new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(px, py, pz), "Delay")) == 0) {
							can_place = true;
							// The closed panel runs from the hinge toward negative x, row by row
							// upward from the hinge. The check scans width-1 cells in each of
							// height rows. With width 1 the inner loop never runs, so can_place
							// stays true.
							prx = px - 1;
							pry = py;
							prz = pz;
							for (int index2 = 0; index2 < (int) height; index2++) {
								for (int index3 = 0; index3 < (int) (width - 1); index3++) {
									// The first cell outside the tag stops both loops with
									// can_place false, which sends the click to the knocking
									// branch.
									if (world.m_8055_(BlockPos.m_274561_(prx, pry, prz)).m_204336_(BlockTags.create(new ResourceLocation(valid_replace_blocks.toLowerCase(Locale.ENGLISH))))) {
										can_place = true;
										prx = prx - 1;
									} else {
										can_place = false;
										break;
									}
								}
								if (can_place == false) {
									break;
								} else {
									prx = px - 1;
									pry = pry + 1;
								}
							}
							if (can_place == true) {
								if (!world.m_5776_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 0.9f);
										} else {
											_level.m_7785_(hitX, hitY, hitZ,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 0.9f, false);
										}
									}
								}
								// Rebuilds each cell of the closed door, height rows upward and
								// width columns toward negative x. The first column gets the hinge
								// and the other columns get door panels.
								prx = px;
								pry = py;
								prz = pz;
								for (int index4 = 0; index4 < (int) height; index4++) {
									for (int index5 = 0; index5 < (int) width; index5++) {
										// prz never changes in this loop, so this test picks the
										// first column of every row. With height above 1, the
										// upper rows would also receive down_hinge_r.
										if (prx == px && prz == pz) {
											{
												BlockPos _bp = BlockPos.m_274561_(prx, pry, prz);
												BlockState _bs = down_hinge_r;
												BlockState _bso = world.m_8055_(_bp);
												// Copies every property whose name also exists on
												// the new block, so the old hinge's values carry
												// over. Values the new state rejects throw
												// exceptions, which are ignored.
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (property != null && _bs.m_61143_(property) != null)
														try {
															_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												// Saves the old block entity's data and calls
												// m_7651_ on it before the block is replaced. The
												// data is loaded into whatever block entity exists
												// afterward, so DoorID and other tags survive the
												// swap.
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
											{
												// This runs after the property copy because that
												// copy brought over the old EAST facing. Here facing
												// becomes SOUTH, or the axis becomes SOUTH's axis if
												// the block has no such facing.
												Direction _dir = Direction.SOUTH;
												BlockPos _pos = BlockPos.m_274561_(prx, pry, prz);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
												else {
													_property = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
														world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
												}
											}
											// Only the bottom hinge cell itself is marked closed.
											// m_7260_ is then called with the same state as old
											// and new, so the changed data is sent out.
											if (prx == px && pry == py && prz == pz) {
												if (!world.m_5776_()) {
													BlockPos _bp = BlockPos.m_274561_(px, py, pz);
													BlockEntity _blockEntity = world.m_7702_(_bp);
													BlockState _bs = world.m_8055_(_bp);
													if (_blockEntity != null)
														_blockEntity.getPersistentData().m_128379_("IsOpen", (false));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										} else {
											{
												// Panel cells use the same copy, save and reload
												// steps as the hinge, starting from the WOODEN_DOOR
												// state.
												BlockPos _bp = BlockPos.m_274561_(prx, pry, prz);
												BlockState _bs = door;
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
											{
												Direction _dir = Direction.SOUTH;
												BlockPos _pos = BlockPos.m_274561_(prx, pry, prz);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
												else {
													_property = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
														world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
												}
											}
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_(prx, pry, prz);
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128359_(door_id, (new Object() {
														public String getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128461_(tag);
															return "";
														}
													}.getValue(world, BlockPos.m_274561_(px, py, pz), door_id)));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// Moves one column toward negative x. After each row, x
										// resets to px and y rises by one.
										prx = prx - 1;
									}
									prx = px;
									pry = pry + 1;
								}
								prx = px;
								pry = py;
								// Clears the cells the open panel used: width-1 cells toward
								// negative z from the hinge in each of height rows.
								prz = pz - 1;
								for (int index6 = 0; index6 < (int) height; index6++) {
									for (int index7 = 0; index7 < (int) (width - 1); index7++) {
										// A cell whose fluid state passes m_76170_ is set to
										// f_49990_, and any other cell to f_50016_.
										if (world.m_8055_(BlockPos.m_274561_(prx, pry, prz)).m_60819_().m_76170_()) {
											world.m_7731_(BlockPos.m_274561_(prx, pry, prz), Blocks.f_49990_.m_49966_(), 3);
										} else {
											world.m_7731_(BlockPos.m_274561_(prx, pry, prz), Blocks.f_50016_.m_49966_(), 3);
										}
										prz = prz - 1;
									}
									prz = pz - 1;
									pry = pry + 1;
								}
								// Delay 2 means a click made before something resets Delay to 0
								// fails the check above and knocks instead.
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(px, py, pz);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("Delay", (2));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							} else if (!world.m_5776_()) {
								// Knocking plays a wood hit at the hit point at pitch 0.6 right
								// away. Three more are queued with delays 2, 4 and 6, at pitches
								// 1, 0.8 and 1.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
									} else {
										_level.m_7785_(hitX, hitY, hitZ,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f, false);
									}
								}
								// The queued tasks capture world and the hit coordinates, and
								// repeat the client/server sound choice when they run.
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
