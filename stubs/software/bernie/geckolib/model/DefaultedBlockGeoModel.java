/* Stand-in for GeckoLib's DefaultedBlockGeoModel: the geo model in geo/block/ and the texture in textures/block/ of one name. */
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class DefaultedBlockGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final ResourceLocation model;
	private final ResourceLocation texture;

	/**
	 * Keeps no animation file, unlike GeckoLib, which also points at
	 * animations/block/<path>.animation.json.
	 */
	public DefaultedBlockGeoModel(ResourceLocation assetSubpath) {
		String namespace = assetSubpath.getNamespace();
		String path = assetSubpath.m_135815_();
		this.model = new ResourceLocation(namespace, "geo/block/" + path + ".geo.json");
		this.texture = new ResourceLocation(namespace, "textures/block/" + path + ".png");
	}

	@Override
	public ResourceLocation getModelResource(T animatable) {
		return model;
	}

	@Override
	public ResourceLocation getTextureResource(T animatable) {
		return texture;
	}
}
