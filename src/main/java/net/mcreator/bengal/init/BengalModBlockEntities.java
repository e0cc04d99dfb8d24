/*
 * Declares the block entity types of the bengal namespace through one Forge deferred register, and
 * gives each furniture or fixture block its own tile entity class. Every field follows one
 * pattern: a registry name, a supplier that builds the type from a tile entity constructor and the
 * matching block in BengalModBlocks, and a RegistryObject handle. The suppliers run only when
 * Forge fills the block entity registry, which happens after blocks are registered. Procedures
 * reach these types through the block entities they read at world positions, for example the
 * persistent data on door hinges.
 */
package net.mcreator.bengal.init;

import net.mcreator.bengal.block.entity.AlmirahTileEntity;
import net.mcreator.bengal.block.entity.BasketTileEntity;
import net.mcreator.bengal.block.entity.BedTileEntity;
import net.mcreator.bengal.block.entity.BotiTileEntity;
import net.mcreator.bengal.block.entity.ChairTileEntity;
import net.mcreator.bengal.block.entity.CookingPot1TileEntity;
import net.mcreator.bengal.block.entity.CookingPot2TileEntity;
import net.mcreator.bengal.block.entity.CookingPot3TileEntity;
import net.mcreator.bengal.block.entity.CookingSpoonsTileEntity;
import net.mcreator.bengal.block.entity.DrawerTileEntity;
import net.mcreator.bengal.block.entity.DriedBayLeavesTileEntity;
import net.mcreator.bengal.block.entity.DriedChilliesTileEntity;
import net.mcreator.bengal.block.entity.DriedFishesTileEntity;
import net.mcreator.bengal.block.entity.FishingNetTileEntity;
import net.mcreator.bengal.block.entity.FlatBedTileEntity;
import net.mcreator.bengal.block.entity.FoldedMatTileEntity;
import net.mcreator.bengal.block.entity.HangingClothes1aTileEntity;
import net.mcreator.bengal.block.entity.HangingClothes2TileEntity;
import net.mcreator.bengal.block.entity.HangingClothes2aTileEntity;
import net.mcreator.bengal.block.entity.HangingClothes3TileEntity;
import net.mcreator.bengal.block.entity.HangingClothes3aTileEntity;
import net.mcreator.bengal.block.entity.HangingClothes4TileEntity;
import net.mcreator.bengal.block.entity.HangingClothes4aTileEntity;
import net.mcreator.bengal.block.entity.HangingClothesTileEntity;
import net.mcreator.bengal.block.entity.HangingFanTileEntity;
import net.mcreator.bengal.block.entity.HangingSickleTileEntity;
import net.mcreator.bengal.block.entity.KeeperTrayTileEntity;
import net.mcreator.bengal.block.entity.LanternTileEntity;
import net.mcreator.bengal.block.entity.LargeCookingPotTileEntity;
import net.mcreator.bengal.block.entity.LayingHoeTileEntity;
import net.mcreator.bengal.block.entity.LayingPickaxeTileEntity;
import net.mcreator.bengal.block.entity.LowStoolTileEntity;
import net.mcreator.bengal.block.entity.PataTileEntity;
import net.mcreator.bengal.block.entity.Pitcher1TileEntity;
import net.mcreator.bengal.block.entity.Pitcher2TileEntity;
import net.mcreator.bengal.block.entity.PradipTileEntity;
import net.mcreator.bengal.block.entity.RiceBagTileEntity;
import net.mcreator.bengal.block.entity.RotiMakerTileEntity;
import net.mcreator.bengal.block.entity.Shelf10TileEntity;
import net.mcreator.bengal.block.entity.Shelf11TileEntity;
import net.mcreator.bengal.block.entity.Shelf12TileEntity;
import net.mcreator.bengal.block.entity.Shelf13TileEntity;
import net.mcreator.bengal.block.entity.Shelf14TileEntity;
import net.mcreator.bengal.block.entity.Shelf15TileEntity;
import net.mcreator.bengal.block.entity.Shelf1TileEntity;
import net.mcreator.bengal.block.entity.Shelf2TileEntity;
import net.mcreator.bengal.block.entity.Shelf3TileEntity;
import net.mcreator.bengal.block.entity.Shelf4TileEntity;
import net.mcreator.bengal.block.entity.Shelf5TileEntity;
import net.mcreator.bengal.block.entity.Shelf6TileEntity;
import net.mcreator.bengal.block.entity.Shelf7TileEntity;
import net.mcreator.bengal.block.entity.Shelf8TileEntity;
import net.mcreator.bengal.block.entity.Shelf9TileEntity;
import net.mcreator.bengal.block.entity.StoolTileEntity;
import net.mcreator.bengal.block.entity.StrawBedTileEntity;
import net.mcreator.bengal.block.entity.TableTileEntity;
import net.mcreator.bengal.block.entity.WaterPitcherTileEntity;
import net.mcreator.bengal.block.entity.WindowHingeRTileEntity;
import net.mcreator.bengal.block.entity.WindowHingeTileEntity;
import net.mcreator.bengal.block.entity.WindowRailingTileEntity;
import net.mcreator.bengal.block.entity.WindowTileEntity;
import net.mcreator.bengal.block.entity.WoodenDoorHingeRTileEntity;
import net.mcreator.bengal.block.entity.WoodenDoorHingeTileEntity;
import net.mcreator.bengal.block.entity.WoodenDoorTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds static handles only; the fields are set when the class loads, but each type is built
 * later, when the register runs its suppliers.
 */
