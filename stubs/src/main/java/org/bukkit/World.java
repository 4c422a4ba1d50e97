// Stand-in for the Bukkit API.
package org.bukkit;

public class World {
	public final String name;
	public long time;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setTime(long time) {
		// Also prints the world name and time, which Bukkit does not.
		System.out.println(name + " time " + (this.time = time));
	}
}
