package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for the Bukkit API's AsyncPlayerChatEvent. */
public class AsyncPlayerChatEvent extends PlayerEvent {

	public AsyncPlayerChatEvent(Player who, String message) {
		super(who, message);
	}
}
