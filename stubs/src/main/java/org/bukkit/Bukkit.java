// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	public static Server server;

	public static Logger getLogger() {
		return server.getLogger();
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	/**
	 * Returns nothing here, unlike Bukkit, whose broadcastMessage returns the number of
	 * recipients.
	 */
	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}

}
