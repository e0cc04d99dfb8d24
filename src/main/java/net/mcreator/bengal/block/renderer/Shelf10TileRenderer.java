/*
 * Draws each Shelf10TileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:shelf_10.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.Shelf10TileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class Shelf10TileRenderer extends GeoBlockRenderer<Shelf10TileEntity> {
	public Shelf10TileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "shelf_10")));
	}
}
