/*
 * Draws each FoldedMatTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:folded_mat.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.FoldedMatTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FoldedMatTileRenderer extends GeoBlockRenderer<FoldedMatTileEntity> {
	public FoldedMatTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "folded_mat")));
	}
}
