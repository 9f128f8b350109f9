// Bukkit API stand-in: no Minecraft here.
package org.bukkit.util;

public record Vector(double x, double y, double z) {
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double length() { return Math.sqrt(x * x + y * y + z * z); }
	/**
	 * Returns a new vector, where Bukkit's multiply changes and returns this one.
	 */
	public Vector multiply(double m) { return new Vector(x * m, y * m, z * m); }
}
