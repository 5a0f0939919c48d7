/*
 * Holds an item's display name, where null means no name is set.
 */
package org.bukkit.inventory.meta;

/** Stand-in for the Bukkit API's ItemMeta. */
public class ItemMeta {

	private String displayName;

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}
}
