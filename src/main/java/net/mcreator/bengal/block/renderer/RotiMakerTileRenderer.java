/*
 * Draws each RotiMakerTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:roti_maker.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.RotiMakerTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RotiMakerTileRenderer extends GeoBlockRenderer<RotiMakerTileEntity> {
	public RotiMakerTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "roti_maker")));
	}
}
