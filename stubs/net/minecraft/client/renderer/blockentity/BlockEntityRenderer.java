package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/** Stand-in for Minecraft's BlockEntityRenderer. Nothing is drawn on a screen: drawing reports what it drew with. */
public interface BlockEntityRenderer<T extends BlockEntity> {
	String render(T blockEntity);
}
