/*
 * Declares the mod's items on a Forge DeferredRegister under the "bengal" namespace, with one
 * static RegistryObject per entry so other code can reach each item through these fields. Most
 * entries wrap a block from BengalModBlocks: the name is computed eagerly from that block's
 * RegistryObject id while this class initialises, and the item itself is built later by a supplier
 * that calls get() on the block. CLAY_STOVE goes through the private block helper and gets a plain
 * BlockItem, while TAB is the only entry not tied to a block. The suppliers run only once REGISTRY
 * is attached to the mod event bus and Forge fires item registration.
 */
package net.mcreator.bengal.init;

import net.mcreator.bengal.block.display.AlmirahDisplayItem;
import net.mcreator.bengal.block.display.BasketDisplayItem;
import net.mcreator.bengal.block.display.BedDisplayItem;
import net.mcreator.bengal.block.display.BotiDisplayItem;
import net.mcreator.bengal.block.display.ChairDisplayItem;
import net.mcreator.bengal.block.display.CookingPot1DisplayItem;
import net.mcreator.bengal.block.display.CookingPot2DisplayItem;
import net.mcreator.bengal.block.display.CookingPot3DisplayItem;
import net.mcreator.bengal.block.display.CookingSpoonsDisplayItem;
import net.mcreator.bengal.block.display.DrawerDisplayItem;
import net.mcreator.bengal.block.display.DriedBayLeavesDisplayItem;
import net.mcreator.bengal.block.display.DriedChilliesDisplayItem;
import net.mcreator.bengal.block.display.DriedFishesDisplayItem;
import net.mcreator.bengal.block.display.FishingNetDisplayItem;
import net.mcreator.bengal.block.display.FlatBedDisplayItem;
import net.mcreator.bengal.block.display.FoldedMatDisplayItem;
import net.mcreator.bengal.block.display.HangingClothes1aDisplayItem;
import net.mcreator.bengal.block.display.HangingClothes2DisplayItem;
import net.mcreator.bengal.block.display.HangingClothes2aDisplayItem;
import net.mcreator.bengal.block.display.HangingClothes3DisplayItem;
import net.mcreator.bengal.block.display.HangingClothes3aDisplayItem;
import net.mcreator.bengal.block.display.HangingClothes4DisplayItem;
import net.mcreator.bengal.block.display.HangingClothes4aDisplayItem;
import net.mcreator.bengal.block.display.HangingClothesDisplayItem;
import net.mcreator.bengal.block.display.HangingFanDisplayItem;
import net.mcreator.bengal.block.display.HangingSickleDisplayItem;
import net.mcreator.bengal.block.display.KeeperTrayDisplayItem;
import net.mcreator.bengal.block.display.LanternDisplayItem;
import net.mcreator.bengal.block.display.LargeCookingPotDisplayItem;
import net.mcreator.bengal.block.display.LayingHoeDisplayItem;
import net.mcreator.bengal.block.display.LayingPickaxeDisplayItem;
import net.mcreator.bengal.block.display.LowStoolDisplayItem;
import net.mcreator.bengal.block.display.PataDisplayItem;
import net.mcreator.bengal.block.display.Pitcher1DisplayItem;
import net.mcreator.bengal.block.display.Pitcher2DisplayItem;
import net.mcreator.bengal.block.display.PradipDisplayItem;
import net.mcreator.bengal.block.display.RiceBagDisplayItem;
import net.mcreator.bengal.block.display.RotiMakerDisplayItem;
import net.mcreator.bengal.block.display.Shelf10DisplayItem;
import net.mcreator.bengal.block.display.Shelf11DisplayItem;
import net.mcreator.bengal.block.display.Shelf12DisplayItem;
import net.mcreator.bengal.block.display.Shelf13DisplayItem;
import net.mcreator.bengal.block.display.Shelf14DisplayItem;
import net.mcreator.bengal.block.display.Shelf15DisplayItem;
import net.mcreator.bengal.block.display.Shelf1DisplayItem;
import net.mcreator.bengal.block.display.Shelf2DisplayItem;
import net.mcreator.bengal.block.display.Shelf3DisplayItem;
import net.mcreator.bengal.block.display.Shelf4DisplayItem;
import net.mcreator.bengal.block.display.Shelf5DisplayItem;
import net.mcreator.bengal.block.display.Shelf6DisplayItem;
import net.mcreator.bengal.block.display.Shelf7DisplayItem;
import net.mcreator.bengal.block.display.Shelf8DisplayItem;
import net.mcreator.bengal.block.display.Shelf9DisplayItem;
import net.mcreator.bengal.block.display.StoolDisplayItem;
import net.mcreator.bengal.block.display.StrawBedDisplayItem;
import net.mcreator.bengal.block.display.TableDisplayItem;
import net.mcreator.bengal.block.display.WaterPitcherDisplayItem;
import net.mcreator.bengal.block.display.WindowDisplayItem;
import net.mcreator.bengal.block.display.WindowHingeDisplayItem;
import net.mcreator.bengal.block.display.WindowHingeRDisplayItem;
import net.mcreator.bengal.block.display.WindowRailingDisplayItem;
import net.mcreator.bengal.block.display.WoodenDoorDisplayItem;
import net.mcreator.bengal.block.display.WoodenDoorHingeDisplayItem;
import net.mcreator.bengal.block.display.WoodenDoorHingeRDisplayItem;
import net.mcreator.bengal.item.TabItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Pure holder of static registration fields; it is never instantiated, and loading the class is
 * what queues every entry below on REGISTRY, so it must be loaded before registration events fire.
 */
