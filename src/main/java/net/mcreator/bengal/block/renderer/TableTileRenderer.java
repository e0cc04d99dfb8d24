/*
 * Draws each TableTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:table.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.TableTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TableTileRenderer extends GeoBlockRenderer<TableTileEntity> {
	public TableTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "table")));
	}
}
