/*
 * Draws each DriedFishesTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:dried_fishes.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.DriedFishesTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DriedFishesTileRenderer extends GeoBlockRenderer<DriedFishesTileEntity> {
	public DriedFishesTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "dried_fishes")));
	}
}
