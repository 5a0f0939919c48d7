package org.bukkit.command;

/** Stand-in for the Bukkit API's PluginCommand: run by the plug-in until another executor is set. */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name, CommandExecutor owner) {
		super(name);
		executor = owner;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		if (!executor.onCommand(sender, this, commandLabel, args)) {
			sender.sendMessage("Usage: /" + commandLabel);
			return false;
		}
		return true;
	}
}
