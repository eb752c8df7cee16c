// Stand-in for Bukkit's Player: an operator holds every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(boolean op) implements CommandSender {
	public boolean hasPermission(String permission) {
		return op;
	}
}
