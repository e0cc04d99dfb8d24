/*
 * Draws each RiceBagTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:rice_bag.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.RiceBagTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RiceBagTileRenderer extends GeoBlockRenderer<RiceBagTileEntity> {
	public RiceBagTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "rice_bag")));
	}
}
