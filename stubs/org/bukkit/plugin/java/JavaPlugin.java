// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public static final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();
	private final File configFile = new File("plugins/" + description.get("name"), "config.yml");
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		// Bukkit also applies the jar's config.yml as defaults; this stub does not.
		config = new FileConfiguration();
		config.load(configFile);
	}

	public void saveConfig() {
		getConfig().save(configFile);
	}
}
