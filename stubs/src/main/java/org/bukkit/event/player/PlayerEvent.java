package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** Stand-in for the Bukkit API's PlayerEvent. */
public abstract class PlayerEvent extends Event {

	private final Player player;
	protected String message;

	public PlayerEvent(Player who, String message) {
		player = who;
		this.message = message;
	}

	public final Player getPlayer() {
		return player;
	}

	/**
	 * Bukkit's PlayerEvent has no getMessage; subclasses add it.
	 */
	public String getMessage() {
		return message;
	}
}
