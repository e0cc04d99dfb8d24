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
 * Opens a north-facing door when its bottom hinge is right-clicked. It first finds the closed
 * bottom hinge sharing the clicked block's DoorID and checks that the swing space is free. It then
 * rebuilds the door facing east along +z and clears the old blocks along -x. If the swing space is
 * blocked, it plays knocking sounds instead.
 */
public class DoorHingeOnBlockRightClickedNorthOpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		boolean place = false;
		boolean find = false;
		String DoorIDNBT = "";
		String ReplaceTag = "";
		String HingeTag = "";
		BlockState Hinge = Blocks.AIR.defaultBlockState();
		BlockState HingeR = Blocks.AIR.defaultBlockState();
		BlockState replace = Blocks.AIR.defaultBlockState();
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
		ReplaceTag = "largedoors:wooden_door_valid_placement";
		HingeTag = "BottomHinge";
		DoorIDNBT = "DoorID";
		HingeR = BengalModBlocks.WOODEN_DOOR_HINGE_R.get().defaultBlockState();
		Hinge = BengalModBlocks.WOODEN_DOOR_HINGE.get().defaultBlockState();
		replace = BengalModBlocks.WOODEN_DOOR.get().defaultBlockState();
		// The door size is fixed at 1 by 1, so the search below covers only the clicked block. The
		// swing-space and clearing loops run w - 1 = 0 times, so they do nothing.
		h = 1;
		w = 1;
		// All block and NBT changes happen on the server only, so the client never changes the
		// door by itself.
		if (!world.isClientSide()) {
			if (new Object() {
				// A block with neither a "facing" nor an "axis" property is reported as NORTH, so
				// such blocks also pass the north check below.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return (Direction) _bs.getValue((Property<Direction>) _dp);
					}
					_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
					return _prop instanceof EnumProperty _ep && _ep.getPossibleValues().toArray()[0] instanceof Direction.Axis
							? Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue((Property<Direction.Axis>) _ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.NORTH) {
				// Search the door's area for its closed bottom hinge with the same door id
				Width2 = w * 2 - 1;
				// Width2 and Height2 are 2n - 1, so with w = h = 1 the scan covers a single cell:
				// 1 row by 1 column.
				Height2 = h * 2 - 1;
				xxx = x - (w - 1);
				yyy = y;
				zzz = z;
				// Rows are scanned downward from the clicked y, and each row runs eastward from x
				// - (w - 1). The breaks leave xxx/yyy/zzz pointing at the hinge that was found.
				for (int index0 = 0; index0 < (int) (Height2); index0++) {
					for (int index1 = 0; index1 < (int) (Width2); index1++) {
						if (new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.getBlockEntity(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().getBoolean(tag);
								return false;
							}
						}.getValue(world, BlockPos.containing(xxx, yyy, zzz), HingeTag) && ((new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.getBlockEntity(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().getString(tag);
								return "";
							}
						}.getValue(world, BlockPos.containing(xxx, yyy, zzz), DoorIDNBT)).equals((new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.getBlockEntity(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().getString(tag);
								return "";
							}
						}.getValue(world, BlockPos.containing(x, y, z), DoorIDNBT)))) && !(new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.getBlockEntity(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().getBoolean(tag);
								return false;
							}
						}.getValue(world, BlockPos.containing(xxx, yyy, zzz), "IsOpen"))) {
							find = true;
							break;
						}
						xxx = xxx + 1;
					}
					if (find == true) {
						break;
					}
					xxx = x - (w - 1);
					yyy = yyy - 1;
				}
			}
			// If the clicked block does not face north, find stays false and nothing happens at
			// all. Delay reads -1 when there is no block entity, so the hinge must have one with
			// Delay exactly 0.
			if (find == true && world.getBlockState(BlockPos.containing(xxx, yyy, zzz)).getBlock() == Hinge.getBlock() && new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.getBlockEntity(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().getDouble(tag);
					return -1;
				}
			}.getValue(world, BlockPos.containing(xxx, yyy, zzz), "Delay") == 0) {
				// Check that the space the door swings into can be replaced
				place = true;
				xx = xxx;
				yy = yyy;
				// The swing space starts one block south (+z) of the hinge and extends w - 1
				// blocks along z, for each of the h rows.
				zz = zzz + 1;
				for (int index2 = 0; index2 < (int) (h); index2++) {
					for (int index3 = 0; index3 < (int) (w - 1); index3++) {
						// The tag name is lower-cased with a fixed locale so the lookup does not
						// depend on the system locale. Only blocks in this tag count as free
						// space.
						if (world.getBlockState(BlockPos.containing(xx, yy, zz)).is(BlockTags.create(new ResourceLocation(ReplaceTag.toLowerCase(java.util.Locale.ENGLISH))))) {
							place = true;
							zz = zz + 1;
						} else {
							place = false;
							break;
						}
					}
					if (place == false) {
						break;
					}
					zz = zzz + 1;
					yy = yy + 1;
				}
				if (place == true) {
					if (!world.isClientSide()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// With a null player, the sound is sent to every nearby player,
								// including the one who clicked.
								_level.playSound(null, BlockPos.containing(hitX, hitY, hitZ),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 0.9f);
							} else {
								_level.playLocalSound(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")),
										SoundSource.BLOCKS, 1, 0.9f, false);
							}
						}
					}
					xx = xxx;
					yy = yyy;
					zz = zzz;
					for (int index4 = 0; index4 < (int) (h); index4++) {
						for (int index5 = 0; index5 < (int) (w); index5++) {
							// Only the hinge column gets HingeR, and every other cell gets the
							// door block. Both are then turned to face east, the open orientation
							// of a north door.
							if (xx == xxx && zz == zzz) {
								new Object() {
									public void setBlockStateWithNBT(LevelAccessor world, BlockPos pos, BlockState newState) {
										// The old state's matching properties are copied onto the
										// new one first, so "facing" stays NORTH until rotate()
										// runs afterwards.
										BlockState oldState = world.getBlockState(pos);
										for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.getValues().entrySet()) {
											Property _prop = newState.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
											if (_prop == null)
												continue;
											if (newState.getValue(_prop) == null)
												continue;
											try {
												newState = newState.setValue(_prop, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
										// The block entity data is saved before setBlock and
										// loaded into the new block entity. This keeps DoorID,
										// BottomHinge and the other persistent data on the
										// replaced block. setRemoved() detaches the old entity
										// before the swap.
										BlockEntity blockEntity = world.getBlockEntity(pos);
										CompoundTag tag = null;
										if (blockEntity != null) {
											tag = blockEntity.saveWithFullMetadata();
											blockEntity.setRemoved();
										}
										world.setBlock(pos, newState, 3);
										if (tag != null) {
											blockEntity = world.getBlockEntity(pos);
											if (blockEntity != null) {
												try {
													blockEntity.load(tag);
												} catch (Exception ignored) {
												}
											}
										}
									}
								}.setBlockStateWithNBT(world, BlockPos.containing(xx, yy, zz), HingeR);
								new Object() {
									public void rotate(LevelAccessor world, BlockPos pos, Direction direction) {
										BlockState _bs = world.getBlockState(pos);
										Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(direction)) {
											world.setBlock(pos, _bs.setValue((Property<Direction>) _dp, direction), 3);
										} else {
											_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
											if (_prop instanceof EnumProperty _ep && _ep.getPossibleValues().contains(direction.getAxis()))
												world.setBlock(pos, _bs.setValue((Property<Direction.Axis>) _ep, direction.getAxis()), 3);
										}
									}
								}.rotate(world, BlockPos.containing(xx, yy, zz), Direction.EAST);
								// IsOpen must be written after the swap. Otherwise loading the
								// saved tag would bring back the closed value.
								if (xx == xxx && yy == yyy && zz == zzz) {
									if (!world.isClientSide()) {
										BlockPos _pos = BlockPos.containing(xxx, yyy, zzz);
										BlockEntity _ent = world.getBlockEntity(_pos);
										BlockState _bs = world.getBlockState(_pos);
										if (_ent != null)
											_ent.getPersistentData().putBoolean("IsOpen", (true));
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_pos, _bs, _bs, 3);
									}
								}
							} else {
								// Cells that held a water source get waterlogged after placement,
								// so opening the door does not delete the water.
								if (world.getBlockState(BlockPos.containing(xx, yy, zz)).getFluidState().isSource()) {
									new Object() {
										public void setBlockStateWithNBT(LevelAccessor world, BlockPos pos, BlockState newState) {
											BlockState oldState = world.getBlockState(pos);
											for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.getValues().entrySet()) {
												Property _prop = newState.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
												if (_prop == null)
													continue;
												if (newState.getValue(_prop) == null)
													continue;
												try {
													newState = newState.setValue(_prop, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
											BlockEntity blockEntity = world.getBlockEntity(pos);
											CompoundTag tag = null;
											if (blockEntity != null) {
												tag = blockEntity.saveWithFullMetadata();
												blockEntity.setRemoved();
											}
											world.setBlock(pos, newState, 3);
											if (tag != null) {
												blockEntity = world.getBlockEntity(pos);
												if (blockEntity != null) {
													try {
														blockEntity.load(tag);
													} catch (Exception ignored) {
													}
												}
											}
										}
									}.setBlockStateWithNBT(world, BlockPos.containing(xx, yy, zz), replace);
									new Object() {
										public void rotate(LevelAccessor world, BlockPos pos, Direction direction) {
											BlockState _bs = world.getBlockState(pos);
											Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(direction)) {
												world.setBlock(pos, _bs.setValue((Property<Direction>) _dp, direction), 3);
											} else {
												_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
												if (_prop instanceof EnumProperty _ep && _ep.getPossibleValues().contains(direction.getAxis()))
													world.setBlock(pos, _bs.setValue((Property<Direction.Axis>) _ep, direction.getAxis()), 3);
											}
										}
									}.rotate(world, BlockPos.containing(xx, yy, zz), Direction.EAST);
									{
										final BlockPos _pos = BlockPos.containing(xx, yy, zz);
										BlockState _bs = world.getBlockState(_pos);
										// The property is set only if the door block actually has
										// "waterlogged"; otherwise the water is simply lost.
										Property _prop = _bs.getBlock().getStateDefinition().getProperty("waterlogged");
										if (_prop instanceof BooleanProperty _booleanProp)
											world.setBlock(_pos, _bs.setValue(_booleanProp, (true)), 3);
									}
								} else {
									new Object() {
										public void setBlockStateWithNBT(LevelAccessor world, BlockPos pos, BlockState newState) {
											BlockState oldState = world.getBlockState(pos);
											for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.getValues().entrySet()) {
												Property _prop = newState.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
												if (_prop == null)
													continue;
												if (newState.getValue(_prop) == null)
													continue;
												try {
													newState = newState.setValue(_prop, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
											BlockEntity blockEntity = world.getBlockEntity(pos);
											CompoundTag tag = null;
											if (blockEntity != null) {
												tag = blockEntity.saveWithFullMetadata();
												blockEntity.setRemoved();
											}
											world.setBlock(pos, newState, 3);
											if (tag != null) {
												blockEntity = world.getBlockEntity(pos);
												if (blockEntity != null) {
													try {
														blockEntity.load(tag);
													} catch (Exception ignored) {
													}
												}
											}
										}
									}.setBlockStateWithNBT(world, BlockPos.containing(xx, yy, zz), replace);
									new Object() {
										public void rotate(LevelAccessor world, BlockPos pos, Direction direction) {
											BlockState _bs = world.getBlockState(pos);
											Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(direction)) {
												world.setBlock(pos, _bs.setValue((Property<Direction>) _dp, direction), 3);
											} else {
												_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
												if (_prop instanceof EnumProperty _ep && _ep.getPossibleValues().contains(direction.getAxis()))
													world.setBlock(pos, _bs.setValue((Property<Direction.Axis>) _ep, direction.getAxis()), 3);
											}
										}
									}.rotate(world, BlockPos.containing(xx, yy, zz), Direction.EAST);
								}
								if (!world.isClientSide()) {
									BlockPos _pos = BlockPos.containing(xx, yy, zz);
									BlockEntity _ent = world.getBlockEntity(_pos);
									BlockState _bs = world.getBlockState(_pos);
									if (_ent != null)
										_ent.getPersistentData().putString(DoorIDNBT, (new Object() {
											public String getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.getBlockEntity(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().getString(tag);
												return "";
											}
										}.getValue(world, BlockPos.containing(xxx, yyy, zzz), DoorIDNBT)));
									if (world instanceof Level _level)
										_level.sendBlockUpdated(_pos, _bs, _bs, 3);
								}
							}
							// Cells advance along +z; zz is reset after each row and y moves
							// upward, so rows are rebuilt bottom to top.
							zz = zz + 1;
						}
						zz = zzz;
						yy = yy + 1;
					}
					// Clear the blocks of the closed door, keeping water where there was a source
					xx = xxx - 1;
					yy = yyy;
					zz = zzz;
					for (int index6 = 0; index6 < (int) (h); index6++) {
						for (int index7 = 0; index7 < (int) (w - 1); index7++) {
							// A cell holding a water source becomes plain water rather than air.
							if (world.getBlockState(BlockPos.containing(xx, yy, zz)).getFluidState().isSource()) {
								world.setBlock(BlockPos.containing(xx, yy, zz), Blocks.WATER.defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(xx, yy, zz), Blocks.AIR.defaultBlockState(), 3);
							}
							xx = xx - 1;
						}
						xx = xxx - 1;
						yy = yy + 1;
					}
					if (!world.isClientSide()) {
						BlockPos _pos = BlockPos.containing(xxx, yyy, zzz);
						BlockEntity _ent = world.getBlockEntity(_pos);
						BlockState _bs = world.getBlockState(_pos);
						if (_ent != null)
							_ent.getPersistentData().putDouble("Delay", (2));
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_pos, _bs, _bs, 3);
					}
				} else {
					// This is the blocked case. One knock plays now and three more are queued 2, 4
					// and 6 ticks later, at pitches 0.6, 1, 0.8 and 1.
					if (!world.isClientSide()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(hitX, hitY, hitZ),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.6f);
							} else {
								_level.playLocalSound(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1,
										0.6f, false);
							}
						}
					}
					// The queued sounds capture world and the hit coordinates. They play even if
					// the door has changed in the meantime.
					BengalMod.queueServerWork(2, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(hitX, hitY, hitZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					});
					BengalMod.queueServerWork(4, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(hitX, hitY, hitZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 0.8f);
								} else {
									_level.playLocalSound(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
											SoundSource.BLOCKS, 1, 0.8f, false);
								}
							}
						}
					});
					BengalMod.queueServerWork(6, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(hitX, hitY, hitZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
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
