// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	public Player(String name, String... permissions) {
		super(name, permissions);
	}

	public Inventory getEnderChest() {
		return () -> "Ender-Truhe von " + getName();
	}

	public void openInventory(Inventory inventory) {
		// Only prints the title instead of opening a window.
		sendMessage("\u00f6ffnet " + inventory.getTitle());
	}
}
