/*
 * Draws each HangingFanTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:hanging_fan.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.HangingFanTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HangingFanTileRenderer extends GeoBlockRenderer<HangingFanTileEntity> {
	public HangingFanTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "hanging_fan")));
	}
}
