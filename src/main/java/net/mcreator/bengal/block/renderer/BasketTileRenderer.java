/*
 * Draws each BasketTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:basket.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.BasketTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BasketTileRenderer extends GeoBlockRenderer<BasketTileEntity> {
	public BasketTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "basket")));
	}
}
