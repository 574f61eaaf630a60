/*
 * Runs the plugin through the stub server with "Arrow: false" preset in its config. It then checks
 * the printed output: each player projectile except the arrow is cancelled after a FIZZ sound, and
 * a skeleton's egg launches.
 */
package me.ralvelix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.Test;

public class DisableThrowingTest {
	@Test
	public void blocksPlayersThrowsAsConfigured() throws Exception {
		File config = new File("plugins/DisableThrowing/config.yml");
		// The folder must exist before the write, because the test can run before any config has
		// been saved.
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "Arrow: false".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures both the FIZZ lines printed by World.playSound and the verdict line that
		// Bukkit.main prints after each event.
		System.setOut(new PrintStream(out));
		// A shooter other than "player" is passed as a plain string, so the skeleton's egg has no
		// Player shooter.
		Bukkit.main(new String[] { "player:Snowball", "player:Egg", "player:ThrownPotion", "player:Arrow", "player:EnderPearl", "player:ThrownExpBottle", "skeleton:Egg" });
		assertEquals("FIZZ\nplayer:Snowball cancelled\nFIZZ\nplayer:Egg cancelled\nFIZZ\nplayer:ThrownPotion cancelled\nplayer:Arrow launched\nFIZZ\nplayer:EnderPearl cancelled\nFIZZ\nplayer:ThrownExpBottle cancelled\nskeleton:Egg launched\n", out.toString());
		// The file started as one line, so six lines show that saving on disable wrote further
		// entries next to Arrow.
		assertEquals(6, Files.readAllLines(config.toPath()).size());
	}
}
