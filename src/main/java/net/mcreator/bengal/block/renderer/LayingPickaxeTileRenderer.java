/*
 * Draws each LayingPickaxeTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:laying_pickaxe.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.LayingPickaxeTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LayingPickaxeTileRenderer extends GeoBlockRenderer<LayingPickaxeTileEntity> {
	public LayingPickaxeTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "laying_pickaxe")));
	}
}
