/*
 * Draws each StoolTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:stool.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.StoolTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class StoolTileRenderer extends GeoBlockRenderer<StoolTileEntity> {
	public StoolTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "stool")));
	}
}
