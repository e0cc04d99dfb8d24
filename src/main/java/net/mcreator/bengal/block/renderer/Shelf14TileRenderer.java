/*
 * Draws each Shelf14TileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:shelf_14.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.Shelf14TileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class Shelf14TileRenderer extends GeoBlockRenderer<Shelf14TileEntity> {
	public Shelf14TileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "shelf_14")));
	}
}
