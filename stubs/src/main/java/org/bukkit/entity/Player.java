// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;

	private final List<String> permissions;

	private final Location location = new Location(new World(), 0, 64, 0);

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Block getTargetBlock(HashSet<Byte> transparent, int max) {
		Location sight = getLocation().add(0, 1, 0);
		// Steps one across and one down each time instead of tracing sight as Bukkit does; from
		// 0,65,0 it stops at 2,63,0.
		for (int i = 0; i < max && sight.getBlock().isEmpty(); i++) {
			sight.add(1, -1, 0);
		}
		return sight.getBlock();
	}

	public void sendMessage(String message) {
		Bukkit.getLogger().info(name + " <- " + message);
	}

}
