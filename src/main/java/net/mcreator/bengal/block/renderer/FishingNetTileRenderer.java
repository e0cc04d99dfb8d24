/*
 * Draws each FishingNetTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:fishing_net.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.FishingNetTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FishingNetTileRenderer extends GeoBlockRenderer<FishingNetTileEntity> {
	public FishingNetTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "fishing_net")));
	}
}
