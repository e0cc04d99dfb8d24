/*
 * Draws each WindowHingeRTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:window_hinge_r.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.WindowHingeRTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WindowHingeRTileRenderer extends GeoBlockRenderer<WindowHingeRTileEntity> {
	public WindowHingeRTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "window_hinge_r")));
	}
}
