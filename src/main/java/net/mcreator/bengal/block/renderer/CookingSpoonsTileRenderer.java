/*
 * Draws each CookingSpoonsTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:cooking_spoons.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.CookingSpoonsTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CookingSpoonsTileRenderer extends GeoBlockRenderer<CookingSpoonsTileEntity> {
	public CookingSpoonsTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "cooking_spoons")));
	}
}
