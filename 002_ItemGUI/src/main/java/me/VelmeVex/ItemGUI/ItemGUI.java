/*
 * A Bukkit plugin that gives players holding the ItemGUI.Open permission a nine-slot menu for
 * clearing chat, muting chat and switching a word filter on or off. The menu opens through the
 * "chat" command or by interacting while holding the material named by the GuiItem config key. The
 * click handler works out which button was pressed from its display name. Mute state lives only in
 * the in-memory mute field, which both the click and chat handlers read. Filter state lives in the
 * ChatFilterEnable config key, which the chat handler reads on every message.
 */
package me.VelmeVex.ItemGUI;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ItemGUI extends JavaPlugin implements Listener
{

	
	/**
	 * Flipped by the Mute Chat button and read by the chat handler; it is not stored in config, so
	 * it is false whenever the plugin instance is created.
	 */
	boolean mute = false;
	public void onEnable() {
		final PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(this, this);
		// Writes the bundled config.yml only when no file exists yet, so the GuiItem, BlockedWords
		// and ChatFilterEnable keys are present before any event reads them.
		saveDefaultConfig();
		getConfig().options().copyDefaults(true);
		
		getCommand("StaffChat").setExecutor(new StaffChatCMD());
		Bukkit.getPluginManager().registerEvents(new StaffChatHandler(), this);
			
	}


	public void openGUI(Player p) {
		// The click handler recognises the menu by this exact coloured title, so both strings must
		// stay identical.
		Inventory inv = Bukkit.createInventory(null, 9, ChatColor.BLUE + "Staff GUI");	
		
		
		ItemStack Filter = new ItemStack(Material.NETHER_STAR);
		ItemMeta FilterName = Filter.getItemMeta();
		FilterName.setDisplayName(ChatColor.BOLD + "Chat Filter");
		Filter.setItemMeta(FilterName);
		
		ItemStack CC = new ItemStack(Material.REDSTONE_BLOCK);
		ItemMeta CCName = CC.getItemMeta();
		CCName.setDisplayName(ChatColor.BOLD + "Clear Chat");
		CC.setItemMeta(CCName);
		
		ItemStack Credits = new ItemStack(Material.DIAMOND);
		ItemMeta CreditsM = Credits.getItemMeta();
		CreditsM.setDisplayName(ChatColor.BOLD + "Credits");
		Credits.setItemMeta(CreditsM);
		
		ItemStack MC;
		
		// The same material is used for both states, so only the display name set below shows
		// whether chat is muted.
		if(mute) {
			MC = new ItemStack(Material.REDSTONE_TORCH_ON);
		} else {
			MC = new ItemStack(Material.REDSTONE_TORCH_ON);
		}
		 
		
		ItemMeta MCName = MC.getItemMeta();
		
		if(mute) {
			MCName.setDisplayName(ChatColor.RED + ""+ ChatColor.BOLD +"Unmute Chat");
		} else {
			MCName.setDisplayName(ChatColor.RED + ""+ ChatColor.BOLD +"Mute Chat");
			 
		}
		
		MC.setItemMeta(MCName);
		
		// Of slots 0 to 8, Credits takes 0, Clear Chat 3, Chat Filter 4 and Mute Chat 5; the rest
		// stay empty.
		inv.setItem(3, CC);
		inv.setItem(4, Filter);
		inv.setItem(5, MC);
		inv.setItem(0, Credits);
		
		
		
	/**
	 * Add your setItem here
	 */
		
		
		p.openInventory(inv);
		return;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("chat")) {
			// Console senders and players without the permission get no reply, and returning true
			// keeps Bukkit from showing usage text.
			if(sender instanceof Player && sender.hasPermission("ItemGUI.Open")) {
				openGUI((Player) sender);
			}
		}
		return true;
	}
	@EventHandler
	public void InventoryClick(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
		
		
		if (!p.hasPermission("ItemGUI.Open")) {
			return;
			
		}
		// Clicks outside any inventory have no clicked inventory
		if (e.getClickedInventory() == null || !e.getClickedInventory().getTitle().equals(ChatColor.BLUE + "Staff GUI")) {
			return;
		}
		// Empty slots hold air, which has no item meta
		if (e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !(e.getCurrentItem().getItemMeta().hasDisplayName())) {
			return;
		}
		else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.BOLD + "Clear Chat")) {
			// One hundred blank broadcasts push earlier messages out of every player's visible
			// chat.
			for(int i = 0; i < 100; i++) {
				Bukkit.broadcastMessage(" ");
			}
			Bukkit.broadcastMessage(ChatColor.YELLOW + "Chat has been cleared by " + ChatColor.RED + ChatColor.BOLD+ p.getName()  + " " + ChatColor.YELLOW + ChatColor.BOLD + "!");
		} else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.RED + "" + ChatColor.BOLD +"Mute Chat") || e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.RED + "" + ChatColor.BOLD +"Unmute Chat")) {
		
			// The button label changes only when openGUI rebuilds the menu, on its next opening.
			if(mute) {
				mute = false;
				p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Chat is now" + ChatColor.GREEN + ChatColor.BOLD + " unmuted!");
			} else {
				mute = true;
				p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Chat is muted!");
			}
			
		} else if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.BOLD + "Chat Filter")) {
			// getBoolean gives false for a missing key, so the first click enables the filter.
			if(getConfig().getBoolean("ChatFilterEnable")) {
				getConfig().set("ChatFilterEnable", false);
				p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Chat filter has been Disabled!");
			} else {
				getConfig().set("ChatFilterEnable", true);
				p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Chat filter has been" + ChatColor.GREEN + "" + ChatColor.BOLD + " Enabled!");
				p.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "Your chat is now" + ChatColor.GREEN + "" + ChatColor.BOLD + " Protected");
			} 
		} else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Credits")) {
			p.sendMessage(ChatColor.YELLOW + "This plugin was coded by " + ChatColor.AQUA + "ExampleDev!");
		}
		
		
		// Reached by every click on a named item in the menu, including names that match no
		// button, so no item can be taken out of it.
		e.setCancelled(true);
		p.closeInventory();
		
	}
	@EventHandler
	public void PlayerChat(AsyncPlayerChatEvent e) {
		
		
		// Players with ItemGUI.Chat can talk during a mute but still go through the word filter.
		if(mute && !(e.getPlayer().hasPermission("ItemGUI.Chat"))) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.RED + "" + ChatColor.BOLD +"Chat is muted.");
			
			return;
		}
		
		
		if(getConfig().getBoolean("ChatFilterEnable")) {
			List<String> blockedwords = getConfig().getStringList("BlockedWords");
			
			boolean containsBadWord = false;
			for(String Word : blockedwords)
			{
				// Both sides are lowercased, so the blocked word "Bad" catches "so BAD", and it
				// also catches it inside longer words such as "badge".
				if(e.getMessage().toLowerCase().contains(Word.toLowerCase()))
				{
					containsBadWord = true;
				}
			}
			
			if(containsBadWord) {
				e.setCancelled(true);
				e.getPlayer().sendMessage(ChatColor.RED + "Hey, please don't say bad words on this server.");
				
			}
			
		}
		
		
		
	
	}
	@EventHandler
	public void PlayerInteract(PlayerInteractEvent e) {
		String m = getConfig().getString("GuiItem");

		
		// If GuiItem names no known material, getMaterial returns null, no held item type matches,
		// and the menu never opens this way.
		if(e.getPlayer().getItemInHand().getType() == Material.getMaterial(m)) {
			if(e.getPlayer().hasPermission("ItemGUI.Open")) {
				openGUI(e.getPlayer());
				e.getPlayer().sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "(!)" + ChatColor.GREEN + "GUI Opened Successfully!");
			}
		}
	}
		
	
		
	

}
