/*
 * Draws each HangingClothes1aTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:hanging_clothes_1a.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.HangingClothes1aTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HangingClothes1aTileRenderer extends GeoBlockRenderer<HangingClothes1aTileEntity> {
	public HangingClothes1aTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "hanging_clothes_1a")));
	}
}
