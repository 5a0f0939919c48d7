/*
 * Replaces join and quit broadcasts. Players with lobby.join.test announce themselves with the
 * config text under test. Everyone else joins silently, and quits are always silent.
 */
package me.VelmeVex.ItemGUI;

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
		// The joining player's permission decides the join message, and %player% takes their display
		// name.
		Player p = event.getPlayer();
		if (p.hasPermission("lobby.join.test")) {
			// Every & becomes a section sign, including ampersands not meant as colour codes.
			event.setJoinMessage(getConfig().getString("test").replace("&", "§").replace("%player%", p.getDisplayName()));
		} else {
			event.setJoinMessage("");
		}
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		event.setQuitMessage("");
	}

}
