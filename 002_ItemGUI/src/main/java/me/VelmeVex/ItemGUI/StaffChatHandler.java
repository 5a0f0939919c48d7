/*
 * Cancels public chat from players listed in StaffChatCMD.staffChat and relays each line, tagged
 * [StaffChat], to every online player holding ItemGUI.StaffChat.
 */
package me.VelmeVex.ItemGUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class StaffChatHandler implements Listener {

	@EventHandler
	public void StaffChat(AsyncPlayerChatEvent e) {
		
		if(StaffChatCMD.staffChat.contains(e.getPlayer().getName())) {
			// Staff chat lines never reach public chat; they go to every online staff member.
			e.setCancelled(true);
			for(Player p : Bukkit.getServer().getOnlinePlayers()) {
				// The sender sees their own line only while they still hold the permission.
				if(p.hasPermission("ItemGUI.StaffChat")) {
					p.sendMessage(ChatColor.AQUA + "[StaffChat] " + ChatColor.YELLOW + e.getPlayer().getName() + ": " + ChatColor.GREEN + e.getMessage());
				}
			}
		}
		
	}
	
}
