/*
 * Draws each BedTileEntity through GeckoLib, using a defaulted block model whose geometry, texture
 * and animation files resolve from the id bengal:bed.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.BedTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BedTileRenderer extends GeoBlockRenderer<BedTileEntity> {
	public BedTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "bed")));
	}
}
