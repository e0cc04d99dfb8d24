/*
 * Draws each WoodenDoorHingeRTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:wooden_door_hinge_r.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.WoodenDoorHingeRTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WoodenDoorHingeRTileRenderer extends GeoBlockRenderer<WoodenDoorHingeRTileEntity> {
	public WoodenDoorHingeRTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "wooden_door_hinge_r")));
	}
}
