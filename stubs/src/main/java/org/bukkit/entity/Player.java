package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** Stand-in for the Bukkit API's Player: a name, its permissions ("*" for all), its hand and open inventory. */
public class Player implements CommandSender {

	private final String name;
	private final List<String> permissions;
	private ItemStack itemInHand = new ItemStack(Material.AIR);
	private Inventory openInventory;

	public Player(String name, String... lowerCasePermissions) {
		this.name = name;
		permissions = Arrays.asList(lowerCasePermissions);
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean hasPermission(String name) {
		// "*" grants everything in this stub; plain Bukkit has no wildcard node.
		return permissions.contains("*") || permissions.contains(name.toLowerCase());
	}

	public void sendMessage(String message) {
		Bukkit.getServer().print("[" + name + "] " + message);
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}

	/**
	 * Null when nothing is open; Bukkit returns an InventoryView, the player's own when nothing
	 * else is open.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		StringJoiner items = new StringJoiner(", ");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				items.add(slot + " " + (item.getItemMeta().hasDisplayName() ? item.getItemMeta().getDisplayName() : item.getType()));
			}
		}
		Bukkit.getServer().print("[" + name + "] opens " + inventory.getTitle() + ": " + items);
	}

	public void closeInventory() {
		if (openInventory != null) {
			Bukkit.getServer().print("[" + name + "] closes " + openInventory.getTitle());
			openInventory = null;
		}
	}
}
