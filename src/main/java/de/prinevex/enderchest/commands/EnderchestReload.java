/*
 * Reloads the plugin config from disk when a permitted sender gives "reload" as the first
 * argument, in any letter case. Any other call does nothing and sends no reply.
 */
package de.prinevex.enderchest.commands;

import de.prinevex.enderchest.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class EnderchestReload implements CommandExecutor {

	private Main pl;

	public EnderchestReload(Main plugin) {
		this.pl = plugin;
	}


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String ConfigReloadPermission = pl.getConfig().getString("Einstellungen.Enderchest.ConfigReloadPermission");
		if(sender.hasPermission(ConfigReloadPermission) && args.length > 0 && args[0].equalsIgnoreCase("reload")) {
			String ConfigReload = pl.getConfig().getString("Einstellungen.Enderchest.ConfigReload");
			sender.sendMessage(ConfigReload);
			// The confirmation is read and sent before reloading, so its text is the one from the
			// config as it was before.
			pl.reloadConfig();
		}
		return true;
	}
}
