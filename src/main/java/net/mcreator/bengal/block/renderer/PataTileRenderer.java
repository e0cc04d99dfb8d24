/*
 * Draws each PataTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:pata.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.PataTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PataTileRenderer extends GeoBlockRenderer<PataTileEntity> {
	public PataTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "pata")));
	}
}
