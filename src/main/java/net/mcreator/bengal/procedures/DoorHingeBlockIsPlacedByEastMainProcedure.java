/*
 * Runs when a door hinge is placed facing east. It turns the block's facing to EAST, then, on the
 * server only, stores a fresh door identity and a closed, idle state in the block entity's
 * persistent data, which the right-click procedures later read and match.
 */
package net.mcreator.bengal.procedures;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Makes the placed block the closed bottom hinge of a new door facing east, with a DoorID of its
 * own.
 */
public class DoorHingeBlockIsPlacedByEastMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no placing entity nothing is set, so the block keeps its facing as placed and gets
		// no DoorID.
		if (entity == null)
			return;
		{
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// The facing change is skipped when the block has no direction property named facing,
			// or when that property does not allow EAST.
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(Direction.EAST))
				world.m_7731_(_pos, _bs.m_61124_(_dp, Direction.EAST), 3);
		}
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null) {
				// A new random UUID for each placement keeps doors apart; Delay starts at 0, the
				// value the close procedure needs before it moves anything.
				_blockEntity.getPersistentData().m_128359_("DoorID", UUID.randomUUID().toString());
				_blockEntity.getPersistentData().m_128379_("BottomHinge", true);
				_blockEntity.getPersistentData().m_128379_("IsOpen", false);
				_blockEntity.getPersistentData().m_128347_("Delay", 0);
			}
			// Flags the position for an update with its unchanged state once the data writes are
			// done.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
