package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for the Bukkit API's PlayerQuitEvent. */
public class PlayerQuitEvent extends PlayerEvent {

	public PlayerQuitEvent(Player who, String quitMessage) {
		super(who, quitMessage);
	}

	/**
	 * Bukkit's getQuitMessage is absent; read getMessage.
	 */
	public void setQuitMessage(String quitMessage) {
		message = quitMessage;
	}
}
