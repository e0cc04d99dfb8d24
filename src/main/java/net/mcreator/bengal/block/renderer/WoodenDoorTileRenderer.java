/*
 * Draws each WoodenDoorTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:wooden_door.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.WoodenDoorTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WoodenDoorTileRenderer extends GeoBlockRenderer<WoodenDoorTileEntity> {
	public WoodenDoorTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "wooden_door")));
	}
}