public class BengalModBlockEntities {
	/**
	 * Every name below gains the bengal namespace, so "pitcher_2" is stored as bengal:pitcher_2;
	 * entries are only queued here and take effect once this register is attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bengal");
	/**
	 * Each supplier pairs one tile entity constructor with one block read from BengalModBlocks,
	 * and the builder is finished with a null argument; calling PITCHER_2.get() before
	 * registration has run throws.
	 */
	public static final RegistryObject<BlockEntityType<Pitcher2TileEntity>> PITCHER_2 = REGISTRY.register("pitcher_2",
			() -> BlockEntityType.Builder.m_155273_(Pitcher2TileEntity::new, BengalModBlocks.PITCHER_2.get()).m_58966_(null));
	/**
	 * A type accepts only the blocks given to its builder, which is why each numbered pitcher
	 * needs its own entry rather than a shared one.
	 */
	public static final RegistryObject<BlockEntityType<Pitcher1TileEntity>> PITCHER_1 = REGISTRY.register("pitcher_1",
			() -> BlockEntityType.Builder.m_155273_(Pitcher1TileEntity::new, BengalModBlocks.PITCHER_1.get()).m_58966_(null));
	/**
	 * The type's create call uses this constructor reference, for example when saved block entity
	 * data carrying this id is loaded.
	 */
	public static final RegistryObject<BlockEntityType<CookingPot1TileEntity>> COOKING_POT_1 = REGISTRY.register("cooking_pot_1",
			() -> BlockEntityType.Builder.m_155273_(CookingPot1TileEntity::new, BengalModBlocks.COOKING_POT_1.get()).m_58966_(null));
	/**
	 * The registry id is also the id written into saved block entity data, so renaming
	 * cooking_pot_2 would stop saved entities under the old id from loading.
	 */
	public static final RegistryObject<BlockEntityType<CookingPot2TileEntity>> COOKING_POT_2 = REGISTRY.register("cooking_pot_2",
			() -> BlockEntityType.Builder.m_155273_(CookingPot2TileEntity::new, BengalModBlocks.COOKING_POT_2.get()).m_58966_(null));
	/**
	 * The third numbered pot shares no state with its siblings, only the same registration
	 * pattern.
	 */
	public static final RegistryObject<BlockEntityType<CookingPot3TileEntity>> COOKING_POT_3 = REGISTRY.register("cooking_pot_3",
			() -> BlockEntityType.Builder.m_155273_(CookingPot3TileEntity::new, BengalModBlocks.COOKING_POT_3.get()).m_58966_(null));
	/**
	 * BengalModBlocks.LARGE_COOKING_POT is resolved inside the supplier, not when the class loads,
	 * so the block only has to exist by the time block entity types register.
	 */
	public static final RegistryObject<BlockEntityType<LargeCookingPotTileEntity>> LARGE_COOKING_POT = REGISTRY.register("large_cooking_pot",
			() -> BlockEntityType.Builder.m_155273_(LargeCookingPotTileEntity::new, BengalModBlocks.LARGE_COOKING_POT.get()).m_58966_(null));
	/**
	 * The field name, the registry id and the block field all use water_pitcher, the naming
	 * convention every entry here keeps.
	 */
	public static final RegistryObject<BlockEntityType<WaterPitcherTileEntity>> WATER_PITCHER = REGISTRY.register("water_pitcher",
			() -> BlockEntityType.Builder.m_155273_(WaterPitcherTileEntity::new, BengalModBlocks.WATER_PITCHER.get()).m_58966_(null));
	/**
	 * This is the base entry of the hanging clothes set; the entries below add the suffixes 1a, 2,
	 * 2a, 3, 3a, 4 and 4a, each with its own block and class.
	 */
	public static final RegistryObject<BlockEntityType<HangingClothesTileEntity>> HANGING_CLOTHES = REGISTRY.register("hanging_clothes",
			() -> BlockEntityType.Builder.m_155273_(HangingClothesTileEntity::new, BengalModBlocks.HANGING_CLOTHES.get()).m_58966_(null));
	/**
	 * The letter a in the id must stay lowercase, because registry paths do not accept capital
	 * letters.
	 */
	public static final RegistryObject<BlockEntityType<HangingClothes1aTileEntity>> HANGING_CLOTHES_1A = REGISTRY.register("hanging_clothes_1a",
			() -> BlockEntityType.Builder.m_155273_(HangingClothes1aTileEntity::new, BengalModBlocks.HANGING_CLOTHES_1A.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<HangingClothes2TileEntity>> HANGING_CLOTHES_2 = REGISTRY.register("hanging_clothes_2",
			() -> BlockEntityType.Builder.m_155273_(HangingClothes2TileEntity::new, BengalModBlocks.HANGING_CLOTHES_2.get()).m_58966_(null));
	/**
	 * Each a-suffix entry pairs with the block of the same suffix and never with its numbered
	 * partner, so the a and plain variants are independent types.
	 */
	public static final RegistryObject<BlockEntityType<HangingClothes2aTileEntity>> HANGING_CLOTHES_2A = REGISTRY.register("hanging_clothes_2a",
			() -> BlockEntityType.Builder.m_155273_(HangingClothes2aTileEntity::new, BengalModBlocks.HANGING_CLOTHES_2A.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<HangingClothes3TileEntity>> HANGING_CLOTHES_3 = REGISTRY.register("hanging_clothes_3",
			() -> BlockEntityType.Builder.m_155273_(HangingClothes3TileEntity::new, BengalModBlocks.HANGING_CLOTHES_3.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<HangingClothes3aTileEntity>> HANGING_CLOTHES_3A = REGISTRY.register("hanging_clothes_3a",
			() -> BlockEntityType.Builder.m_155273_(HangingClothes3aTileEntity::new, BengalModBlocks.HANGING_CLOTHES_3A.get()).m_58966_(null));
	/**
	 * Variants 4 and 4a end the hanging clothes set; a new variant needs a block, a tile entity
	 * class and an entry here, all added together.
	 */
	public static final RegistryObject<BlockEntityType<HangingClothes4TileEntity>> HANGING_CLOTHES_4 = REGISTRY.register("hanging_clothes_4",
			() -> BlockEntityType.Builder.m_155273_(HangingClothes4TileEntity::new, BengalModBlocks.HANGING_CLOTHES_4.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<HangingClothes4aTileEntity>> HANGING_CLOTHES_4A = REGISTRY.register("hanging_clothes_4a",
			() -> BlockEntityType.Builder.m_155273_(HangingClothes4aTileEntity::new, BengalModBlocks.HANGING_CLOTHES_4A.get()).m_58966_(null));
	/**
	 * The stool and the low stool are separate types; nothing links the two beyond their names.
	 */
	public static final RegistryObject<BlockEntityType<StoolTileEntity>> STOOL = REGISTRY.register("stool",
			() -> BlockEntityType.Builder.m_155273_(StoolTileEntity::new, BengalModBlocks.STOOL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LowStoolTileEntity>> LOW_STOOL = REGISTRY.register("low_stool",
			() -> BlockEntityType.Builder.m_155273_(LowStoolTileEntity::new, BengalModBlocks.LOW_STOOL.get()).m_58966_(null));
	/**
	 * The generic parameter of RegistryObject records the concrete class, so DRAWER.get() gives a
	 * BlockEntityType<DrawerTileEntity> with no cast.
	 */
	public static final RegistryObject<BlockEntityType<DrawerTileEntity>> DRAWER = REGISTRY.register("drawer",
			() -> BlockEntityType.Builder.m_155273_(DrawerTileEntity::new, BengalModBlocks.DRAWER.get()).m_58966_(null));
	/**
	 * Registered as bengal:almirah; the name is used exactly as written for both the id and the
	 * block field.
	 */
	public static final RegistryObject<BlockEntityType<AlmirahTileEntity>> ALMIRAH = REGISTRY.register("almirah",
			() -> BlockEntityType.Builder.m_155273_(AlmirahTileEntity::new, BengalModBlocks.ALMIRAH.get()).m_58966_(null));
	/**
	 * Registered as bengal:chair, and valid only for the CHAIR block.
	 */
	public static final RegistryObject<BlockEntityType<ChairTileEntity>> CHAIR = REGISTRY.register("chair",
			() -> BlockEntityType.Builder.m_155273_(ChairTileEntity::new, BengalModBlocks.CHAIR.get()).m_58966_(null));
	/**
	 * Registered as bengal:table, and bound only to the TABLE block.
	 */
	public static final RegistryObject<BlockEntityType<TableTileEntity>> TABLE = REGISTRY.register("table",
			() -> BlockEntityType.Builder.m_155273_(TableTileEntity::new, BengalModBlocks.TABLE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<FoldedMatTileEntity>> FOLDED_MAT = REGISTRY.register("folded_mat",
			() -> BlockEntityType.Builder.m_155273_(FoldedMatTileEntity::new, BengalModBlocks.FOLDED_MAT.get()).m_58966_(null));
	/**
	 * Registered as bengal:pradip, with the PRADIP block as its only valid block.
	 */
	public static final RegistryObject<BlockEntityType<PradipTileEntity>> PRADIP = REGISTRY.register("pradip",
			() -> BlockEntityType.Builder.m_155273_(PradipTileEntity::new, BengalModBlocks.PRADIP.get()).m_58966_(null));
	/**
	 * BED is bound to BengalModBlocks.BED under the id bengal:bed, so it is apart from any bed
	 * type in another namespace.
	 */
	public static final RegistryObject<BlockEntityType<BedTileEntity>> BED = REGISTRY.register("bed",
			() -> BlockEntityType.Builder.m_155273_(BedTileEntity::new, BengalModBlocks.BED.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<FlatBedTileEntity>> FLAT_BED = REGISTRY.register("flat_bed",
			() -> BlockEntityType.Builder.m_155273_(FlatBedTileEntity::new, BengalModBlocks.FLAT_BED.get()).m_58966_(null));
	/**
	 * This is the third bed entry after BED and FLAT_BED; each is bound to its own block.
	 */
	public static final RegistryObject<BlockEntityType<StrawBedTileEntity>> STRAW_BED = REGISTRY.register("straw_bed",
			() -> BlockEntityType.Builder.m_155273_(StrawBedTileEntity::new, BengalModBlocks.STRAW_BED.get()).m_58966_(null));
	/**
	 * Registered as bengal:boti; the type is valid only for the BOTI block.
	 */
	public static final RegistryObject<BlockEntityType<BotiTileEntity>> BOTI = REGISTRY.register("boti",
			() -> BlockEntityType.Builder.m_155273_(BotiTileEntity::new, BengalModBlocks.BOTI.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<RotiMakerTileEntity>> ROTI_MAKER = REGISTRY.register("roti_maker",
			() -> BlockEntityType.Builder.m_155273_(RotiMakerTileEntity::new, BengalModBlocks.ROTI_MAKER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<PataTileEntity>> PATA = REGISTRY.register("pata",
			() -> BlockEntityType.Builder.m_155273_(PataTileEntity::new, BengalModBlocks.PATA.get()).m_58966_(null));
	/**
	 * Registered as bengal:laying_pickaxe, and tied to the LAYING_PICKAXE block.
	 */
	public static final RegistryObject<BlockEntityType<LayingPickaxeTileEntity>> LAYING_PICKAXE = REGISTRY.register("laying_pickaxe",
			() -> BlockEntityType.Builder.m_155273_(LayingPickaxeTileEntity::new, BengalModBlocks.LAYING_PICKAXE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LayingHoeTileEntity>> LAYING_HOE = REGISTRY.register("laying_hoe",
			() -> BlockEntityType.Builder.m_155273_(LayingHoeTileEntity::new, BengalModBlocks.LAYING_HOE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<HangingSickleTileEntity>> HANGING_SICKLE = REGISTRY.register("hanging_sickle",
			() -> BlockEntityType.Builder.m_155273_(HangingSickleTileEntity::new, BengalModBlocks.HANGING_SICKLE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<FishingNetTileEntity>> FISHING_NET = REGISTRY.register("fishing_net",
			() -> BlockEntityType.Builder.m_155273_(FishingNetTileEntity::new, BengalModBlocks.FISHING_NET.get()).m_58966_(null));
	/**
	 * As with every entry, the supplier is called once when the register fills, and the result is
	 * then held behind the RegistryObject.
	 */
	public static final RegistryObject<BlockEntityType<BasketTileEntity>> BASKET = REGISTRY.register("basket",
			() -> BlockEntityType.Builder.m_155273_(BasketTileEntity::new, BengalModBlocks.BASKET.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<RiceBagTileEntity>> RICE_BAG = REGISTRY.register("rice_bag",
			() -> BlockEntityType.Builder.m_155273_(RiceBagTileEntity::new, BengalModBlocks.RICE_BAG.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<KeeperTrayTileEntity>> KEEPER_TRAY = REGISTRY.register("keeper_tray",
			() -> BlockEntityType.Builder.m_155273_(KeeperTrayTileEntity::new, BengalModBlocks.KEEPER_TRAY.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CookingSpoonsTileEntity>> COOKING_SPOONS = REGISTRY.register("cooking_spoons",
			() -> BlockEntityType.Builder.m_155273_(CookingSpoonsTileEntity::new, BengalModBlocks.COOKING_SPOONS.get()).m_58966_(null));
	/**
	 * The three dried entries are distinct types: fishes, chillies and bay leaves each bind to
	 * their own block field.
	 */
	public static final RegistryObject<BlockEntityType<DriedFishesTileEntity>> DRIED_FISHES = REGISTRY.register("dried_fishes",
			() -> BlockEntityType.Builder.m_155273_(DriedFishesTileEntity::new, BengalModBlocks.DRIED_FISHES.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DriedChilliesTileEntity>> DRIED_CHILLIES = REGISTRY.register("dried_chillies",
			() -> BlockEntityType.Builder.m_155273_(DriedChilliesTileEntity::new, BengalModBlocks.DRIED_CHILLIES.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DriedBayLeavesTileEntity>> DRIED_BAY_LEAVES = REGISTRY.register("dried_bay_leaves",
			() -> BlockEntityType.Builder.m_155273_(DriedBayLeavesTileEntity::new, BengalModBlocks.DRIED_BAY_LEAVES.get()).m_58966_(null));
	/**
	 * Registered as bengal:hanging_fan, and bound to the HANGING_FAN block.
	 */
	public static final RegistryObject<BlockEntityType<HangingFanTileEntity>> HANGING_FAN = REGISTRY.register("hanging_fan",
			() -> BlockEntityType.Builder.m_155273_(HangingFanTileEntity::new, BengalModBlocks.HANGING_FAN.get()).m_58966_(null));
	/**
	 * The window railing and the window are registered apart from the window hinges further down.
	 */
	public static final RegistryObject<BlockEntityType<WindowRailingTileEntity>> WINDOW_RAILING = REGISTRY.register("window_railing",
			() -> BlockEntityType.Builder.m_155273_(WindowRailingTileEntity::new, BengalModBlocks.WINDOW_RAILING.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WindowTileEntity>> WINDOW = REGISTRY.register("window",
			() -> BlockEntityType.Builder.m_155273_(WindowTileEntity::new, BengalModBlocks.WINDOW.get()).m_58966_(null));
	/**
	 * Door leaf cells use this block: when the close procedure lays a base block, it writes the
	 * bottom hinge's DoorID into the new block entity, and that write is skipped when no block
	 * entity exists.
	 */
	public static final RegistryObject<BlockEntityType<WoodenDoorTileEntity>> WOODEN_DOOR = REGISTRY.register("wooden_door",
			() -> BlockEntityType.Builder.m_155273_(WoodenDoorTileEntity::new, BengalModBlocks.WOODEN_DOOR.get()).m_58966_(null));
	/**
	 * The shelf series runs from shelf_1 to shelf_15, with one block and one tile entity class per
	 * number.
	 */
	public static final RegistryObject<BlockEntityType<Shelf1TileEntity>> SHELF_1 = REGISTRY.register("shelf_1",
			() -> BlockEntityType.Builder.m_155273_(Shelf1TileEntity::new, BengalModBlocks.SHELF_1.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Shelf2TileEntity>> SHELF_2 = REGISTRY.register("shelf_2",
			() -> BlockEntityType.Builder.m_155273_(Shelf2TileEntity::new, BengalModBlocks.SHELF_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Shelf3TileEntity>> SHELF_3 = REGISTRY.register("shelf_3",
			() -> BlockEntityType.Builder.m_155273_(Shelf3TileEntity::new, BengalModBlocks.SHELF_3.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Shelf4TileEntity>> SHELF_4 = REGISTRY.register("shelf_4",
			() -> BlockEntityType.Builder.m_155273_(Shelf4TileEntity::new, BengalModBlocks.SHELF_4.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Shelf5TileEntity>> SHELF_5 = REGISTRY.register("shelf_5",
			() -> BlockEntityType.Builder.m_155273_(Shelf5TileEntity::new, BengalModBlocks.SHELF_5.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Shelf6TileEntity>> SHELF_6 = REGISTRY.register("shelf_6",
			() -> BlockEntityType.Builder.m_155273_(Shelf6TileEntity::new, BengalModBlocks.SHELF_6.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Shelf7TileEntity>> SHELF_7 = REGISTRY.register("shelf_7",
			() -> BlockEntityType.Builder.m_155273_(Shelf7TileEntity::new, BengalModBlocks.SHELF_7.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Shelf8TileEntity>> SHELF_8 = REGISTRY.register("shelf_8",
			() -> BlockEntityType.Builder.m_155273_(Shelf8TileEntity::new, BengalModBlocks.SHELF_8.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Shelf9TileEntity>> SHELF_9 = REGISTRY.register("shelf_9",
			() -> BlockEntityType.Builder.m_155273_(Shelf9TileEntity::new, BengalModBlocks.SHELF_9.get()).m_58966_(null));
	/**
	 * Two-digit shelves follow the same pattern, so shelf_10 pairs Shelf10TileEntity with the
	 * SHELF_10 block.
	 */
	public static final RegistryObject<BlockEntityType<Shelf10TileEntity>> SHELF_10 = REGISTRY.register("shelf_10",
			() -> BlockEntityType.Builder.m_155273_(Shelf10TileEntity::new, BengalModBlocks.SHELF_10.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Shelf11TileEntity>> SHELF_11 = REGISTRY.register("shelf_11",
			() -> BlockEntityType.Builder.m_155273_(Shelf11TileEntity::new, BengalModBlocks.SHELF_11.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Shelf12TileEntity>> SHELF_12 = REGISTRY.register("shelf_12",
			() -> BlockEntityType.Builder.m_155273_(Shelf12TileEntity::new, BengalModBlocks.SHELF_12.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Shelf13TileEntity>> SHELF_13 = REGISTRY.register("shelf_13",
			() -> BlockEntityType.Builder.m_155273_(Shelf13TileEntity::new, BengalModBlocks.SHELF_13.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Shelf14TileEntity>> SHELF_14 = REGISTRY.register("shelf_14",
			() -> BlockEntityType.Builder.m_155273_(Shelf14TileEntity::new, BengalModBlocks.SHELF_14.get()).m_58966_(null));
	/**
	 * This is the last shelf of the series; a sixteenth would need its own block, class and entry.
	 */
	public static final RegistryObject<BlockEntityType<Shelf15TileEntity>> SHELF_15 = REGISTRY.register("shelf_15",
			() -> BlockEntityType.Builder.m_155273_(Shelf15TileEntity::new, BengalModBlocks.SHELF_15.get()).m_58966_(null));
	/**
	 * Registered as bengal:lantern, and tied to the LANTERN block only.
	 */
	public static final RegistryObject<BlockEntityType<LanternTileEntity>> LANTERN = REGISTRY.register("lantern",
			() -> BlockEntityType.Builder.m_155273_(LanternTileEntity::new, BengalModBlocks.LANTERN.get()).m_58966_(null));
	/**
	 * The window hinge has its R variant two entries below; each hinge side is its own type.
	 */
	public static final RegistryObject<BlockEntityType<WindowHingeTileEntity>> WINDOW_HINGE = REGISTRY.register("window_hinge",
			() -> BlockEntityType.Builder.m_155273_(WindowHingeTileEntity::new, BengalModBlocks.WINDOW_HINGE.get()).m_58966_(null));
	/**
	 * Closing a door swaps the R hinge for this block and reloads the saved block entity tag into
	 * the new entity, so DoorID, BottomHinge and Delay carry over only because this block has a
	 * type.
	 */
	public static final RegistryObject<BlockEntityType<WoodenDoorHingeTileEntity>> WOODEN_DOOR_HINGE = REGISTRY.register("wooden_door_hinge",
			() -> BlockEntityType.Builder.m_155273_(WoodenDoorHingeTileEntity::new, BengalModBlocks.WOODEN_DOOR_HINGE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WindowHingeRTileEntity>> WINDOW_HINGE_R = REGISTRY.register("window_hinge_r",
			() -> BlockEntityType.Builder.m_155273_(WindowHingeRTileEntity::new, BengalModBlocks.WINDOW_HINGE_R.get()).m_58966_(null));
	/**
	 * A door closes only when the bottom hinge that is found is this block; its entity holds
	 * BottomHinge, DoorID, IsOpen and Delay, and with no entity those reads give false, empty text
	 * or -1, so nothing moves.
	 */
	public static final RegistryObject<BlockEntityType<WoodenDoorHingeRTileEntity>> WOODEN_DOOR_HINGE_R = REGISTRY.register("wooden_door_hinge_r",
			() -> BlockEntityType.Builder.m_155273_(WoodenDoorHingeRTileEntity::new, BengalModBlocks.WOODEN_DOOR_HINGE_R.get()).m_58966_(null));
}
