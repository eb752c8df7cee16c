// Stand-in for Bukkit's PlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries no message, unlike Bukkit's event, which exposes the chat text through getMessage.
 */
public class PlayerChatEvent {
	public Player player;
	public boolean cancelled;

	public Player getPlayer() {
		return player;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
