/*
 * Draws each BotiTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:boti.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.BotiTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BotiTileRenderer extends GeoBlockRenderer<BotiTileEntity> {
	public BotiTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "boti")));
	}
}
