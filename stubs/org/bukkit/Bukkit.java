// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

	private static final Map<String, Player> players = new HashMap<>();
	private static JavaPlugin plugin;

	public static Player getPlayer(String name) {
		// Matches only the whole name, ignoring case; the real Bukkit.getPlayer also accepts a
		// name prefix among online players.
		return players.get(name.toLowerCase());
	}

	public static void enable(String... online) throws Exception {
		for (String player : online) {
			String[] words = player.split("[=,]");
			players.put(words[0].toLowerCase(), new Player(words[0], Arrays.copyOfRange(words, 1, words.length)));
		}
		plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).newInstance();
		plugin.onEnable();
	}

	public static void dispatch(String line) {
		String[] words = line.split(" ");
		CommandSender sender = words[0].equals("console") ? new CommandSender("console", (String[]) null) : getPlayer(words[0]);
		Command command = words.length > 1 ? plugin.getCommand(words[1]) : null;
		if (sender == null || command == null) {
			System.out.println("Unbekannt: " + line);
		} else {
			command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		enable(args);
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Bukkit::dispatch);
		plugin.onDisable();
	}
}
