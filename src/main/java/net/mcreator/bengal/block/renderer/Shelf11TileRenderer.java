/*
 * Draws each Shelf11TileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:shelf_11.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.Shelf11TileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class Shelf11TileRenderer extends GeoBlockRenderer<Shelf11TileEntity> {
	public Shelf11TileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "shelf_11")));
	}
}
