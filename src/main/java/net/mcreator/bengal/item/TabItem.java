/*
 * A plain item built with default properties and no behaviour of its own.
 */
package net.mcreator.bengal.item;

import net.minecraft.world.item.Item;

public class TabItem extends Item {
	public TabItem() {
		super(new Item.Properties());
	}
}
