/*
 * Stand-in for GeckoLib's GeoModel: names the geo model and texture of an animatable.
 * Drawing finds the geo model and texture among the assets on the class path and reports them.
 */
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public String draw(T animatable) {
		animatable.getAnimatableInstanceCache().getManagerForId(0);
		return "model " + find(getModelResource(animatable)) + " texture " + find(getTextureResource(animatable));
	}

	private static ResourceLocation find(ResourceLocation resource) {
		if (GeoModel.class.getClassLoader().getResource("assets/" + resource.getNamespace() + "/" + resource.m_135815_()) == null)
			throw new IllegalStateException("resource missing: " + resource);
		return resource;
	}
}
