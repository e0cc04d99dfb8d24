package net.mcreator.bengal.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Runs on every tick of a door or window hinge: counts its Delay down by one until it is back at
 * 0, when the hinge can be opened or closed again.
 */
public class DoorHingeUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			// Only a positive Delay is lowered, so it stops at 0 and never goes negative. A
			// position with no block entity is skipped.
			if (_blockEntity != null && _blockEntity.getPersistentData().m_128459_("Delay") > 0)
				_blockEntity.getPersistentData().m_128347_("Delay", _blockEntity.getPersistentData().m_128459_("Delay") - 1);
		}
	}
}
