// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {

	private final World world;

	private int x, y, z;

	public Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(int x, int y, int z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Location clone() {
		return new Location(world, x, y, z);
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		// Any block at height 64 or above counts as empty here, unlike Bukkit, which reads the
		// world.
		return new Block(clone(), y >= 64);
	}

	public String toString() {
		return x + "," + y + "," + z;
	}

}
