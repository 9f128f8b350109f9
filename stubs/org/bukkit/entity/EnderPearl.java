// Bukkit API stand-in: no Minecraft here.
package org.bukkit.entity;

import org.bukkit.*;

public class EnderPearl extends Projectile {
	public EnderPearl(World w, Location loc) { super(EntityType.ENDER_PEARL, w, loc); }
}
