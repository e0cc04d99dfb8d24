/*
 * Stand-in for Minecraft's item renderer of special items. Nothing is drawn on a screen: drawing
 * reports what it drew with. The game's own draws none of the mod's items.
 */
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public String renderByItem(ItemStack stack) {
		return "plain item";
	}
}
