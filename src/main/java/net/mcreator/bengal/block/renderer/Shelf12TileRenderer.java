/*
 * Draws each Shelf12TileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:shelf_12.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.Shelf12TileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class Shelf12TileRenderer extends GeoBlockRenderer<Shelf12TileEntity> {
	public Shelf12TileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "shelf_12")));
	}
}
