// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final List<String> log = new ArrayList<>();

	private final Logger logger = Logger.getLogger("Minecraft");

	private final PluginManager pluginManager = new PluginManager();

	private final JavaPlugin plugin;

	public Server(File plugins) throws Exception {
		Bukkit.server = this;
		// Filters, unlike handlers, don't pile up.
		logger.setFilter(record -> {
			System.out.println(record.getMessage());
			log.add(record.getMessage());
			return false;
		});
		Map<String, String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.dataFolder = new File(plugins, yml.get("name"));
		plugin.onEnable();
	}

	public Logger getLogger() {
		return logger;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Only logs the message, unlike Bukkit, which sends it to every online player and returns the
	 * count.
	 */
	public void broadcastMessage(String message) {
		if (message != null) {
			logger.info(message);
		}
	}

	public void run(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = new Player(words[0], Arrays.asList(words).subList(1, words.length));
		PlayerJoinEvent join = new PlayerJoinEvent(player, words[0] + " joined the game");
		pluginManager.callEvent(join);
		broadcastMessage(join.message);
		for (String word : words) {
			if (word.startsWith("/")) {
				// Commands go straight to the single loaded plugin with a blank Command and no
				// arguments, unlike Bukkit, which dispatches registered commands.
				plugin.onCommand(player, new Command(), word.substring(1), new String[0]);
			}
		}
		PlayerQuitEvent quit = new PlayerQuitEvent(words[0] + " left the game");
		pluginManager.callEvent(quit);
		broadcastMessage(quit.message);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			server.run(input.nextLine());
		}
		server.plugin.onDisable();
	}

}
