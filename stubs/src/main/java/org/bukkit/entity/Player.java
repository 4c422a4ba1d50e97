// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final String name;
	public final World world;
	public final List<String> permissions;
	public final List<String> messages = new ArrayList<>();
	/**
	 * Players start with 5 food and 5 health here, while new Bukkit players start with 20 of each.
	 */
	public int food = 5;
	public double health = 5;

	public Player(String name, World world, List<String> permissions) {
		this.name = name;
		this.world = world;
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}

	public void setFoodLevel(int food) {
		System.out.println(name + " food " + (this.food = food));
	}

	public void setHealth(double health) {
		System.out.println(name + " health " + (this.health = health));
	}
}