public class BengalModItems {
	/**
	 * Must stay the first static field: static initialisers run in textual order, so every
	 * register call below relies on REGISTRY already being non-null, and moving it lower would
	 * throw a NullPointerException during class initialisation.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bengal");
	/**
	 * Two-phase pattern shared by the block-backed entries: getId() is read immediately to form
	 * the item name, which works because the block's RegistryObject already knows its id, while
	 * PITCHER_2.get() waits inside the supplier, because the block only exists after Forge has run
	 * block registration, which comes before items.
	 */
	public static final RegistryObject<Item> PITCHER_2 = REGISTRY.register(BengalModBlocks.PITCHER_2.getId().m_135815_(),
			() -> new Pitcher2DisplayItem(BengalModBlocks.PITCHER_2.get(), new Item.Properties()));
	/**
	 * Declaration order is the order entries are queued on REGISTRY, so PITCHER_2 preceding
	 * PITCHER_1 is harmless; what matters is that each name is unique, since Forge's
	 * DeferredRegister rejects a second registration under the same name with an
	 * IllegalArgumentException.
	 */
	public static final RegistryObject<Item> PITCHER_1 = REGISTRY.register(BengalModBlocks.PITCHER_1.getId().m_135815_(),
			() -> new Pitcher1DisplayItem(BengalModBlocks.PITCHER_1.get(), new Item.Properties()));
	/**
	 * The three numbered pots each pair their own block with their own display item class;
	 * swapping the block reference in any supplier would attach the wrong block to the item
	 * without any error at registration time.
	 */
	public static final RegistryObject<Item> COOKING_POT_1 = REGISTRY.register(BengalModBlocks.COOKING_POT_1.getId().m_135815_(),
			() -> new CookingPot1DisplayItem(BengalModBlocks.COOKING_POT_1.get(), new Item.Properties()));
	public static final RegistryObject<Item> COOKING_POT_2 = REGISTRY.register(BengalModBlocks.COOKING_POT_2.getId().m_135815_(),
			() -> new CookingPot2DisplayItem(BengalModBlocks.COOKING_POT_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> COOKING_POT_3 = REGISTRY.register(BengalModBlocks.COOKING_POT_3.getId().m_135815_(),
			() -> new CookingPot3DisplayItem(BengalModBlocks.COOKING_POT_3.get(), new Item.Properties()));
	/**
	 * Uses the helper instead of the explicit form, so this entry is a vanilla BlockItem with
	 * default properties rather than a dedicated display item subclass.
	 */
	public static final RegistryObject<Item> CLAY_STOVE = block(BengalModBlocks.CLAY_STOVE);
	/**
	 * The item name follows LARGE_COOKING_POT's block id, so renaming that block in
	 * BengalModBlocks also renames this item and changes the key that saved stacks refer to.
	 */
	public static final RegistryObject<Item> LARGE_COOKING_POT = REGISTRY.register(BengalModBlocks.LARGE_COOKING_POT.getId().m_135815_(),
			() -> new LargeCookingPotDisplayItem(BengalModBlocks.LARGE_COOKING_POT.get(), new Item.Properties()));
	public static final RegistryObject<Item> WATER_PITCHER = REGISTRY.register(BengalModBlocks.WATER_PITCHER.getId().m_135815_(),
			() -> new WaterPitcherDisplayItem(BengalModBlocks.WATER_PITCHER.get(), new Item.Properties()));
	/**
	 * Start of eight hanging-clothes entries, numbered 1 to 4 with and without an "a" suffix; each
	 * variant has its own block field and its own item class, so adding another variant needs a
	 * matching block, class and field together.
	 */
	public static final RegistryObject<Item> HANGING_CLOTHES = REGISTRY.register(BengalModBlocks.HANGING_CLOTHES.getId().m_135815_(),
			() -> new HangingClothesDisplayItem(BengalModBlocks.HANGING_CLOTHES.get(), new Item.Properties()));
	public static final RegistryObject<Item> HANGING_CLOTHES_1A = REGISTRY.register(BengalModBlocks.HANGING_CLOTHES_1A.getId().m_135815_(),
			() -> new HangingClothes1aDisplayItem(BengalModBlocks.HANGING_CLOTHES_1A.get(), new Item.Properties()));
	public static final RegistryObject<Item> HANGING_CLOTHES_2 = REGISTRY.register(BengalModBlocks.HANGING_CLOTHES_2.getId().m_135815_(),
			() -> new HangingClothes2DisplayItem(BengalModBlocks.HANGING_CLOTHES_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> HANGING_CLOTHES_2A = REGISTRY.register(BengalModBlocks.HANGING_CLOTHES_2A.getId().m_135815_(),
			() -> new HangingClothes2aDisplayItem(BengalModBlocks.HANGING_CLOTHES_2A.get(), new Item.Properties()));
	public static final RegistryObject<Item> HANGING_CLOTHES_3 = REGISTRY.register(BengalModBlocks.HANGING_CLOTHES_3.getId().m_135815_(),
			() -> new HangingClothes3DisplayItem(BengalModBlocks.HANGING_CLOTHES_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> HANGING_CLOTHES_3A = REGISTRY.register(BengalModBlocks.HANGING_CLOTHES_3A.getId().m_135815_(),
			() -> new HangingClothes3aDisplayItem(BengalModBlocks.HANGING_CLOTHES_3A.get(), new Item.Properties()));
	public static final RegistryObject<Item> HANGING_CLOTHES_4 = REGISTRY.register(BengalModBlocks.HANGING_CLOTHES_4.getId().m_135815_(),
			() -> new HangingClothes4DisplayItem(BengalModBlocks.HANGING_CLOTHES_4.get(), new Item.Properties()));
	public static final RegistryObject<Item> HANGING_CLOTHES_4A = REGISTRY.register(BengalModBlocks.HANGING_CLOTHES_4A.getId().m_135815_(),
			() -> new HangingClothes4aDisplayItem(BengalModBlocks.HANGING_CLOTHES_4A.get(), new Item.Properties()));
	/**
	 * Every supplier builds a fresh Item.Properties, so no two items share a properties object and
	 * each starts from the defaults, such as the vanilla stack limit of 64.
	 */
	public static final RegistryObject<Item> STOOL = REGISTRY.register(BengalModBlocks.STOOL.getId().m_135815_(),
			() -> new StoolDisplayItem(BengalModBlocks.STOOL.get(), new Item.Properties()));
	public static final RegistryObject<Item> LOW_STOOL = REGISTRY.register(BengalModBlocks.LOW_STOOL.getId().m_135815_(),
			() -> new LowStoolDisplayItem(BengalModBlocks.LOW_STOOL.get(), new Item.Properties()));
	public static final RegistryObject<Item> DRAWER = REGISTRY.register(BengalModBlocks.DRAWER.getId().m_135815_(),
			() -> new DrawerDisplayItem(BengalModBlocks.DRAWER.get(), new Item.Properties()));
	public static final RegistryObject<Item> ALMIRAH = REGISTRY.register(BengalModBlocks.ALMIRAH.getId().m_135815_(),
			() -> new AlmirahDisplayItem(BengalModBlocks.ALMIRAH.get(), new Item.Properties()));
	/**
	 * Same pattern as the wrapped entries, written on one line; the formatting has no effect on
	 * when the supplier runs.
	 */
	public static final RegistryObject<Item> CHAIR = REGISTRY.register(BengalModBlocks.CHAIR.getId().m_135815_(), () -> new ChairDisplayItem(BengalModBlocks.CHAIR.get(), new Item.Properties()));
	public static final RegistryObject<Item> TABLE = REGISTRY.register(BengalModBlocks.TABLE.getId().m_135815_(), () -> new TableDisplayItem(BengalModBlocks.TABLE.get(), new Item.Properties()));
	public static final RegistryObject<Item> FOLDED_MAT = REGISTRY.register(BengalModBlocks.FOLDED_MAT.getId().m_135815_(),
			() -> new FoldedMatDisplayItem(BengalModBlocks.FOLDED_MAT.get(), new Item.Properties()));
	/**
	 * Like every supplier here, this one is invoked by Forge during item registration and its
	 * result is cached in the RegistryObject, so calling PRADIP.get() before that point throws
	 * instead of returning null.
	 */
	public static final RegistryObject<Item> PRADIP = REGISTRY.register(BengalModBlocks.PRADIP.getId().m_135815_(), () -> new PradipDisplayItem(BengalModBlocks.PRADIP.get(), new Item.Properties()));
	public static final RegistryObject<Item> BED = REGISTRY.register(BengalModBlocks.BED.getId().m_135815_(), () -> new BedDisplayItem(BengalModBlocks.BED.get(), new Item.Properties()));
	public static final RegistryObject<Item> FLAT_BED = REGISTRY.register(BengalModBlocks.FLAT_BED.getId().m_135815_(),
			() -> new FlatBedDisplayItem(BengalModBlocks.FLAT_BED.get(), new Item.Properties()));
	public static final RegistryObject<Item> STRAW_BED = REGISTRY.register(BengalModBlocks.STRAW_BED.getId().m_135815_(),
			() -> new StrawBedDisplayItem(BengalModBlocks.STRAW_BED.get(), new Item.Properties()));
	/**
	 * BOTI and the tool-like entries after it, such as LAYING_PICKAXE and HANGING_SICKLE, are
	 * block-backed display items like the others.
	 */
	public static final RegistryObject<Item> BOTI = REGISTRY.register(BengalModBlocks.BOTI.getId().m_135815_(), () -> new BotiDisplayItem(BengalModBlocks.BOTI.get(), new Item.Properties()));
	public static final RegistryObject<Item> ROTI_MAKER = REGISTRY.register(BengalModBlocks.ROTI_MAKER.getId().m_135815_(),
			() -> new RotiMakerDisplayItem(BengalModBlocks.ROTI_MAKER.get(), new Item.Properties()));
	public static final RegistryObject<Item> PATA = REGISTRY.register(BengalModBlocks.PATA.getId().m_135815_(), () -> new PataDisplayItem(BengalModBlocks.PATA.get(), new Item.Properties()));
	public static final RegistryObject<Item> LAYING_PICKAXE = REGISTRY.register(BengalModBlocks.LAYING_PICKAXE.getId().m_135815_(),
			() -> new LayingPickaxeDisplayItem(BengalModBlocks.LAYING_PICKAXE.get(), new Item.Properties()));
	public static final RegistryObject<Item> LAYING_HOE = REGISTRY.register(BengalModBlocks.LAYING_HOE.getId().m_135815_(),
			() -> new LayingHoeDisplayItem(BengalModBlocks.LAYING_HOE.get(), new Item.Properties()));
	public static final RegistryObject<Item> HANGING_SICKLE = REGISTRY.register(BengalModBlocks.HANGING_SICKLE.getId().m_135815_(),
			() -> new HangingSickleDisplayItem(BengalModBlocks.HANGING_SICKLE.get(), new Item.Properties()));
	/**
	 * Registered under the literal name "tab" rather than a block id, and built with a no-argument
	 * TabItem constructor, so it has no block dependency and its name stays fixed if blocks are
	 * renamed.
	 */
	public static final RegistryObject<Item> TAB = REGISTRY.register("tab", () -> new TabItem());
	/**
	 * The entries from here on resume the block-backed pattern; each still depends on the
	 * corresponding BengalModBlocks field being registered on the block DeferredRegister, or
	 * block.get() inside the supplier will fail.
	 */
	public static final RegistryObject<Item> FISHING_NET = REGISTRY.register(BengalModBlocks.FISHING_NET.getId().m_135815_(),
			() -> new FishingNetDisplayItem(BengalModBlocks.FISHING_NET.get(), new Item.Properties()));
	public static final RegistryObject<Item> BASKET = REGISTRY.register(BengalModBlocks.BASKET.getId().m_135815_(), () -> new BasketDisplayItem(BengalModBlocks.BASKET.get(), new Item.Properties()));
	public static final RegistryObject<Item> RICE_BAG = REGISTRY.register(BengalModBlocks.RICE_BAG.getId().m_135815_(),
			() -> new RiceBagDisplayItem(BengalModBlocks.RICE_BAG.get(), new Item.Properties()));
	public static final RegistryObject<Item> KEEPER_TRAY = REGISTRY.register(BengalModBlocks.KEEPER_TRAY.getId().m_135815_(),
			() -> new KeeperTrayDisplayItem(BengalModBlocks.KEEPER_TRAY.get(), new Item.Properties()));
	public static final RegistryObject<Item> COOKING_SPOONS = REGISTRY.register(BengalModBlocks.COOKING_SPOONS.getId().m_135815_(),
			() -> new CookingSpoonsDisplayItem(BengalModBlocks.COOKING_SPOONS.get(), new Item.Properties()));
	public static final RegistryObject<Item> DRIED_FISHES = REGISTRY.register(BengalModBlocks.DRIED_FISHES.getId().m_135815_(),
			() -> new DriedFishesDisplayItem(BengalModBlocks.DRIED_FISHES.get(), new Item.Properties()));
	public static final RegistryObject<Item> DRIED_CHILLIES = REGISTRY.register(BengalModBlocks.DRIED_CHILLIES.getId().m_135815_(),
			() -> new DriedChilliesDisplayItem(BengalModBlocks.DRIED_CHILLIES.get(), new Item.Properties()));
	public static final RegistryObject<Item> DRIED_BAY_LEAVES = REGISTRY.register(BengalModBlocks.DRIED_BAY_LEAVES.getId().m_135815_(),
			() -> new DriedBayLeavesDisplayItem(BengalModBlocks.DRIED_BAY_LEAVES.get(), new Item.Properties()));
	public static final RegistryObject<Item> HANGING_FAN = REGISTRY.register(BengalModBlocks.HANGING_FAN.getId().m_135815_(),
			() -> new HangingFanDisplayItem(BengalModBlocks.HANGING_FAN.get(), new Item.Properties()));
	public static final RegistryObject<Item> WINDOW_RAILING = REGISTRY.register(BengalModBlocks.WINDOW_RAILING.getId().m_135815_(),
			() -> new WindowRailingDisplayItem(BengalModBlocks.WINDOW_RAILING.get(), new Item.Properties()));
	public static final RegistryObject<Item> WINDOW = REGISTRY.register(BengalModBlocks.WINDOW.getId().m_135815_(),
			() -> new WindowDisplayItem(BengalModBlocks.WINDOW.get(), new Item.Properties()));
	public static final RegistryObject<Item> WOODEN_DOOR = REGISTRY.register(BengalModBlocks.WOODEN_DOOR.getId().m_135815_(),
			() -> new WoodenDoorDisplayItem(BengalModBlocks.WOODEN_DOOR.get(), new Item.Properties()));
	/**
	 * First of fifteen shelf entries, SHELF_1 to SHELF_15, each with its own display item class;
	 * the field name, block reference and class number must all agree, because nothing checks that
	 * they match.
	 */
	public static final RegistryObject<Item> SHELF_1 = REGISTRY.register(BengalModBlocks.SHELF_1.getId().m_135815_(),
			() -> new Shelf1DisplayItem(BengalModBlocks.SHELF_1.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHELF_2 = REGISTRY.register(BengalModBlocks.SHELF_2.getId().m_135815_(),
			() -> new Shelf2DisplayItem(BengalModBlocks.SHELF_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHELF_3 = REGISTRY.register(BengalModBlocks.SHELF_3.getId().m_135815_(),
			() -> new Shelf3DisplayItem(BengalModBlocks.SHELF_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHELF_4 = REGISTRY.register(BengalModBlocks.SHELF_4.getId().m_135815_(),
			() -> new Shelf4DisplayItem(BengalModBlocks.SHELF_4.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHELF_5 = REGISTRY.register(BengalModBlocks.SHELF_5.getId().m_135815_(),
			() -> new Shelf5DisplayItem(BengalModBlocks.SHELF_5.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHELF_6 = REGISTRY.register(BengalModBlocks.SHELF_6.getId().m_135815_(),
			() -> new Shelf6DisplayItem(BengalModBlocks.SHELF_6.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHELF_7 = REGISTRY.register(BengalModBlocks.SHELF_7.getId().m_135815_(),
			() -> new Shelf7DisplayItem(BengalModBlocks.SHELF_7.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHELF_8 = REGISTRY.register(BengalModBlocks.SHELF_8.getId().m_135815_(),
			() -> new Shelf8DisplayItem(BengalModBlocks.SHELF_8.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHELF_9 = REGISTRY.register(BengalModBlocks.SHELF_9.getId().m_135815_(),
			() -> new Shelf9DisplayItem(BengalModBlocks.SHELF_9.get(), new Item.Properties()));
	/**
	 * Two-digit shelves follow the same rule; names come from each block's id, so SHELF_10 stays
	 * distinct from SHELF_1 as long as their block ids differ.
	 */
	public static final RegistryObject<Item> SHELF_10 = REGISTRY.register(BengalModBlocks.SHELF_10.getId().m_135815_(),
			() -> new Shelf10DisplayItem(BengalModBlocks.SHELF_10.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHELF_11 = REGISTRY.register(BengalModBlocks.SHELF_11.getId().m_135815_(),
			() -> new Shelf11DisplayItem(BengalModBlocks.SHELF_11.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHELF_12 = REGISTRY.register(BengalModBlocks.SHELF_12.getId().m_135815_(),
			() -> new Shelf12DisplayItem(BengalModBlocks.SHELF_12.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHELF_13 = REGISTRY.register(BengalModBlocks.SHELF_13.getId().m_135815_(),
			() -> new Shelf13DisplayItem(BengalModBlocks.SHELF_13.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHELF_14 = REGISTRY.register(BengalModBlocks.SHELF_14.getId().m_135815_(),
			() -> new Shelf14DisplayItem(BengalModBlocks.SHELF_14.get(), new Item.Properties()));
	public static final RegistryObject<Item> SHELF_15 = REGISTRY.register(BengalModBlocks.SHELF_15.getId().m_135815_(),
			() -> new Shelf15DisplayItem(BengalModBlocks.SHELF_15.get(), new Item.Properties()));
	/**
	 * Registered in the same pass as the rest; its place in this list only affects the order
	 * entries are queued, not which block the item wraps.
	 */
	public static final RegistryObject<Item> LANTERN = REGISTRY.register(BengalModBlocks.LANTERN.getId().m_135815_(),
			() -> new LanternDisplayItem(BengalModBlocks.LANTERN.get(), new Item.Properties()));
	/**
	 * The window and wooden door hinges each come in a plain and an R variant, declared as four
	 * separate entries with separate blocks and item classes, so either side can be changed
	 * without affecting the other.
	 */
	public static final RegistryObject<Item> WINDOW_HINGE = REGISTRY.register(BengalModBlocks.WINDOW_HINGE.getId().m_135815_(),
			() -> new WindowHingeDisplayItem(BengalModBlocks.WINDOW_HINGE.get(), new Item.Properties()));
	public static final RegistryObject<Item> WOODEN_DOOR_HINGE = REGISTRY.register(BengalModBlocks.WOODEN_DOOR_HINGE.getId().m_135815_(),
			() -> new WoodenDoorHingeDisplayItem(BengalModBlocks.WOODEN_DOOR_HINGE.get(), new Item.Properties()));
	public static final RegistryObject<Item> WINDOW_HINGE_R = REGISTRY.register(BengalModBlocks.WINDOW_HINGE_R.getId().m_135815_(),
			() -> new WindowHingeRDisplayItem(BengalModBlocks.WINDOW_HINGE_R.get(), new Item.Properties()));
	/**
	 * Last field in the class; any new entry added below must still appear after REGISTRY so its
	 * register call sees an initialised register.
	 */
	public static final RegistryObject<Item> WOODEN_DOOR_HINGE_R = REGISTRY.register(BengalModBlocks.WOODEN_DOOR_HINGE_R.getId().m_135815_(),
			() -> new WoodenDoorHingeRDisplayItem(BengalModBlocks.WOODEN_DOOR_HINGE_R.get(), new Item.Properties()));

	/**
	 * Shared shortcut for blocks that need no special item class: it registers a BlockItem under a
	 * name derived from the block's id and returns the RegistryObject, which the caller keeps in a
	 * static field.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the lambda for the same reason as the explicit entries: the
		// block is only resolved when Forge builds the item, after block registration has
		// completed.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
