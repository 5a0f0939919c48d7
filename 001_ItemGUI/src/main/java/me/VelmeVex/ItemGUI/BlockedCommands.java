/*
 * Cancels any player command whose name matches an entry in the config list Blocked-cmds and sends
 * the player the configured BlockedCommands text with & colour codes translated; holders of the
 * bypass permission skip the check.
 */
package me.VelmeVex.ItemGUI;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockedCommands implements Listener {

	private final JavaPlugin plugin;

	public BlockedCommands(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	FileConfiguration getConfig() {
		return plugin.getConfig();
	}


	@EventHandler
	public void Command(PlayerCommandPreprocessEvent e) {

		final Player p = e.getPlayer();
		// Only the first space-separated token matters, so "/spawn home" is checked as "spawn" and
		// arguments never affect matching.
		final String[] st = e.getMessage().split(" ");

		if(p.hasPermission("ItemGUI.bypass.blockedcommands")) return;

		// The list is read from the loaded configuration on each command.
		List<String> list = getConfig().getStringList("Blocked-cmds");
		for(String s : list){


			// compare against the command name without its leading slash
			if(s.equalsIgnoreCase(st[0].substring(1))){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("BlockedCommands")));
				e.setCancelled(true);
			}

		}

	}


}
