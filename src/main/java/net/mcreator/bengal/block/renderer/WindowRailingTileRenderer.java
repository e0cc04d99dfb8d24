/*
 * Draws each WindowRailingTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:window_railing.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.WindowRailingTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WindowRailingTileRenderer extends GeoBlockRenderer<WindowRailingTileEntity> {
	public WindowRailingTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "window_railing")));
	}
}
