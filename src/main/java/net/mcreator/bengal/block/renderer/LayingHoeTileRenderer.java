/*
 * Draws each LayingHoeTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:laying_hoe.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.LayingHoeTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LayingHoeTileRenderer extends GeoBlockRenderer<LayingHoeTileEntity> {
	public LayingHoeTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "laying_hoe")));
	}
}
