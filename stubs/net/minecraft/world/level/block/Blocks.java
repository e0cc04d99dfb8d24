/* Stand-in for the game's own blocks that the mod names, put in the block registry at bootstrap. */
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Water is a plain Block in this stub, unlike Minecraft, where it is a LiquidBlock.
	 */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().replaceable());
	public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_().replaceable());

	public static void bootStrap() {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), f_50016_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("water"), f_49990_);
	}
}
