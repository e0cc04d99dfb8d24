/* Stand-in for Minecraft's BlockPlaceContext: the block goes beside the clicked face. */
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), InteractionHand.MAIN_HAND, context.getItemInHand(), context.getHitResult());
	}

	@Override
	public BlockPos getClickedPos() {
		// Always the neighbouring block, while Minecraft keeps the clicked block when it is
		// replaceable.
		return getHitResult().getBlockPos().relative(getHitResult().getDirection());
	}

	public Direction m_8125_() {
		return getPlayer() == null ? Direction.NORTH : getPlayer().m_6350_();
	}
}
