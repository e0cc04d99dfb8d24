/*
 * Draws each Shelf13TileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:shelf_13.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.Shelf13TileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class Shelf13TileRenderer extends GeoBlockRenderer<Shelf13TileEntity> {
	public Shelf13TileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "shelf_13")));
	}
}
