/*
 * Draws each CookingPot1TileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:cooking_pot_1.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.CookingPot1TileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CookingPot1TileRenderer extends GeoBlockRenderer<CookingPot1TileEntity> {
	public CookingPot1TileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "cooking_pot_1")));
	}
}
