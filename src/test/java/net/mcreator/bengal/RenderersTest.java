/*
 * Checks the client side of loading. The loaded line must end with 64 block entity renderers, one
 * per type. Each bengal piece that makes a block entity is placed, rendered and held, and both
 * draws must name a model and a texture built from its id.
 */
package net.mcreator.bengal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RenderersTest {
	@Test
	void loadingBindsTheClientListenerWithARendererForEachBlockEntityType() throws Exception {
		assertTrue(new Game().loaded.endsWith("64 block entity types, 1 creative tabs, 64 block entity renderers"));
	}

	@Test
	void everyPieceAndItsItemAreDrawnWithTheirOwnModelAndTexture() throws Exception {
		Game game = new Game();
		int x = 0;
		for (Map.Entry<ResourceLocation, Block> entry : List.copyOf(ForgeRegistries.BLOCKS.getEntries())) {
			if (!(entry.getValue() instanceof EntityBlock) || !entry.getKey().getNamespace().equals("bengal"))
				continue;
			String id = entry.getKey().m_135815_();
			String drawn = " drew model bengal:geo/block/" + id + ".geo.json texture bengal:textures/block/" + id + ".png";
			// Pieces go two blocks apart along x. The three commands print the placing line, the
			// render line and the held item line, read as indices 0, 1 and 2.
			List<String> printed = game.run("place " + id + " " + x + " 64 0 north", "render " + x + " 64 0", "hold " + id);
			// Turns the snake-case id into the renderer's name, so hanging_clothes_1a gives
			// HangingClothes1a.
			String piece = Arrays.stream(id.split("_")).map(word -> word.substring(0, 1).toUpperCase() + word.substring(1)).collect(Collectors.joining());
			assertEquals(piece + "TileRenderer" + drawn, printed.get(1));
			assertEquals("GeoItemRenderer" + drawn, printed.get(2));
			x += 2;
		}
		// 64 pieces at a step of 2 end at x = 128, so every block entity piece was checked.
		assertEquals(128, x);
	}
}
