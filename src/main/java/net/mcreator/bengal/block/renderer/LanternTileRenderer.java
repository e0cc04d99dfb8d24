/*
 * Draws each LanternTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:lantern.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.LanternTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LanternTileRenderer extends GeoBlockRenderer<LanternTileEntity> {
	public LanternTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "lantern")));
	}
}
