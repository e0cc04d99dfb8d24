/*
 * Draws each LargeCookingPotTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:large_cooking_pot.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.LargeCookingPotTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LargeCookingPotTileRenderer extends GeoBlockRenderer<LargeCookingPotTileEntity> {
	public LargeCookingPotTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "large_cooking_pot")));
	}
}
