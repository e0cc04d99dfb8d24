/*
 * Gives a placed block a GeckoLib block entity typed by BengalModBlockEntities.DRIED_CHILLIES,
 * whose animation state GeckoLib reads through getAnimatableInstanceCache.
 */
package net.mcreator.bengal.block.entity;

import net.mcreator.bengal.init.BengalModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DriedChilliesTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Field initializers run once the BlockEntity constructor returns, so `this` is usable and
	 * each instance gets a cache of its own.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DriedChilliesTileEntity(BlockPos pos, BlockState state) {
		super(BengalModBlockEntities.DRIED_CHILLIES.get(), pos, state);
	}

	/**
	 * No controllers are registered, so GeckoLib runs no animation controller for this block.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
