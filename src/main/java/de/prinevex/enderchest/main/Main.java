/*
 * Plugin entry point. On enable it prints a banner to standard output and binds the ender chest
 * executor and the reload executor, each under two command names. It then writes the default
 * settings into the config file. On disable it only prints a closing banner.
 */
package de.prinevex.enderchest.main;

import de.prinevex.enderchest.commands.EnderchestCommand;
import de.prinevex.enderchest.commands.EnderchestReload;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		System.out.println("\u00a7f-----------------------------");
		System.out.println("\u00a7b\u00a7lEnderchest \u00a72wurde geladen");
		System.out.println("\u00a77Developer: \u00a7bSampleAuthor");
		System.out.println("\u00a7f-----------------------------");
		// Each command name gets its own executor instance, and each instance holds only the
		// plugin reference.
		getCommand("enderchest").setExecutor(new EnderchestCommand(this));
		getCommand("ec").setExecutor(new EnderchestCommand(this));
		getCommand("ecp").setExecutor(new EnderchestReload(this));
		getCommand("enderchestplugin").setExecutor(new EnderchestReload(this));
		// Executors read the config only when a command runs, so defaults filled in here after
		// registration are in place for later commands.
		loadConfig();
	}
	@Override
	public void onDisable() {
		System.out.println("\u00a7f-----------------------------");
		System.out.println("\u00a7b\u00a7lEnderchest \u00a72wurde \u00a7cdeaktiviert");
		System.out.println("\u00a77Developer: \u00a7bSampleAuthor");
		System.out.println("\u00a7f-----------------------------");
	}

	public void loadConfig() {
		FileConfiguration cfg = this.getConfig();
		// With copyDefaults on, the defaults added below are saved for any key the file lacks,
		// while values already set are kept.
		cfg.options().copyDefaults(true);
		cfg.options().header("#############################################\n#      - Enderchest by SampleAuthor -  #    \n#############################################\n# Developer: SampleAuthor\n# Produkt: Enderchest 1.0, SpigotMC\n#############################################\n");
		cfg.options().copyHeader(true);
		cfg.addDefault("Einstellungen.Enderchest.Permission", "ec.use");
		cfg.addDefault("Einstellungen.Enderchest.Nachrichtbei\u00d6ffnendeinerEc", "\u00a77Du hast deine Ec ge\u00f6ffnet!");
		cfg.addDefault("Einstellungen.Enderchest.Nachrichtbei\u00d6ffnenandererEcs", "\u00a77Du hast die Ec von \u00a72%player% \u00a77ge\u00f6ffnet!");
		cfg.addDefault("Einstellungen.Enderchest.FalscherSyntax", "\u00a7cSyntax: \u00a7f/ec <Spieler>");
		cfg.addDefault("Einstellungen.Enderchest.Konsole", "\u00a7cDu bist eine Konsole!");
		cfg.addDefault("Einstellungen.Enderchest.NoPermission", "\u00a7cKeine Permission!");
		cfg.addDefault("Einstellungen.Enderchest.ConfigReloadPermission", "ec.reload");
		cfg.addDefault("Einstellungen.Enderchest.ConfigReload", "\u00a72Die Config wurde reloadet!");
		// Writes config.yml with the header and the merged values, which creates the file on first
		// start.
		this.saveConfig();
	}
}
