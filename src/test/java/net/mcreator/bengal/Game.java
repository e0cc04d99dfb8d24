package net.mcreator.bengal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import standin.Host;

/** The mod loaded by the stand-in host, driven by player commands; answers with what they printed. */
class Game {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final Host host = new Host(new PrintStream(printed, true, StandardCharsets.UTF_8));
	final Object mod;
	final String loaded;

	Game() throws Exception {
		mod = host.load();
		loaded = printed.toString(StandardCharsets.UTF_8).trim();
	}

	List<String> run(String... commands) throws IOException {
		// Each run answers only what its own commands printed. It never includes the load line or
		// output from earlier runs.
		printed.reset();
		for (String command : commands)
			host.run(command);
		return printed.toString(StandardCharsets.UTF_8).lines().toList();
	}
}
