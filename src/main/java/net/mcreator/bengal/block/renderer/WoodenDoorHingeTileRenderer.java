/*
 * Draws each WoodenDoorHingeTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:wooden_door_hinge.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.WoodenDoorHingeTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WoodenDoorHingeTileRenderer extends GeoBlockRenderer<WoodenDoorHingeTileEntity> {
	public WoodenDoorHingeTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "wooden_door_hinge")));
	}
}
