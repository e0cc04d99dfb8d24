/*
 * Runs the mod inside the Game harness. It checks that loading creates a BengalMod and reports
 * "loaded bengal: ", and that work queued for 2 ticks runs once after the second tick and never
 * again.
 */
package net.mcreator.bengal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class BengalModTest {
	@Test
	void hostFindsTheModByItsModsTomlAndModClass() throws Exception {
		Game game = new Game();
		assertInstanceOf(BengalMod.class, game.mod);
		assertTrue(game.loaded.startsWith("loaded bengal: "), game.loaded);
	}

	@Test
	void queuedWorkRunsOnceWhenItsTicksHavePassed() throws Exception {
		Game game = new Game();
		AtomicInteger runs = new AtomicInteger();
		BengalMod.queueServerWork(2, runs::incrementAndGet);
		game.run("tick");
		// One tick is not enough for a 2-tick delay.
		assertEquals(0, runs.get());
		game.run("tick");
		assertEquals(1, runs.get());
		game.run("tick 3");
		assertEquals(1, runs.get());
	}
}
