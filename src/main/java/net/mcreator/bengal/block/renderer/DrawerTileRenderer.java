/*
 * Draws each DrawerTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:drawer.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.DrawerTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DrawerTileRenderer extends GeoBlockRenderer<DrawerTileEntity> {
	public DrawerTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "drawer")));
	}
}
