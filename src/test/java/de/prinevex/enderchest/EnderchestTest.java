/*
 * Runs the Enderchest plugin on the stub Bukkit server and checks its replies and its saved
 * config. Before each test the config file is deleted, output is captured, and three players with
 * their permissions go online before the plugin is enabled. The run method sends command lines and
 * returns the captured text without colour codes, and the edit method rewrites the saved YAML.
 */
package de.prinevex.enderchest;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class EnderchestTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final File file = new File("plugins/Enderchest/config.yml");

	@Before
	public void enable() throws Exception {
		// Removes the file an earlier test edited, so the plugin starts without it.
		file.delete();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.enable("Alice=ec.use,ec.reload", "Bob=ec.use", "Carl");
	}

	private String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines) {
			Bukkit.dispatch(line);
		}
		// Drops each § together with the character after it, so "§cKeine" reads "Keine".
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	private String edit(String from, String to) throws Exception {
		String yml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		Files.write(file.toPath(), yml.replace(from, to).getBytes("UTF-8"));
		return yml;
	}

	@Test
	public void enableWritesHeaderAndDefaults() throws Exception {
		// An empty replacement leaves the file unchanged and only returns its text.
		String yml = edit("", "");
		// Nine split parts means eight lines begin with Einstellungen.
		assertEquals(true, yml.startsWith("#####") && yml.split("\nEinstellungen").length == 9);
	}

	@Test
	public void enderchestOpensOwnOrOnlinePlayersOrRefuses() throws Exception {
		assertEquals("[Alice] Du hast deine Ec ge\u00f6ffnet!\n[Alice] \u00f6ffnet Ender-Truhe von Alice\n"
				+ "[Alice] \u00f6ffnet Ender-Truhe von Bob\n[Alice] Du hast die Ec von Bob ge\u00f6ffnet!\n"
				+ "[Alice] Syntax: /ec <Spieler>\n[console] Du bist eine Konsole!\n[Carl] Keine Permission!\n",
				run("Alice enderchest", "Alice ec bob", "Alice ec Nobody", "Alice ec Bob Carl", "console ec", "Carl ec"));
	}

	@Test
	public void reloadNeedsPermissionAndReadsEdits() throws Exception {
		// Only the file on disk changes here; the reload in the third dispatch makes Carl's later
		// refusal read Nie.
		edit("Keine", "Nie");
		assertEquals("[Carl] Keine Permission!\n[Alice] Die Config wurde reloadet!\n[Carl] Nie Permission!\n",
				run("Carl ecp reload", "Carl ec", "Alice enderchestplugin reload", "Carl ec"));
	}
}
