package org.bukkit.event;

/** Stand-in for the Bukkit API's Event; it also holds the cancelled flag of the events that have one. */
public abstract class Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
