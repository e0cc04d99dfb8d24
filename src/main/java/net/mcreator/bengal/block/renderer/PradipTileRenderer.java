/*
 * Draws each PradipTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:pradip.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.PradipTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PradipTileRenderer extends GeoBlockRenderer<PradipTileEntity> {
	public PradipTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "pradip")));
	}
}
