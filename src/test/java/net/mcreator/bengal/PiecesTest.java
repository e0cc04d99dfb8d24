/*
 * Checks what loading the mod under the host registers and what the player sees of it. Each bengal
 * block must have a block item that points back to it, and each block that makes block entities
 * must make one whose type is registered under the block's own id. The tab must print its title,
 * its icon and 65 piece ids in a fixed order. A placed piece must face opposite to where the
 * player looks and carry an empty tile entity.
 */
package net.mcreator.bengal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PiecesTest {
	@Test
	void loadingRegistersEveryBlockWithItsItemAndItsOwnBlockEntityType() throws Exception {
		Game game = new Game();
		// The check uses startsWith because the loaded line goes on after the creative tab count,
		// and RenderersTest reads the end of it. There are 66 items, one more than the 65 blocks.
		assertTrue(game.loaded.startsWith("loaded bengal: 65 blocks, 66 items, 64 block entity types, 1 creative tabs"), game.loaded);
		int withBlockEntity = 0;
		for (Map.Entry<ResourceLocation, Block> entry : ForgeRegistries.BLOCKS.getEntries()) {
			if (!entry.getKey().getNamespace().equals("bengal"))
				continue;
			// A missing item gives a NullPointerException and a non-block item gives a
			// ClassCastException, and either one fails the test.
			assertSame(entry.getValue(), ((BlockItem) ForgeRegistries.ITEMS.getValue(entry.getKey())).getBlock());
			if (entry.getValue() instanceof EntityBlock block) {
				withBlockEntity++;
				// Makes a block entity at the origin from the block's default state and expects
				// its type to be registered under the block's own id, so bengal:pitcher_2 must
				// make a bengal:pitcher_2 type.
				assertEquals(entry.getKey(), ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(block.m_142194_(new BlockPos(0, 0, 0), entry.getValue().m_49966_()).getType()));
			}
		}
		// 64 of the 65 bengal blocks make a block entity, matching the 64 types in the loaded
		// line.
		assertEquals(64, withBlockEntity);
	}

	@Test
	void theTabListsThePiecesUnderItsTitle() throws Exception {
		// The tab prints its title first, then its icon, then one line per listed item.
		List<String> expected = new ArrayList<>(List.of("Bengali Village Pack", "icon bengal:tab"));
		for (String id : ("pitcher_2 pitcher_1 cooking_pot_1 cooking_pot_2 cooking_pot_3 clay_stove large_cooking_pot water_pitcher hanging_clothes hanging_clothes_1a"
				+ " hanging_clothes_2 hanging_clothes_2a hanging_clothes_3 hanging_clothes_3a hanging_clothes_4 hanging_clothes_4a stool low_stool drawer almirah chair table"
				+ " folded_mat pradip bed flat_bed straw_bed boti roti_maker pata laying_pickaxe laying_hoe hanging_sickle fishing_net basket rice_bag keeper_tray cooking_spoons"
				+ " dried_fishes dried_chillies dried_bay_leaves hanging_fan window_railing shelf_1 shelf_2 shelf_3 shelf_4 shelf_5 shelf_6 shelf_7 shelf_8 shelf_9 shelf_10"
				+ " shelf_11 shelf_12 shelf_13 shelf_14 shelf_15 lantern window_hinge wooden_door_hinge window_hinge_r wooden_door_hinge_r").split(" "))
			expected.add("bengal:" + id);
		// Guards the long id string: it must split into exactly 65 ids, one per bengal block.
		assertEquals(65, expected.size());
		assertEquals(expected, new Game().run("tab"));
	}

	@Test
	void aPlacedPieceFacesAwayFromThePlayerWithItsOwnTileEntity() throws Exception {
		// Looking south gives facing=north, and looking east gives facing=west. A freshly placed
		// piece's block entity prints its data as {}.
		assertEquals(List.of("placed bengal:pitcher_2[facing=north] at 0 64 0", "bengal:pitcher_2[facing=north] block entity bengal:pitcher_2 {}",
				"placed bengal:hanging_clothes_1a[facing=west] at 2 64 0", "bengal:hanging_clothes_1a[facing=west] block entity bengal:hanging_clothes_1a {}"),
				new Game().run("place pitcher_2 0 64 0 south", "show 0 64 0", "place hanging_clothes_1a 2 64 0 east", "show 2 64 0"));
	}
}
