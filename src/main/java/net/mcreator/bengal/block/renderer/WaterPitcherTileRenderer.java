/*
 * Draws each WaterPitcherTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:water_pitcher.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.WaterPitcherTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WaterPitcherTileRenderer extends GeoBlockRenderer<WaterPitcherTileEntity> {
	public WaterPitcherTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "water_pitcher")));
	}
}
