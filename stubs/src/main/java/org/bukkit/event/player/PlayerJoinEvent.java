package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for the Bukkit API's PlayerJoinEvent. */
public class PlayerJoinEvent extends PlayerEvent {

	public PlayerJoinEvent(Player who, String joinMessage) {
		super(who, joinMessage);
	}

	/**
	 * Bukkit's getJoinMessage is absent; read getMessage.
	 */
	public void setJoinMessage(String joinMessage) {
		message = joinMessage;
	}
}
