package me.VelmeVex.ItemGUI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class VoteList implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		CommandSender player = sender;

		// Matches the alias the player typed, not the registered command name.
		if (commandLabel.equalsIgnoreCase("vote")) {

			player.sendMessage(ChatColor.GOLD + "=========" + "ExampleNetwork Vote Sites" + ChatColor.GOLD + "=========");
			player.sendMessage(ChatColor.AQUA + "ExampleNetwork" + ChatColor.YELLOW + " Vote Sites");
			player.sendMessage(ChatColor.GREEN + "Minecraft-MP : " + ChatColor.GOLD + "http://vote1.example");
			player.sendMessage(ChatColor.RED + "Planet Minecraft : " + ChatColor.GOLD + "http://vote2.example");
			player.sendMessage(ChatColor.GOLD + "=========================");



		}
		return true;

	}
}
