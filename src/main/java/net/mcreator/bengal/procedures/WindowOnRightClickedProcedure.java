/*
 * Forwards one window right-click to sixteen handlers, an open and a close one for each of the
 * four facings, with and without R. Each gets the same coordinates. They run in sequence on one
 * world, so later handlers see any blocks an earlier one already changed.
 */
package net.mcreator.bengal.procedures;

import net.minecraft.world.level.LevelAccessor;

public class WindowOnRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double hitX, double hitY, double hitZ) {
		// The whole dispatch is skipped when m_5776_ is true.
		if (!world.m_5776_()) {
			// Open handlers come before close handlers, so a window just opened here is already
			// rewritten when the close handlers run.
			WindowOnRightClickedOpenNorthProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedOpenNorthRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedOpenEastProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedOpenEastRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedOpenSouthProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedOpenSouthRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedOpenWestProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedOpenWestRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedCloseNorthProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedCloseNorthRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedCloseEastProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedCloseEastRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedCloseSouthProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedCloseSouthRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedCloseWestProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
			WindowOnRightClickedCloseWestRProcedure.execute(world, x, y, z, hitX, hitY, hitZ);
		}
	}
}
