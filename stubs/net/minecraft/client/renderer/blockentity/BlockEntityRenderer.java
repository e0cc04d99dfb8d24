/* Stand-in for Minecraft's BlockEntityRenderer. Nothing is drawn on a screen: drawing reports what it drew with. */
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
	String render(T blockEntity);
}
