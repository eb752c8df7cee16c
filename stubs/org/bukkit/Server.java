// Stand-in for a Minecraft server and its plugin manager.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements ConsoleCommandSender {
	public static final Server server = new Server();
	Map<String, Player> players = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public ConsoleCommandSender getConsoleSender() {
		return this;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		for(String a : args) {
			server.players.put(a.replace("op:", ""), new Player(a.startsWith("op:")));
		}
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		var in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			String[] w = line.split(": ", 2);
			Player p = server.players.get(w[0]);
			if(w.length > 1 && p != null) {
				var e = new PlayerChatEvent();
				e.player = p;
				for(Listener l : server.listeners) {
					for(var m : l.getClass().getMethods()) {
						// Every @EventHandler method receives each chat event whatever its
						// parameter type, unlike Bukkit, which calls a handler only for its
						// declared event class.
						if(m.isAnnotationPresent(EventHandler.class)) m.invoke(l, e);
					}
				}
				if(!e.cancelled) System.out.println("<" + w[0] + "> " + w[1]);
			} else {
				w = line.split(" ");
				plugin.onCommand(server, new Command(w[0]), w[0], Arrays.copyOfRange(w, 1, w.length));
			}
		}
		plugin.onDisable();
	}
}
