/*
 * Draws each KeeperTrayTileEntity through GeckoLib, using a defaulted block model whose geometry,
 * texture and animation files resolve from the id bengal:keeper_tray.
 */
package net.mcreator.bengal.block.renderer;

import net.mcreator.bengal.block.entity.KeeperTrayTileEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class KeeperTrayTileRenderer extends GeoBlockRenderer<KeeperTrayTileEntity> {
	public KeeperTrayTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("bengal", "keeper_tray")));
	}
}
