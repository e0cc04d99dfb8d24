/*
 * Draws each WindowTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:window.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.WindowTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WindowTileRenderer extends GeoBlockRenderer<WindowTileEntity> {
	public WindowTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "window")));
	}
}
