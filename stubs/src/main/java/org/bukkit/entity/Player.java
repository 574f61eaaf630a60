// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Player {
	/**
	 * Gives a fresh World on each call, unlike Bukkit, which returns the player's current world.
	 */
	public World getWorld() {
		return new World();
	}

	public Location getLocation() {
		return new Location();
	}
}
