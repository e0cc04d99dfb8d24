/*
 * Draws each CookingPot2TileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:cooking_pot_2.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.CookingPot2TileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CookingPot2TileRenderer extends GeoBlockRenderer<CookingPot2TileEntity> {
	public CookingPot2TileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "cooking_pot_2")));
	}
}
