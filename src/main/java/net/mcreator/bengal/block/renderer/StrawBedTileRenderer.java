/*
 * Draws each StrawBedTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:straw_bed.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.StrawBedTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class StrawBedTileRenderer extends GeoBlockRenderer<StrawBedTileEntity> {
	public StrawBedTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "straw_bed")));
	}
}
