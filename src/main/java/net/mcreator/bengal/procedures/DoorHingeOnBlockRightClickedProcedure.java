/*
 * Sends a right-click on a door hinge to sixteen procedures, covering north, east, south and west,
 * open and close, and the plain and R variants. Each gets the same block position and hit point.
 */
package net.mcreator.bengal.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DoorHingeOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		// Runs only when not on the client side. The calls run in this order, and each sees the
		// world as the previous one left it. For example, once the north open R call has swapped
		// the hinge and set IsOpen and Delay, every later call in the same click reads those
		// values.
		if (!world.m_5776_()) {
			DoorHingeOnBlockRightClickedNorthOpenProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedNorthOpenRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedEastOpenProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedEastOpenRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedSouthOpenProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedSouthOpenRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedWestOpenProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedWestOpenRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedNorthCloseProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedNorthCloseRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedEastCloseProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedEastCloseRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedSouthCloseProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedSouthCloseRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedWestCloseProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			DoorHingeOnBlockRightClickedWestCloseRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
		}
	}
}
