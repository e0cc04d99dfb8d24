/*
 * Drives hinge blocks through the Game harness with text commands and compares the printed lines.
 * A placed hinge opens into its mirror hinge turned a quarter, then closes back after two ticks.
 * The CSV rows show the plain hinge turning clockwise (north to east) and the R hinge
 * anticlockwise (north to west). Other tests cover the Delay gate, distinct DoorIDs and a base
 * door block with no hinge.
 */
package net.mcreator.bengal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class DoorTest {
	private static final String OPEN_SOUND = "sound minecraft:block.wooden_door.open at 0 64 0 volume 1.0 pitch 0.9";
	private static final String CLOSE_SOUND = "sound minecraft:block.wooden_door.close at 0 64 0 volume 1.0 pitch 0.9";

	/** Places the hinge, then opens and closes it; answers the game for more commands. */
	static Game opensAndCloses(String hinge, String looking, String facing, String opened, String openFacing) throws Exception {
		Game game = new Game();
		List<String> placed = game.run("place " + hinge + " 0 64 0 " + looking, "show 0 64 0");
		// Requires the new hinge's data to end with a closed bottom hinge at Delay 0, and captures
		// its DoorID for the later snapshots.
		Matcher data = Pattern.compile("\\{BottomHinge:1b,Delay:0.0d,DoorID:\"([^\"]+)\",IsOpen:0b}$").matcher(placed.get(1));
		assertTrue(data.find(), placed.get(1));
		String doorId = data.group(1);
		// The facing is opposite to the look direction, e.g. looking south places the hinge facing
		// north.
		assertEquals("placed bengal:" + hinge + "[facing=" + facing + "] at 0 64 0", placed.get(0));
		// Opening plays the open sound, swaps to the opened block and facing, sets IsOpen to 1b
		// and leaves Delay at 2.0.
		assertEquals(List.of(OPEN_SOUND, "use 0 64 0: SUCCESS", shown(opened, openFacing, doorId, "1b")), game.run("use 0 64 0", "show 0 64 0"));
		// "tick 2" prints nothing, so three commands give three lines. Closing restores the first
		// block and facing with the same DoorID.
		assertEquals(List.of(CLOSE_SOUND, "use 0 64 0: SUCCESS", shown(hinge, facing, doorId, "0b")), game.run("tick 2", "use 0 64 0", "show 0 64 0"));
		return game;
	}

	/**
	 * Delay is fixed at 2.0 because each snapshot is taken straight after a use.
	 */
	static String shown(String block, String facing, String doorId, String isOpen) {
		return "bengal:" + block + "[facing=" + facing + "] block entity bengal:" + block + " {BottomHinge:1b,Delay:2.0d,DoorID:\"" + doorId + "\",IsOpen:" + isOpen + "}";
	}

	@ParameterizedTest
	@CsvSource({"wooden_door_hinge, south, north, wooden_door_hinge_r, east", "wooden_door_hinge, west, east, wooden_door_hinge_r, south",
			"wooden_door_hinge, north, south, wooden_door_hinge_r, west", "wooden_door_hinge, east, west, wooden_door_hinge_r, north",
			"wooden_door_hinge_r, south, north, wooden_door_hinge, west", "wooden_door_hinge_r, west, east, wooden_door_hinge, north",
			"wooden_door_hinge_r, north, south, wooden_door_hinge, east", "wooden_door_hinge_r, east, west, wooden_door_hinge, south"})
	void aPlacedDoorOpensByTheRuleAndClosesBack(String hinge, String looking, String facing, String opened, String openFacing) throws Exception {
		opensAndCloses(hinge, looking, facing, opened, openFacing);
	}

	@Test
	void aDoorIgnoresUseUntilItsDelayHasCountedDown() throws Exception {
		Game game = new Game();
		game.run("place wooden_door_hinge 0 64 0 south", "use 0 64 0");
		List<String> shown = game.run("show 0 64 0");
		// Both uses answer SUCCESS yet change nothing. The single tick lowers Delay only from 2.0
		// to 1.0, so the second use is still refused.
		assertEquals(List.of("use 0 64 0: SUCCESS", "use 0 64 0: SUCCESS"), game.run("use 0 64 0", "tick", "use 0 64 0"));
		assertEquals(shown.get(0).replace("Delay:2.0d", "Delay:1.0d"), game.run("show 0 64 0").get(0));
	}

	@Test
	void eachPlacedDoorGetsADoorIdOfItsOwn() throws Exception {
		List<String> shown = new Game().run("place wooden_door_hinge 0 64 0 south", "place window_hinge 2 64 0 south", "show 0 64 0", "show 2 64 0");
		assertTrue(shown.get(2).contains("DoorID:\"") && shown.get(3).contains("DoorID:\""));
		// The greedy pattern strips everything up to the last "DoorID:", so the id and the text
		// after it are compared.
		assertNotEquals(shown.get(2).replaceAll(".*DoorID:", ""), shown.get(3).replaceAll(".*DoorID:", ""));
	}

	@Test
	void aDoorBlockWithoutItsHingeDoesNothing() throws Exception {
		// The base door block shows empty data after use, so without a hinge nothing opens and
		// nothing is written.
		assertEquals(List.of("placed bengal:wooden_door[facing=north] at 0 64 0", "use 0 64 0: SUCCESS", "bengal:wooden_door[facing=north] block entity bengal:wooden_door {}"),
				new Game().run("place wooden_door 0 64 0 south", "use 0 64 0", "show 0 64 0"));
	}
}
