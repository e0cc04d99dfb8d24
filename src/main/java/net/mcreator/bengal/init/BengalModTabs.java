/*
 * Registers one creative mode tab under the "bengal" namespace through a Forge DeferredRegister.
 * The tab is built by a supplier that runs only when REGISTRY is processed, not when this class
 * loads. That supplier gives the tab a translated title key, an icon stack made from
 * BengalModItems.TAB, a search bar, and a content lambda that adds the item form of each listed
 * BengalModBlocks entry in a fixed order. REGISTRY must be attached to the mod event bus for the
 * tab to exist, and BENGALI_VILLAGE_PACK.get() only returns a tab after that registration has run.
 */
package net.mcreator.bengal.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BengalModTabs {
	/**
	 * Every id registered through this register gets "bengal" as its namespace, so the single
	 * entry below ends up as bengal:bengali_village_pack.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bengal");
	/**
	 * The whole builder chain sits inside the supplier, and the icon and contents are themselves
	 * suppliers or lambdas. Item and block RegistryObjects are therefore read only when the tab is
	 * built or filled, not while these static fields are set up. The title uses a translation key,
	 * so the shown name comes from the language files, and a missing key shows the raw key text.
	 */
	public static final RegistryObject<CreativeModeTab> BENGALI_VILLAGE_PACK = REGISTRY.register("bengali_village_pack", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.bengal.bengali_village_pack"))
			.m_257737_(() -> new ItemStack(BengalModItems.TAB.get())).m_257501_((parameters, tabData) -> {
				// Each line passes the item form of one registered block, obtained through
				// m_5456_, to tabData. The lines run top to bottom, so their order here is the
				// order entries are added. Each .get() needs its block to be registered already,
				// or it throws when the lambda runs.
				tabData.m_246326_(BengalModBlocks.PITCHER_2.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.PITCHER_1.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.COOKING_POT_1.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.COOKING_POT_2.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.COOKING_POT_3.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.CLAY_STOVE.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.LARGE_COOKING_POT.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.WATER_PITCHER.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.HANGING_CLOTHES.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.HANGING_CLOTHES_1A.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.HANGING_CLOTHES_2.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.HANGING_CLOTHES_2A.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.HANGING_CLOTHES_3.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.HANGING_CLOTHES_3A.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.HANGING_CLOTHES_4.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.HANGING_CLOTHES_4A.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.STOOL.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.LOW_STOOL.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.DRAWER.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.ALMIRAH.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.CHAIR.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.TABLE.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.FOLDED_MAT.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.PRADIP.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.BED.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.FLAT_BED.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.STRAW_BED.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.BOTI.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.ROTI_MAKER.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.PATA.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.LAYING_PICKAXE.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.LAYING_HOE.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.HANGING_SICKLE.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.FISHING_NET.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.BASKET.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.RICE_BAG.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.KEEPER_TRAY.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.COOKING_SPOONS.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.DRIED_FISHES.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.DRIED_CHILLIES.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.DRIED_BAY_LEAVES.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.HANGING_FAN.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.WINDOW_RAILING.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_1.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_2.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_3.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_4.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_5.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_6.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_7.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_8.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_9.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_10.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_11.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_12.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_13.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_14.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.SHELF_15.get().m_5456_());
				// A block that has no line in this lambda is left out of the tab even though it is
				// registered. Adding a block means inserting one more call at the position where
				// it should appear.
				tabData.m_246326_(BengalModBlocks.LANTERN.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.WINDOW_HINGE.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.WOODEN_DOOR_HINGE.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.WINDOW_HINGE_R.get().m_5456_());
				tabData.m_246326_(BengalModBlocks.WOODEN_DOOR_HINGE_R.get().m_5456_());
			}).withSearchBar().m_257652_());
}
