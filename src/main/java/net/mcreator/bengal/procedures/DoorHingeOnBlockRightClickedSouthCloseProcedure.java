/*
 * Closes an open door on right click. From the clicked block it searches for the bottom hinge that
 * shares its DoorID and is marked open, then checks that the hinge is the R variant with Delay 0
 * and that every cell the closed leaf will fill carries the placement tag. If so, it plays a close
 * sound and rebuilds the door facing SOUTH: the hinge column becomes the plain hinge with its
 * block entity data kept, base blocks carrying the copied DoorID run along +x, the open leaf along
 * -z becomes air or water, and Delay is set to 2. A blocked close only plays a rattle of wood hit
 * sounds.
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
 * Closes an open door whose hinge block faces WEST, swinging the leaf to face SOUTH. It only acts
 * when not on the client side, and only when the clicked block's facing resolves to WEST. Any
 * other facing leaves `correct` false, so nothing happens.
 */
public class DoorHingeOnBlockRightClickedSouthCloseProcedure {
	/**
	 * hitX, hitY and hitZ only place the sounds; x, y and z locate the clicked block, which
	 * supplies both the facing test and the DoorID to match.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		// correct records that an open, matching hinge was found, and CanPlace records that the
		// closed leaf's cells all carry the tag.
		boolean CanPlace = false;
		boolean correct = false;
		String nbtDoorIDName = "";
		String replaceableBlocks = "";
		String nbtBottomHingeName = "";
		BlockState blockHinge = Blocks.f_50016_.m_49966_();
		BlockState blockHingeR = Blocks.f_50016_.m_49966_();
		BlockState blockBase = Blocks.f_50016_.m_49966_();
		double doorwidth2 = 0;
		double xloc = 0;
		double xstart = 0;
		double yloc = 0;
		double doorheight2 = 0;
		double zloc = 0;
		double zstart = 0;
		double ystart = 0;
		double doorwidth = 0;
		double doorheight = 0;
		// This is the block tag every leaf cell must carry before the door may close there; it is
		// lowercased before the tag is built.
		replaceableBlocks = "largedoors:wooden_door_valid_placement";
		nbtBottomHingeName = "BottomHinge";
		nbtDoorIDName = "DoorID";
		// An open door must have the R hinge at its bottom, and closing swaps it for the plain
		// hinge; leaf cells get the base block.
		blockHingeR = BengalModBlocks.WOODEN_DOOR_HINGE_R.get().m_49966_();
		blockHinge = BengalModBlocks.WOODEN_DOOR_HINGE.get().m_49966_();
		blockBase = BengalModBlocks.WOODEN_DOOR.get().m_49966_();
		// The door is 1 by 1, so the search visits only the clicked block, the tag check and the
		// leaf clearing run zero times, and the rebuild touches only the hinge cell.
		doorheight = 1;
		doorwidth = 1;
		if (!world.m_5776_()) {
			// Facing comes from the facing property, otherwise from the positive end of an axis
			// property, otherwise NORTH; an axis of Z, for example, gives SOUTH, so only a block
			// facing WEST goes on.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					}
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
				// The search box for width w and height h is 2w-1 columns by 2h-1 rows; width 2
				// and height 3, for example, give 3 columns and 5 rows.
				doorwidth2 = doorwidth * 2 - 1;
				doorheight2 = doorheight * 2 - 1;
				xloc = x;
				yloc = y;
				// Columns start w-1 blocks toward -z of the click and step +z, while rows start at
				// the click and step down, so the search finds a hinge up to 2h-2 blocks below the
				// click or w-1 blocks to either side.
				zloc = z - (doorwidth - 1);
				for (int count = 0; count < (int) doorheight2; count++) {
					for (int count2 = 0; count2 < (int) doorwidth2; count2++) {
						// A cell qualifies only if its block entity says BottomHinge, its DoorID
						// equals the clicked block's, and IsOpen is true; cells with no block
						// entity read as false or empty text.
						if (new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(xloc, yloc, zloc), nbtBottomHingeName)) {
							if (new Object() {
								public String getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128461_(tag);
									return "";
								}
							}.getValue(world, BlockPos.m_274561_(xloc, yloc, zloc), nbtDoorIDName)
									.equals(new Object() {
										public String getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128461_(tag);
											return "";
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), nbtDoorIDName))) {
								if (new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(xloc, yloc, zloc), "IsOpen")) {
									correct = true;
									// Breaking before the +z step leaves xloc, yloc and zloc on
									// the found hinge, which every later step uses as its anchor.
									break;
								}
							}
						}
						zloc = zloc + 1;
					}
					// This also stops the row loop; without it the row reset below would move the
					// anchor off the hinge.
					if (correct) {
						break;
					}
					zloc = z - (doorwidth - 1);
					yloc = yloc - 1;
				}
			}
			// correct stays false when the facing is not WEST or no open, matching hinge turned
			// up, and the method then ends with no effect.
			if (correct) {
				// Only an R hinge counts as an open door here; a plain hinge with IsOpen set is
				// ignored.
				if (world.m_8055_(BlockPos.m_274561_(xloc, yloc, zloc)).m_60734_() == blockHingeR.m_60734_()) {
					// A missing block entity reads as -1 and fails the check; Delay must be
					// exactly 0, so the 2 written at the end of a close blocks a second close for
					// as long as it stays.
					if (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(xloc, yloc, zloc), "Delay") == 0) {
						// Starting at true lets a width-1 door pass, because its check loop never
						// runs.
						CanPlace = true;
						// The closed leaf will run along +x, beginning one cell past the hinge,
						// for w-1 columns in each of h rows going up.
						xstart = xloc + 1;
						ystart = yloc;
						zstart = zloc;
						for (int count4 = 0; count4 < (int) doorheight; count4++) {
							for (int count5 = 0; count5 < (int) (doorwidth - 1); count5++) {
								// Any cell outside the tag ends the check, and the method falls
								// through to the rattle sounds.
								if (!world.m_8055_(BlockPos.m_274561_(xstart, ystart, zstart)).m_204336_(BlockTags.create(new ResourceLocation(replaceableBlocks.toLowerCase(Locale.ENGLISH))))) {
									CanPlace = false;
									break;
								}
								CanPlace = true;
								xstart = xstart + 1;
							}
							// Carries the failure out of the row loop; the resets below keep each
							// row on the x line that starts one past the hinge.
							if (!(CanPlace == true)) {
								break;
							}
							xstart = xloc + 1;
							ystart = ystart + 1;
						}
						if (CanPlace) {
							// The door close sound plays at the hit point, pitch 0.9, before any
							// block changes.
							if (!world.m_5776_() && world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")),
											SoundSource.BLOCKS, 1, 0.9f);
								} else {
									_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1,
											0.9f, false);
								}
							}
							// The rebuild walks the same rows as the check but starts at the hinge
							// column itself, so the first cell of each row becomes a hinge block
							// and the rest become base blocks.
							xstart = xloc;
							ystart = yloc;
							zstart = zloc;
							for (int count7 = 0; count7 < (int) doorheight; count7++) {
								for (int count8 = 0; count8 < (int) doorwidth; count8++) {
									if (xstart == xloc && zstart == zloc) {
										{
											BlockPos _bp = BlockPos.m_274561_(xstart, ystart, zstart);
											BlockState _bs = blockHinge;
											BlockState _bso = world.m_8055_(_bp);
											// Carries over every property of the old state that
											// the hinge block shares by name; values the new block
											// rejects are skipped.
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											// The old block entity is saved with its metadata and
											// marked removed before setBlock, and the saved tag is
											// loaded into the new entity afterward, so DoorID,
											// BottomHinge and Delay move from the R hinge to the
											// plain hinge.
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
											// Facing is forced to SOUTH after the swap; a block
											// with only an axis property gets axis Z, and a block
											// with neither keeps its state.
											Direction _dir = Direction.SOUTH;
											BlockPos _pos = BlockPos.m_274561_(xstart, ystart, zstart);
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
										// Only the bottom hinge cell has IsOpen cleared; upper
										// hinge cells keep whatever data was loaded into them.
										if (xstart == xloc && ystart == yloc && zstart == zloc) {
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_(xloc, yloc, zloc);
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("IsOpen", false);
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
									} else {
										// A cell holding a fluid source gets a base block that is
										// then waterlogged, so closing over water keeps the water.
										if (world.m_8055_(BlockPos.m_274561_(xstart, ystart, zstart)).m_60819_().m_76170_()) {
											{
												BlockPos _bp = BlockPos.m_274561_(xstart, ystart, zstart);
												BlockState _bs = blockBase;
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
												Direction _dir = Direction.SOUTH;
												BlockPos _pos = BlockPos.m_274561_(xstart, ystart, zstart);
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
												// Waterlogging is applied last, after the facing,
												// and only if the base block has a boolean property
												// of that name.
												BlockPos _pos = BlockPos.m_274561_(xstart, ystart, zstart);
												BlockState _bs = world.m_8055_(_pos);
												Property _property = _bs.m_60734_().m_49965_().m_61081_("waterlogged");
												if (_property instanceof BooleanProperty _bp)
													world.m_7731_(_pos, _bs.m_61124_(_bp, true), 3);
											}
										} else {
											{
												// A dry cell gets the plain base block turned SOUTH,
												// with no waterlogging.
												BlockPos _bp = BlockPos.m_274561_(xstart, ystart, zstart);
												BlockState _bs = blockBase;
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
												Direction _dir = Direction.SOUTH;
												BlockPos _pos = BlockPos.m_274561_(xstart, ystart, zstart);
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
										// Each base cell receives the DoorID read from the bottom
										// hinge, which ties it to the same door for later
										// searches.
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(xstart, ystart, zstart);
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
												}.getValue(world, BlockPos.m_274561_(xloc, yloc, zloc), nbtDoorIDName)));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// Moves to the next column along +x; the row loop below resets
									// x to the hinge and goes up one.
									xstart = xstart + 1;
								}
								xstart = xloc;
								ystart = ystart + 1;
							}
							// To clear the open leaf, the code starts one cell past the hinge
							// toward -z and covers w-1 columns in each of h rows.
							xstart = xloc;
							ystart = yloc;
							zstart = zloc - 1;
							for (int count19 = 0; count19 < (int) doorheight; count19++) {
								for (int count20 = 0; count20 < (int) (doorwidth - 1); count20++) {
									// A leaf cell that held a fluid source becomes water instead
									// of air, matching the waterlogging on the new side.
									if (world.m_8055_(BlockPos.m_274561_(xstart, ystart, zstart)).m_60819_().m_76170_()) {
										world.m_7731_(BlockPos.m_274561_(xstart, ystart, zstart), Blocks.f_49990_.m_49966_(), 3);
									} else {
										{
											world.m_7731_(BlockPos.m_274561_(xstart, ystart, zstart), Blocks.f_50016_.m_49966_(), 3);
										}
									}
									zstart = zstart - 1;
								}
								zstart = zloc - 1;
								ystart = ystart + 1;
							}
							// Delay 2 on the hinge marks it as just moved, and the Delay check
							// above refuses another close while the value is not 0.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(xloc, yloc, zloc);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128347_("Delay", 2);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						} else {
							// On a blocked close the door is left as it is: one wood hit plays now
							// at pitch 0.6, then three more are queued through
							// BengalMod.queueServerWork with delays 2, 4 and 6 at pitches 1, 0.8
							// and 1.
							if (!world.m_5776_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
												SoundSource.BLOCKS, 1, 0.6f);
									} else {
										_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
												SoundSource.BLOCKS, 1, 0.6f, false);
									}
								}
								// Each queued sound captures the world and the hit point, and
								// plays only if the world is a Level when it runs.
								BengalMod.queueServerWork(2, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
													SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.BLOCKS,
													1, 1, false);
										}
									}
								});
								BengalMod.queueServerWork(4, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
													SoundSource.BLOCKS, 1, 0.8f);
										} else {
											_level.m_7785_(hitX, hitY, hitZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
													SoundSource.BLOCKS, 1, 0.8f, false);
										}
									}
								});
								BengalMod.queueServerWork(6, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
													SoundSource.BLOCKS, 1, 1);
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
