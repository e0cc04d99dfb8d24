/*
 * A plain block with no facing property or block entity, only m_60913_(1f, 10f).
 */
package net.mcreator.bengal.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ClayStoveBlock extends Block {
	public ClayStoveBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
