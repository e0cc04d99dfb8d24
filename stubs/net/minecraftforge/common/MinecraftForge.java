/* Stand-in for Forge's MinecraftForge: the game event bus, made anew by the host each time it loads the mod. */
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static IEventBus EVENT_BUS = IEventBus.create();
}
