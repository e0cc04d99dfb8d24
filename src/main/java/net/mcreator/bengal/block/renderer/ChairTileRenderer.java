/*
 * Draws each ChairTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:chair.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.ChairTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ChairTileRenderer extends GeoBlockRenderer<ChairTileEntity> {
	public ChairTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "chair")));
	}
}
