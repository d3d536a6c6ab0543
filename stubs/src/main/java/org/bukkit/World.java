// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.EntityType;

public class World {

	/**
	 * Only logs and returns nothing, unlike Bukkit, which spawns and returns the entity.
	 */
	public void spawnEntity(Location location, EntityType type) {
		Bukkit.getLogger().info(type + " spawned at " + location);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Bukkit.getLogger().info(sound + " played at " + location);
	}

}
