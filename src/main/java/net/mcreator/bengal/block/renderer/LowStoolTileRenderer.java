/*
 * Draws each LowStoolTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:low_stool.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.LowStoolTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LowStoolTileRenderer extends GeoBlockRenderer<LowStoolTileEntity> {
	public LowStoolTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "low_stool")));
	}
}
