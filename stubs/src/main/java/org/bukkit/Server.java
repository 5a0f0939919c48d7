package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Minecraft server: loads one plug-in and follows typed lines as players (see README). */
public class Server {

	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public static void main(String[] args) throws Exception {
		new Server(System.out, new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() })).run(new Scanner(System.in));
	}

	/** Enables the plug-in that the loader's plugin.yml names, with its data folder in plugins/NAME/. */
	public Server(PrintStream out, ClassLoader loader) throws Exception {
		this.out = out;
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File("plugins", (String) yml.get("name")));
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			commands.put(name.toLowerCase(), new PluginCommand(name, plugin));
		}
		plugin.onEnable();
		print("Enabled " + yml.get("name") + " " + yml.get("version"));
	}

	public void run(Scanner in) {
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ", 3);
			if (words.length < 2 || !follow(words[0], words[1], words.length > 2 ? words[2] : "")) {
				print("Cannot follow: " + line);
			}
		}
	}

	private boolean follow(String verb, String name, String rest) {
		Player player = players.get(name);
		Inventory inventory = player == null ? null : player.getOpenInventory();
		if (verb.equals("join")) {
			players.put(name, player = new Player(name, rest.toLowerCase().split(" ")));
			announce(call(new PlayerJoinEvent(player, name + " joined the game")));
		} else if (player == null) {
			return false;
		} else if (verb.equals("quit")) {
			announce(call(new PlayerQuitEvent(player, name + " left the game")));
			players.remove(name);
		} else if (verb.equals("chat") && rest.startsWith("/")) {
			PlayerCommandPreprocessEvent event = call(new PlayerCommandPreprocessEvent(player, rest));
			String[] words = event.getMessage().substring(1).split(" ");
			PluginCommand command = getPluginCommand(words[0]);
			if (event.isCancelled()) {
				return true;
			} else if (command == null) {
				player.sendMessage("Unknown command. Type \"/help\" for help.");
			} else {
				command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		} else if (verb.equals("chat")) {
			// Fired synchronously on the calling thread here; Bukkit fires chat from players
			// asynchronously.
			if (!call(new AsyncPlayerChatEvent(player, rest)).isCancelled()) {
				broadcastMessage("<" + player.getDisplayName() + "> " + rest);
			}
		} else if (verb.equals("hold") && Material.getMaterial(rest) != null) {
			player.setItemInHand(new ItemStack(Material.getMaterial(rest)));
		} else if (verb.equals("use")) {
			call(new PlayerInteractEvent(player));
		} else if (verb.equals("click") && (inventory == null || rest.matches("\\d{1,9}") && Integer.parseInt(rest) < inventory.getSize())) {
			call(new InventoryClickEvent(player, inventory, inventory == null ? null : inventory.getItem(Integer.parseInt(rest))));
		} else {
			return false;
		}
		return true;
	}

	private <T extends Event> T call(T event) {
		pluginManager.callEvent(event);
		return event;
	}

	private void announce(PlayerEvent event) {
		if (event.getMessage() != null && !event.getMessage().isEmpty()) {
			broadcastMessage(event.getMessage());
		}
	}

	public int broadcastMessage(String message) {
		print("[all] " + message);
		return players.size();
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return players.values();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Prints a line that players see, without its colour codes. */
	public void print(String line) {
		out.println(line.replaceAll("§.", ""));
	}
}
