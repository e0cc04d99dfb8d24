/*
 * Checks the hinged windows. Each parameter row hands the DoorTest check a hinge, the player's
 * look, the expected facing, the opened block and its facing, and the rows cover both hinges and
 * all four looks. A second test shows that use changes nothing while the delay is counting down.
 */
package net.mcreator.bengal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class WindowTest {
	@ParameterizedTest
	@CsvSource({"window_hinge, south, north, window_hinge_r, east", "window_hinge, west, east, window_hinge_r, south", "window_hinge, north, south, window_hinge_r, west",
			"window_hinge, east, west, window_hinge_r, north", "window_hinge_r, south, north, window_hinge, west", "window_hinge_r, west, east, window_hinge, north",
			"window_hinge_r, north, south, window_hinge, east", "window_hinge_r, east, west, window_hinge, south"})
	void aPlacedWindowOpensByTheRuleAndClosesBack(String hinge, String looking, String facing, String opened, String openFacing) throws Exception {
		DoorTest.opensAndCloses(hinge, looking, facing, opened, openFacing);
	}

	@Test
	void aWindowIgnoresUseUntilItsDelayHasCountedDown() throws Exception {
		Game game = new Game();
		game.run("place window_hinge_r 0 64 0 west", "use 0 64 0");
		List<String> shown = game.run("show 0 64 0");
		// Both uses still answer SUCCESS even though, as the next check shows, they change
		// nothing.
		assertEquals(List.of("use 0 64 0: SUCCESS", "use 0 64 0: SUCCESS"), game.run("use 0 64 0", "tick", "use 0 64 0"));
		// After the two uses and one tick, the only change in the shown line is Delay going from
		// 2.0d to 1.0d.
		assertEquals(shown.get(0).replace("Delay:2.0d", "Delay:1.0d"), game.run("show 0 64 0").get(0));
	}
}
