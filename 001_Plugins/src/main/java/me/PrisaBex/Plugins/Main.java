/*
 * Replaces the default join and quit chat lines on a Bukkit server. Joins get broadcast lines
 * chosen by permission and read from the plugin config, plus a sound, while quits become silent.
 * onEnable registers this class as its own listener and prepares the config.
 */
package me.PrisaBex.Plugins;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public void onEnable(){
		Bukkit.getLogger().log(Level.INFO, "------------------------------------------");
		Bukkit.getLogger().log(Level.INFO, "         Plugin MUnirse Activado");
		Bukkit.getLogger().log(Level.INFO, "     Plugin creado por SampleDev");
		Bukkit.getLogger().log(Level.INFO, "------------------------------------------");
		// Without this registration neither @EventHandler method below would be called.
		Bukkit.getPluginManager().registerEvents(this, this);
		// Writes the bundled config.yml to the plugin folder only when no file exists there yet.
		saveDefaultConfig();
	}
	
	public void onDisable(){
		Bukkit.getLogger().log(Level.INFO, "------------------------------------------");
		Bukkit.getLogger().log(Level.INFO, "         Plugin MUnirse Desactivado");
		Bukkit.getLogger().log(Level.INFO, "     Plugin creado por SampleDev");
		Bukkit.getLogger().log(Level.INFO, "------------------------------------------");
	}
	
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		// A null join message suppresses the default join line.
		e.setJoinMessage(null);
		// The permission checks are separate ifs, so a player holding both mu.owner and mu.admin
		// causes two broadcasts, owner first.
		if(player.hasPermission("mu.owner")){
			// The '&' codes in the config text become colour codes after %player% is replaced with
			// the display name.
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("OwnerMensaje").replace("%player%",player.getDisplayName())));
		}
		if(player.hasPermission("mu.admin")){
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("AdminMensaje").replace("%player%",player.getDisplayName())));
		}if(player.hasPermission("mu.mod")){
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ModMensaje").replace("%player%",player.getDisplayName())));
		}if(player.hasPermission("mu.vip")){
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("VipMensaje").replace("%player%",player.getDisplayName())));
		}if(player.hasPermission("mu.vip+")){
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Vip+Mensaje").replace("%player%",player.getDisplayName())));
		}
		Location location = player.getLocation();
		// Played through the world at the player's position, at volume 1 and pitch 0.
		player.getWorld().playSound(location, Sound.ENDERDRAGON_DEATH, 1f, 0);
	}
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e){
		// Null suppresses the default quit line.
		e.setQuitMessage(null);
	}

}
