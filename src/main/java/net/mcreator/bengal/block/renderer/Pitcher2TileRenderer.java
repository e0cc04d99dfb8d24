/*
 * Draws each Pitcher2TileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:pitcher_2.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.Pitcher2TileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class Pitcher2TileRenderer extends GeoBlockRenderer<Pitcher2TileEntity> {
	public Pitcher2TileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "pitcher_2")));
	}
}
