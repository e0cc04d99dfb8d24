/*
 * Draws each Pitcher1TileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:pitcher_1.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.Pitcher1TileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class Pitcher1TileRenderer extends GeoBlockRenderer<Pitcher1TileEntity> {
	public Pitcher1TileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "pitcher_1")));
	}
}
