package me.VelmeVex.ItemGUI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class VoteList extends JavaPlugin {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = (Player) sender;

		// Matches the alias the player typed, not the registered command name.
		if (commandLabel.equalsIgnoreCase("vote")) {

			player.sendMessage(ChatColor.GOLD + "=========" + "ExampleNetwork Vote Sites" + ChatColor.GOLD + "=========");
			player.sendMessage(ChatColor.AQUA + "ExampleNetwork" + ChatColor.YELLOW + " Vote Sites");
			player.sendMessage(ChatColor.GREEN + "Minecraft-MP : " + ChatColor.GOLD + "http://vote1.example");
			player.sendMessage(ChatColor.RED + "Planet Minecraft : " + ChatColor.GOLD + "http://vote2.example");
			player.sendMessage(ChatColor.GOLD + "=========================");



		}
		// Returning false makes Bukkit also send the command's usage text, even after the list is
		// shown.
		return false;

	}
}
