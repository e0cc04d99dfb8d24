/*
 * Draws each AlmirahTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:almirah.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.AlmirahTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AlmirahTileRenderer extends GeoBlockRenderer<AlmirahTileEntity> {
	public AlmirahTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "almirah")));
	}
}
