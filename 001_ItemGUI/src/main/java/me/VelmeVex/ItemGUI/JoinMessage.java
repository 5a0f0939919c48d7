package me.VelmeVex.ItemGUI;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinMessage implements Listener {

	private final JavaPlugin plugin;

	public JoinMessage(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	FileConfiguration getConfig() {
		return plugin.getConfig();
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		// Each pass overwrites the join message, so the last player looped over decides it, and
		// %player% takes p's display name.
		for (Player p : Bukkit.getServer().getOnlinePlayers()) {
			if (p.hasPermission("lobby.join.test")) {
				event.setJoinMessage(getConfig().getString("test").replace("&", "§").replace("%player%", p.getDisplayName()));
			} else {
				event.setJoinMessage("");
			}
		}
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		// An empty message hides the quit line.
		event.setQuitMessage("");
	}

}
