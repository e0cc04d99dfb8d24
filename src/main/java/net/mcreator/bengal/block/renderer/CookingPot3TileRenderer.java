/*
 * Draws each CookingPot3TileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:cooking_pot_3.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.CookingPot3TileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CookingPot3TileRenderer extends GeoBlockRenderer<CookingPot3TileEntity> {
	public CookingPot3TileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "cooking_pot_3")));
	}
}
