/*
 * Draws each HangingSickleTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:hanging_sickle.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.HangingSickleTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HangingSickleTileRenderer extends GeoBlockRenderer<HangingSickleTileEntity> {
	public HangingSickleTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "hanging_sickle")));
	}
}
