/*
 * Draws each FlatBedTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:flat_bed.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.FlatBedTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FlatBedTileRenderer extends GeoBlockRenderer<FlatBedTileEntity> {
	public FlatBedTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "flat_bed")));
	}
}
