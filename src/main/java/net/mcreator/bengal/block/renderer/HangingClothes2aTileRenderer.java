/*
 * Draws each HangingClothes2aTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:hanging_clothes_2a.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.HangingClothes2aTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HangingClothes2aTileRenderer extends GeoBlockRenderer<HangingClothes2aTileEntity> {
	public HangingClothes2aTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "hanging_clothes_2a")));
	}
}
