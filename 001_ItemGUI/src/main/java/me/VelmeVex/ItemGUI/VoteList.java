/*
 * Prints a fixed five-line list of vote sites to whoever runs the command, whether a player or the
 * console.
 */
package me.VelmeVex.ItemGUI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class VoteList implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// This compares the typed label rather than cmd.getName(), so an alias label prints
		// nothing yet still returns true.
		if (commandLabel.equalsIgnoreCase("vote")) {

			sender.sendMessage(ChatColor.GOLD + "=========" + "ExampleNetwork Vote Sites" + ChatColor.GOLD + "=========");
			sender.sendMessage(ChatColor.AQUA + "ExampleNetwork" + ChatColor.YELLOW + " Vote Sites");
			sender.sendMessage(ChatColor.GREEN + "Minecraft-MP : " + ChatColor.GOLD + "http://vote1.example");
			sender.sendMessage(ChatColor.RED + "Planet Minecraft : " + ChatColor.GOLD + "http://vote2.example");
			sender.sendMessage(ChatColor.GOLD + "=========================");



		}
		return true;

	}
}
