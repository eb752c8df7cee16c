/*
 * Lets staff mute and clear global chat through a /chat command. A single in-memory flag,
 * chatEnabled, is shared between the command handler, which flips it, and the chat listener, which
 * reads it on every message. The listener only runs because onEnable registers this class for
 * events.
 */
package me.Pelteza.PandaChat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PandaChat extends JavaPlugin implements Listener {
	private ConsoleCommandSender console = getServer().getConsoleSender();
	private String prefix = "§7[§3PandaChat§7]§3 ";
	/**
	 * Not saved anywhere, so chat starts enabled whenever the plugin instance is created.
	 */
	private boolean chatEnabled = true;
	
	public void onEnable() {
		// Without this registration onChat never fires, and the mute would have no effect.
		getServer().getPluginManager().registerEvents(this, this);
		
		console.sendMessage(prefix + "enabled and activated!");
	}
	
	public void onDisable() {
		console.sendMessage(prefix + "disabled!");
	}
	
	@EventHandler
	public void onChat(PlayerChatEvent e) {
		// Muted messages are cancelled only for players lacking pandachat.admin; holders of that
		// permission can still talk while chat is off.
		if(!chatEnabled && !e.getPlayer().hasPermission("pandachat.admin")) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(prefix + "§cThe chat is currently disabled!");
		}
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("chat")) {
			if(args.length == 0) {
				sender.sendMessage("§3==========§7[§3PandaChat§7]§3==========");
				sender.sendMessage("§a/chat  §6->  §cShows this menu");
				sender.sendMessage("§a/chat clear  §6->  §cClears the global chat");
				sender.sendMessage("§a/chat enable  §6->  §cEnables the global chat");
				sender.sendMessage("§a/chat disable  §6->  §cDisables the global chat");
				sender.sendMessage("§6Chat enabled: " + chatEnabled);
				sender.sendMessage("§3==========§7[§3PandaChat§7]§3==========");
				return true;
			} else if(args.length == 1) {
				if(args[0].equalsIgnoreCase("clear")) {
					// Sends 100 blank lines to each online player, the sender included, so older
					// messages scroll out of view.
					for(int i = 0; i < 100; i++) {
						for(Player p : getServer().getOnlinePlayers()) {
							p.sendMessage("");
						}
					}
					sender.sendMessage(prefix + "You cleared the chat!");
					return true;
				} else if(args[0].equalsIgnoreCase("enable") || args[0].equalsIgnoreCase("on")) {
					chatEnabled = true;
					sender.sendMessage(prefix + "§aYou enabled the chat!");
					return true;
				} else if(args[0].equalsIgnoreCase("disable") || args[0].equalsIgnoreCase("off")) {
					chatEnabled = false;
					sender.sendMessage(prefix + "§cYou disabled the chat!");
					return true;
				}
			} else {
				sender.sendMessage(prefix + "§cToo many arguments!");
				return true;
			}
		}
		// Returning false for an unrecognised single argument makes Bukkit show the command's
		// usage text.
		return false;
	}
}
