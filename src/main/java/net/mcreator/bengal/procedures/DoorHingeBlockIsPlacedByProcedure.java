/*
 * Passes a placement on to one of four direction-specific procedures, chosen by what
 * entity.m_6350_() returns. The world, coordinates and entity are handed on unchanged.
 */
package net.mcreator.bengal.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DoorHingeBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each case runs the procedure named for the opposite direction: SOUTH runs NorthMain and
		// WEST runs EastMain. If the result is none of these four directions, nothing runs.
		if ((entity.m_6350_()) == Direction.SOUTH) {
			DoorHingeBlockIsPlacedByNorthMainProcedure.execute(world, x, y, z, entity);
		} else if ((entity.m_6350_()) == Direction.WEST) {
			DoorHingeBlockIsPlacedByEastMainProcedure.execute(world, x, y, z, entity);
		} else if ((entity.m_6350_()) == Direction.NORTH) {
			DoorHingeBlockIsPlacedBySouthMainProcedure.execute(world, x, y, z, entity);
		} else if ((entity.m_6350_()) == Direction.EAST) {
			DoorHingeBlockIsPlacedByWestMainProcedure.execute(world, x, y, z, entity);
		}
	}
}
