/*
 * Toggles the sender's name in the shared staffChat set, only for holders of ItemGUI.StaffChat;
 * StaffChatHandler reroutes chat from every listed name.
 */
package me.VelmeVex.ItemGUI;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class StaffChatCMD implements CommandExecutor {

	// Names of the players whose chat goes to staff chat; StaffChatHandler reads it.
	static Set<String> staffChat = new HashSet<String>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender.hasPermission("ItemGUI.StaffChat")) {
			// remove returns true only if the name was there, so one call both tests and turns
			// staff chat off.
			if(staffChat.remove(sender.getName())) {
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Staff chat has been Disabled!");
			} else {
				staffChat.add(sender.getName());
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Staff chat has been" + ChatColor.GREEN + ChatColor.BOLD + " Enabled!");
			}
		}
		
		// Returns true even without the permission, so those senders get no usage line or reply.
		return true;
	}
	
}
