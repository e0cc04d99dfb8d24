/*
 * Draws each HangingClothes3aTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:hanging_clothes_3a.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.HangingClothes3aTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HangingClothes3aTileRenderer extends GeoBlockRenderer<HangingClothes3aTileEntity> {
	public HangingClothes3aTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "hanging_clothes_3a")));
	}
}
