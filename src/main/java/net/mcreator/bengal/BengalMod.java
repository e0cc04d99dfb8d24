/*
 * Registers the mod's blocks, block entities, items and tabs on the mod event bus, and runs
 * delayed work: queueServerWork stores a runnable with a tick count, and tick counts it down once
 * per server tick.
 */
package net.mcreator.bengal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.mcreator.bengal.init.BengalModBlockEntities;
import net.mcreator.bengal.init.BengalModBlocks;
import net.mcreator.bengal.init.BengalModItems;
import net.mcreator.bengal.init.BengalModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bengal")
public class BengalMod {
	public BengalMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BengalModBlocks.REGISTRY.register(bus);
		BengalModBlockEntities.REGISTRY.register(bus);
		BengalModItems.REGISTRY.register(bus);
		BengalModTabs.REGISTRY.register(bus);
	}

	/**
	 * A concurrent queue, so work can be added while tick is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * At END phase each count drops by one; entries that reach 0 are run after the loop and then
	 * removed. For example, a count of 2 runs on the second server tick, while a count of 0 or
	 * less goes negative instead of matching 0.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
