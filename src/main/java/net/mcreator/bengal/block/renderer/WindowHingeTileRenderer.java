/*
 * Draws each WindowHingeTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:window_hinge.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.WindowHingeTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WindowHingeTileRenderer extends GeoBlockRenderer<WindowHingeTileEntity> {
	public WindowHingeTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "window_hinge")));
	}
}
