/*
 * Draws each HangingClothes2TileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:hanging_clothes_2.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.HangingClothes2TileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HangingClothes2TileRenderer extends GeoBlockRenderer<HangingClothes2TileEntity> {
	public HangingClothes2TileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "hanging_clothes_2")));
	}
}
