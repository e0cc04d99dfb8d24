/*
 * Draws each DriedBayLeavesTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:dried_bay_leaves.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.DriedBayLeavesTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DriedBayLeavesTileRenderer extends GeoBlockRenderer<DriedBayLeavesTileEntity> {
	public DriedBayLeavesTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "dried_bay_leaves")));
	}
}
