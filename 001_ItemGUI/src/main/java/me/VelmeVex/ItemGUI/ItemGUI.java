/*
 * Runs a staff chat-control menu in a nine-slot inventory, opened by the chat command or by
 * interacting while holding the configured item. openGUI builds the buttons, and InventoryClick
 * recognises the menu by its title and each button by its display name, so those strings must
 * match exactly in both places. A click either clears chat, flips the shared mute flag or flips
 * the in-memory ChatFilterEnable setting. PlayerChat then reads that flag and that setting to
 * cancel muted or filtered messages. onEnable registers the other listeners and command executors.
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

public class ItemGUI extends JavaPlugin implements Listener{

	/**
	 * Written by the click handler and read by PlayerChat, which can run off the main thread; it
	 * starts false after every enable because it is never stored in the config.
	 */
	boolean mute = false;
	
	
	public void onEnable(){
		
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(this, this);

		// saveDefaultConfig writes the bundled file only when none exists; copyDefaults then fills
		// keys missing from the loaded copy.
		saveDefaultConfig();
		getConfig().options().copyDefaults(true);
		
		this.getCommand("StaffChat").setExecutor(new StaffChatCMD());
		Bukkit.getPluginManager().registerEvents(new StaffChatHandler(), this);
		pm.registerEvents(new BlockedCommands(this), this);
		pm.registerEvents(new JoinMessage(this), this);
		getCommand("vote").setExecutor(new VoteList());
		
	
	    
	}
	
	public void openGUI(Player p){
		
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
		
		// The label shows the action a click will take, so it reads "Unmute Chat" while chat is
		// muted.
		ItemStack MC;
		if (mute) { MC = new ItemStack(Material.REDSTONE_TORCH_ON); }
		else { MC = new ItemStack(Material.REDSTONE_TORCH_ON); }
		ItemMeta MCName = MC.getItemMeta();
		if (mute) { MCName.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Unmute Chat"); }
		else { MCName.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Mute Chat"); }
		MC.setItemMeta(MCName);
		
		// Slots 3 to 5 are the middle of the nine-slot row and slot 8 is the last.
		inv.setItem(3, CC);
		inv.setItem(4, Filter);
		inv.setItem(5, MC);
		inv.setItem(8, Credits);
		
		
		p.openInventory(inv);
		
	}
		
	/**
	 * Returns true in every case, so console senders and players without ItemGUI.Open get no reply
	 * and no usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		if(cmd.getName().equalsIgnoreCase("chat") && sender instanceof Player && sender.hasPermission("ItemGUI.Open")){
			
			openGUI((Player) sender);
			
		}
		
		return true;
		
	}
	
	
	@EventHandler
	public void InventoryClick(InventoryClickEvent e){
		
		Player p = (Player) e.getWhoClicked();
		
		if(!p.hasPermission("ItemGUI.Open")) return;
		
		// The menu is identified only by its title, so any inventory with the same coloured title
		// is handled here.
		if(e.getClickedInventory() != null && e.getClickedInventory().getTitle().equals(ChatColor.BLUE + "Staff GUI")){
			// Items without a display name, and empty slots, skip the whole block, so such clicks
			// are neither cancelled nor close the menu.
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName()){
				
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.BOLD + "Clear Chat")){
				// One hundred blank broadcasts push earlier messages off every client's visible
				// chat.
				for(int i=0; i < 100 ; i++){
					Bukkit.broadcastMessage(" ");
				}
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Chat has been cleared by " + ChatColor.RED + ChatColor.BOLD + p.getName() + " " + ChatColor.YELLOW + ChatColor.BOLD + "!");
			}else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.RED + "" + ChatColor.BOLD + "Mute Chat") || e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.RED + "" + ChatColor.BOLD + "Unmute Chat")){
				if(mute){
					mute = false;
					p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Chat is now" + ChatColor.GREEN + ChatColor.BOLD + " unmuted!");
				}else{
					mute = true;
					p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Chat is muted!");
				}
			}else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.BOLD + "Chat Filter")){
				
				// The toggle changes only the loaded configuration; nothing here writes it to
				// disk.
				if(getConfig().getBoolean("ChatFilterEnable")){
					
					getConfig().set("ChatFilterEnable", false);
					p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Chat filter has been Disabled!");
					
				}else{
					
					getConfig().set("ChatFilterEnable", true);
					p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Chat filter has been" + ChatColor.GREEN + ChatColor.BOLD + " Enabled!");
					p.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "Your chat is now" + ChatColor.GREEN + ChatColor.BOLD + " Protected");
					
				}
				
			}else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Credits")){
				p.sendMessage(ChatColor.YELLOW + "This plugin was coded by " + ChatColor.AQUA + "ExampleAuthor!");
			}
			
			// Cancelling stops the clicked button from being taken out of the menu. This runs for
			// any named item in the menu, even one that matched no button.
			e.setCancelled(true);
			p.closeInventory();
			
			}
			
		}
		
	}
	
	@EventHandler
	public void PlayerChat(AsyncPlayerChatEvent e){

		// Players with ItemGUI.Chat pass the mute but still fall through to the word filter,
		// because the filter is the else branch.
		if(mute && !(e.getPlayer().hasPermission("ItemGUI.Chat"))){
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Chat is muted.");
		}else if(getConfig().getBoolean("ChatFilterEnable")){

			List<String> blockedwords = getConfig().getStringList("BlockedWords");

			boolean containsBadWord = false;
			for(String Word : blockedwords)
			{
				// Matching is a case-insensitive substring test: with "ass" listed, "Class" is
				// blocked too.
				if(e.getMessage().toLowerCase().contains(Word.toLowerCase()))
					containsBadWord = true;
			}

			if(containsBadWord){
				e.setCancelled(true);
				e.getPlayer().sendMessage(ChatColor.RED + "Hey, please don't say bad words on this server.");
			}


		}
	}
		
  @EventHandler
	public void PlayerInteract(PlayerInteractEvent e){

	  // Material.getMaterial returns null for an unknown name, and then no held item matches.
	  String m = getConfig().getString("GuiItem");
	  
     if(e.getPlayer().getItemInHand().getType() == Material.getMaterial(m) && e.getPlayer().hasPermission("ItemGUI.Open")){
    	 
    	 openGUI(e.getPlayer());
    	 
    	 e.getPlayer().sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "(!)" + ChatColor.GREEN + "GUI Opened Successfully!");
		 
     }
     
  }
	
}
