// Bukkit API stand-in: no Minecraft here.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Stores a given direction, where Bukkit derives it from yaw and pitch.
 */
public class Location {
	double x, y, z;
	Vector dir;

	public Location(double x, double y, double z, Vector dir) { this.x = x; this.y = y; this.z = z; this.dir = dir; }
	public Vector getDirection() { return dir; }
	public Location clone() { return new Location(x, y, z, dir); }

	public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
}
