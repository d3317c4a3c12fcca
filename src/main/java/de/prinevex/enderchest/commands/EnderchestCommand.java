/*
 * Runs the enderchest command. A sender who has the configured permission and is a player opens
 * their own ender chest when no argument is given, or the named player's ender chest when one
 * argument is given. More arguments get a syntax message, and a console sender gets its own
 * message.
 */
package de.prinevex.enderchest.commands;

import de.prinevex.enderchest.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EnderchestCommand implements CommandExecutor {

	private Main pl;

	public EnderchestCommand(Main plugin) {
		this.pl = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// The permission and all messages are read from the config on every call, so changes
		// loaded by the reload command apply at once.
		String Permission = pl.getConfig().getString("Einstellungen.Enderchest.Permission");

		if (sender.hasPermission(Permission)) {

			if (sender instanceof Player) {
				final Player p = (Player) sender;
				if (args.length == 0) {
					String Enderchestopen = pl.getConfig().getString("Einstellungen.Enderchest.Nachrichtbei\u00d6ffnendeinerEc");
					p.sendMessage(Enderchestopen);
					p.openInventory(p.getEnderChest());
				} else if (args.length == 1) {
					// If no online player matches the name, the command ends without replying.
					Player t = Bukkit.getPlayer(args[0]);
					if (t != null) {
						p.openInventory(t.getEnderChest());
						String Enderchestopenzwei = pl.getConfig().getString("Einstellungen.Enderchest.Nachrichtbei\u00d6ffnenandererEcs");
						// For a target named Alex, each "%player%" in the configured message
						// becomes "Alex".
						Enderchestopenzwei = Enderchestopenzwei.replace("%player%", t.getName());
						p.sendMessage(Enderchestopenzwei);
					}

				} else {
					String FalscherSyntax = pl.getConfig().getString("Einstellungen.Enderchest.FalscherSyntax");
					p.sendMessage(FalscherSyntax);
				}


			} else {
				String Konsole = pl.getConfig().getString("Einstellungen.Enderchest.Konsole");
				sender.sendMessage(Konsole);
			}


		} else {
			String NoPermission = pl.getConfig().getString("Einstellungen.Enderchest.NoPermission");
			sender.sendMessage(NoPermission);
		}
		// Returning true in every branch stops Bukkit from printing the usage text.
		return true;
	}
}
