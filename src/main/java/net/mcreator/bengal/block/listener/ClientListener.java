/*
 * Binds each of the mod's block entity types to the renderer class that draws it on the client.
 * Forge calls registerRenderers once, when it fires the renderer registration event on the mod
 * event bus. Each call in that method pairs one registered block entity type, taken from
 * BengalModBlockEntities, with a provider lambda that builds a new renderer. No call reads state
 * set by another, so the order of the calls does not matter. A block entity type left out of this
 * list gets no renderer from this method.
 */
package net.mcreator.bengal.block.listener;

import net.mcreator.bengal.block.renderer.AlmirahTileRenderer;
import net.mcreator.bengal.block.renderer.BasketTileRenderer;
import net.mcreator.bengal.block.renderer.BedTileRenderer;
import net.mcreator.bengal.block.renderer.BotiTileRenderer;
import net.mcreator.bengal.block.renderer.ChairTileRenderer;
import net.mcreator.bengal.block.renderer.CookingPot1TileRenderer;
import net.mcreator.bengal.block.renderer.CookingPot2TileRenderer;
import net.mcreator.bengal.block.renderer.CookingPot3TileRenderer;
import net.mcreator.bengal.block.renderer.CookingSpoonsTileRenderer;
import net.mcreator.bengal.block.renderer.DrawerTileRenderer;
import net.mcreator.bengal.block.renderer.DriedBayLeavesTileRenderer;
import net.mcreator.bengal.block.renderer.DriedChilliesTileRenderer;
import net.mcreator.bengal.block.renderer.DriedFishesTileRenderer;
import net.mcreator.bengal.block.renderer.FishingNetTileRenderer;
import net.mcreator.bengal.block.renderer.FlatBedTileRenderer;
import net.mcreator.bengal.block.renderer.FoldedMatTileRenderer;
import net.mcreator.bengal.block.renderer.HangingClothes1aTileRenderer;
import net.mcreator.bengal.block.renderer.HangingClothes2TileRenderer;
import net.mcreator.bengal.block.renderer.HangingClothes2aTileRenderer;
import net.mcreator.bengal.block.renderer.HangingClothes3TileRenderer;
import net.mcreator.bengal.block.renderer.HangingClothes3aTileRenderer;
import net.mcreator.bengal.block.renderer.HangingClothes4TileRenderer;
import net.mcreator.bengal.block.renderer.HangingClothes4aTileRenderer;
import net.mcreator.bengal.block.renderer.HangingClothesTileRenderer;
import net.mcreator.bengal.block.renderer.HangingFanTileRenderer;
import net.mcreator.bengal.block.renderer.HangingSickleTileRenderer;
import net.mcreator.bengal.block.renderer.KeeperTrayTileRenderer;
import net.mcreator.bengal.block.renderer.LanternTileRenderer;
import net.mcreator.bengal.block.renderer.LargeCookingPotTileRenderer;
import net.mcreator.bengal.block.renderer.LayingHoeTileRenderer;
import net.mcreator.bengal.block.renderer.LayingPickaxeTileRenderer;
import net.mcreator.bengal.block.renderer.LowStoolTileRenderer;
import net.mcreator.bengal.block.renderer.PataTileRenderer;
import net.mcreator.bengal.block.renderer.Pitcher1TileRenderer;
import net.mcreator.bengal.block.renderer.Pitcher2TileRenderer;
import net.mcreator.bengal.block.renderer.PradipTileRenderer;
import net.mcreator.bengal.block.renderer.RiceBagTileRenderer;
import net.mcreator.bengal.block.renderer.RotiMakerTileRenderer;
import net.mcreator.bengal.block.renderer.Shelf10TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf11TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf12TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf13TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf14TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf15TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf1TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf2TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf3TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf4TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf5TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf6TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf7TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf8TileRenderer;
import net.mcreator.bengal.block.renderer.Shelf9TileRenderer;
import net.mcreator.bengal.block.renderer.StoolTileRenderer;
import net.mcreator.bengal.block.renderer.StrawBedTileRenderer;
import net.mcreator.bengal.block.renderer.TableTileRenderer;
import net.mcreator.bengal.block.renderer.WaterPitcherTileRenderer;
import net.mcreator.bengal.block.renderer.WindowHingeRTileRenderer;
import net.mcreator.bengal.block.renderer.WindowHingeTileRenderer;
import net.mcreator.bengal.block.renderer.WindowRailingTileRenderer;
import net.mcreator.bengal.block.renderer.WindowTileRenderer;
import net.mcreator.bengal.block.renderer.WoodenDoorHingeRTileRenderer;
import net.mcreator.bengal.block.renderer.WoodenDoorHingeTileRenderer;
import net.mcreator.bengal.block.renderer.WoodenDoorTileRenderer;
import net.mcreator.bengal.init.BengalModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bengal", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
	// Registers renderers of block tile entities
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() call resolves a deferred registry entry, so it works only after block entity
		// registration has run; calling it earlier throws. The generic signature ties the
		// renderer's type parameter to the block entity type, so pairing a type with the wrong
		// renderer class fails to compile. The context argument is ignored, because every renderer
		// here has a no-argument constructor.
		event.registerBlockEntityRenderer(BengalModBlockEntities.PITCHER_2.get(), context -> new Pitcher2TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.PITCHER_1.get(), context -> new Pitcher1TileRenderer());
		// The three numbered cooking pots each get their own renderer class, so changing how one
		// is drawn leaves the others alone.
		event.registerBlockEntityRenderer(BengalModBlockEntities.COOKING_POT_1.get(), context -> new CookingPot1TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.COOKING_POT_2.get(), context -> new CookingPot2TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.COOKING_POT_3.get(), context -> new CookingPot3TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.LARGE_COOKING_POT.get(), context -> new LargeCookingPotTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.WATER_PITCHER.get(), context -> new WaterPitcherTileRenderer());
		// Each hanging clothes variant has its own block entity type and renderer class. A new
		// variant needs its own line here, or it gets no renderer from this method.
		event.registerBlockEntityRenderer(BengalModBlockEntities.HANGING_CLOTHES.get(), context -> new HangingClothesTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.HANGING_CLOTHES_1A.get(), context -> new HangingClothes1aTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.HANGING_CLOTHES_2.get(), context -> new HangingClothes2TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.HANGING_CLOTHES_2A.get(), context -> new HangingClothes2aTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.HANGING_CLOTHES_3.get(), context -> new HangingClothes3TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.HANGING_CLOTHES_3A.get(), context -> new HangingClothes3aTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.HANGING_CLOTHES_4.get(), context -> new HangingClothes4TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.HANGING_CLOTHES_4A.get(), context -> new HangingClothes4aTileRenderer());
		// Stool and low stool are separate types with separate renderers; they do not share one
		// renderer instance.
		event.registerBlockEntityRenderer(BengalModBlockEntities.STOOL.get(), context -> new StoolTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.LOW_STOOL.get(), context -> new LowStoolTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.DRAWER.get(), context -> new DrawerTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.ALMIRAH.get(), context -> new AlmirahTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.CHAIR.get(), context -> new ChairTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.TABLE.get(), context -> new TableTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.FOLDED_MAT.get(), context -> new FoldedMatTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.PRADIP.get(), context -> new PradipTileRenderer());
		// The three bed variants are registered one by one with their own renderers, just like
		// every other entry in this list.
		event.registerBlockEntityRenderer(BengalModBlockEntities.BED.get(), context -> new BedTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.FLAT_BED.get(), context -> new FlatBedTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.STRAW_BED.get(), context -> new StrawBedTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.BOTI.get(), context -> new BotiTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.ROTI_MAKER.get(), context -> new RotiMakerTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.PATA.get(), context -> new PataTileRenderer());
		// A renderer class can be bound to more than one type only if its generic parameter fits
		// each of them. Here every type gets a distinct class.
		event.registerBlockEntityRenderer(BengalModBlockEntities.LAYING_PICKAXE.get(), context -> new LayingPickaxeTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.LAYING_HOE.get(), context -> new LayingHoeTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.HANGING_SICKLE.get(), context -> new HangingSickleTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.FISHING_NET.get(), context -> new FishingNetTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.BASKET.get(), context -> new BasketTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.RICE_BAG.get(), context -> new RiceBagTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.KEEPER_TRAY.get(), context -> new KeeperTrayTileRenderer());
		// No type appears twice in this list, so no registration here competes with another for
		// the same block entity type.
		event.registerBlockEntityRenderer(BengalModBlockEntities.COOKING_SPOONS.get(), context -> new CookingSpoonsTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.DRIED_FISHES.get(), context -> new DriedFishesTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.DRIED_CHILLIES.get(), context -> new DriedChilliesTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.DRIED_BAY_LEAVES.get(), context -> new DriedBayLeavesTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.HANGING_FAN.get(), context -> new HangingFanTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.WINDOW_RAILING.get(), context -> new WindowRailingTileRenderer());
		// The window and the wooden door are registered apart from their hinge types further down.
		// Each part has its own renderer.
		event.registerBlockEntityRenderer(BengalModBlockEntities.WINDOW.get(), context -> new WindowTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.WOODEN_DOOR.get(), context -> new WoodenDoorTileRenderer());
		// Shelves 1 through 15 follow the same pattern, one renderer class per numbered shelf
		// type. Keep the constant and the class number matched, because swapping two of them
		// compiles only if their generic types fit, and it would draw one shelf with the other's
		// renderer.
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_1.get(), context -> new Shelf1TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_2.get(), context -> new Shelf2TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_3.get(), context -> new Shelf3TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_4.get(), context -> new Shelf4TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_5.get(), context -> new Shelf5TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_6.get(), context -> new Shelf6TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_7.get(), context -> new Shelf7TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_8.get(), context -> new Shelf8TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_9.get(), context -> new Shelf9TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_10.get(), context -> new Shelf10TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_11.get(), context -> new Shelf11TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_12.get(), context -> new Shelf12TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_13.get(), context -> new Shelf13TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_14.get(), context -> new Shelf14TileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.SHELF_15.get(), context -> new Shelf15TileRenderer());
		// The provider lambda runs when Minecraft builds its block entity renderers, not at this
		// call. Any exception a renderer throws in its constructor surfaces then, not here.
		event.registerBlockEntityRenderer(BengalModBlockEntities.LANTERN.get(), context -> new LanternTileRenderer());
		// The window hinge and the wooden door hinge come in a plain form and an R form. Each form
		// is a separate type with its own renderer.
		event.registerBlockEntityRenderer(BengalModBlockEntities.WINDOW_HINGE.get(), context -> new WindowHingeTileRenderer());
		event.registerBlockEntityRenderer(BengalModBlockEntities.WOODEN_DOOR_HINGE.get(), context -> new WoodenDoorHingeTileRenderer());
		// The R hinge types sit next to their plain counterparts in the registry holder. Renaming
		// either constant breaks these lines at compile time.
		event.registerBlockEntityRenderer(BengalModBlockEntities.WINDOW_HINGE_R.get(), context -> new WindowHingeRTileRenderer());
		// This is the last registration. New block entity types that need a renderer are added in
		// this method, using the same get() and lambda pattern.
		event.registerBlockEntityRenderer(BengalModBlockEntities.WOODEN_DOOR_HINGE_R.get(), context -> new WoodenDoorHingeRTileRenderer());
	}
}
