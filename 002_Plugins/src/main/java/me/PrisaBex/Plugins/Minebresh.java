/*
 * A Bukkit plugin that registers an event listener and writes its default config when enabled,
 * then answers two commands from players. The endercrystal command spawns an ender crystal just
 * above the block the player is looking at and broadcasts a configurable message to everyone. The
 * help command sends the player a fixed block of information text.
 */
package me.PrisaBex.Plugins;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Minebresh extends JavaPlugin {

	private Listener listener = new MinebreshListener();

	public static Minebresh plugin;

	public final Logger logger = Logger.getLogger("Minecraft");

	@Override
	public void onEnable() {
		Bukkit.getLogger().log(Level.INFO, "------------------------------------------");
		Bukkit.getLogger().log(Level.INFO, "         Plugin EnderCrystal Activado");
		Bukkit.getLogger().log(Level.INFO, "     Plugin creado por ExampleDev");
		Bukkit.getLogger().log(Level.INFO, "------------------------------------------");
		PluginManager pm = getServer().getPluginManager();

		pm.registerEvents(this.listener, this);

		// Copies the bundled config to disk if none exists yet, so the "Message" lookup in
		// onCommand has a value to read.
		saveDefaultConfig();
	}

	@Override
	public void onDisable() {
		Bukkit.getLogger().log(Level.INFO, "------------------------------------------");
		Bukkit.getLogger().log(Level.INFO, "         Plugin EnderCrystal Desactivado");
		Bukkit.getLogger().log(Level.INFO, "     Plugin creado por ExampleDev");
		Bukkit.getLogger().log(Level.INFO, "------------------------------------------");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Senders that are not players, such as the console, get no reply.
		if (!(sender instanceof Player)) {
			return true;
		}
		Player player = (Player) sender;
		// Without the permission, the command does nothing and still returns true.
		if (commandLabel.equalsIgnoreCase("endercrystal") && player.hasPermission("endercrystal.spawn")) {
			// The null set makes only air transparent, and the search reaches at most 20 blocks;
			// for a target block at y=64, the crystal goes at y=65 and y=66 must also be empty.
			Location location = player.getTargetBlock(null, 20).getLocation().add(0, 1, 0);
			Location locationAbove = location.clone().add(0, 1, 0);

			// Both blocks above the targeted block must be free
			if (location.getBlock().isEmpty() && locationAbove.getBlock().isEmpty()) {
				location.getWorld().spawnEntity(location, EntityType.ENDER_CRYSTAL);
				// "%player%" is replaced before the & colour codes are translated.
				Bukkit.broadcastMessage(
						ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message").replace("%player%", player.getDisplayName())));

			}

		} else if (commandLabel.equalsIgnoreCase("help") && player.hasPermission("endercrystal.help")) {
			player.sendMessage("");
			player.sendMessage("§9---------------------------");
			player.sendMessage("§bEnder Crystal §7- §cCreado por ExampleDev");
			player.sendMessage("§4Twitter§7: https://twitter.com/ExampleDev");
			player.sendMessage("§6Version del Plugin §7- §6Estado§7: §aOk");
			player.sendMessage("§2Conseguir pagina Ayuda /help");
			player.sendMessage("§9---------------------------");
			player.sendMessage("");

		}

		// Returning true stops Bukkit from printing the command's usage text.
		return true;

	}

}
