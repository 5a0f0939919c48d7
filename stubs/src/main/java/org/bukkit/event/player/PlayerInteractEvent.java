package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for the Bukkit API's PlayerInteractEvent: a right click with the item in hand. */
public class PlayerInteractEvent extends PlayerEvent {

	public PlayerInteractEvent(Player who) {
		super(who, null);
	}
}
