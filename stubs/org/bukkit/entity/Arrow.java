// Bukkit API stand-in: no Minecraft here.
package org.bukkit.entity;

import org.bukkit.*;

public class Arrow extends Projectile {
	public Arrow(World w, Location loc) { super(EntityType.ARROW, w, loc); }
}
