/* Stand-in for GeckoLib's GeoItemRenderer: draws an item with its geo model. */
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	@SuppressWarnings("unchecked")
	public String renderByItem(ItemStack stack) {
		// Returns text, unlike GeckoLib, which draws the stack into render buffers.
		return getClass().getSimpleName() + " drew " + model.draw((T) stack.getItem());
	}
}
