// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public File dataFolder;

	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return Bukkit.server;
	}

	public void saveDefaultConfig() {
		// Copies the default file if absent and also loads it, whereas Bukkit's saveDefaultConfig
		// only writes the file.
		getConfig();
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			File file = new File(dataFolder, "config.yml");
			try {
				if (!file.exists()) {
					dataFolder.mkdirs();
					Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
				}
				try (Reader reader = Files.newBufferedReader(file.toPath())) {
					Map<String, String> values = new Yaml().load(reader);
					config = values::get;
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

}
