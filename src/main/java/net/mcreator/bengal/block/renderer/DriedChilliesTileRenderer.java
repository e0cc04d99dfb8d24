/*
 * Draws each DriedChilliesTileEntity through GeckoLib, using a defaulted block model whose
 * geometry, texture and animation files resolve from the id bengal:dried_chillies.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.DriedChilliesTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DriedChilliesTileRenderer extends GeoBlockRenderer<DriedChilliesTileEntity> {
	public DriedChilliesTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "dried_chillies")));
	}
}
