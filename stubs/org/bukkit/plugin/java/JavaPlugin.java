// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

/**
 * Subclasses here must implement all three hooks, unlike Bukkit's JavaPlugin, which gives them
 * default bodies.
 */
public abstract class JavaPlugin {
	public Server getServer() {
		return Server.server;
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
