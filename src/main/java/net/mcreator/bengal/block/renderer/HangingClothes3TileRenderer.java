/*
 * Draws each HangingClothes3TileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:hanging_clothes_3.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.HangingClothes3TileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HangingClothes3TileRenderer extends GeoBlockRenderer<HangingClothes3TileEntity> {
	public HangingClothes3TileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "hanging_clothes_3")));
	}
}
