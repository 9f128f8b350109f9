// Bukkit API stand-in: no Minecraft here.
package org.bukkit.entity;

import org.bukkit.*;

public class Projectile extends Entity {
	Entity shooter;

	public Projectile(EntityType type, World w, Location loc) { super(type, w, loc); }
	/**
	 * Typed Entity here, where Bukkit returns a ProjectileSource.
	 */
	public Entity getShooter() { return shooter; }
	public void setShooter(Entity shooter) { this.shooter = shooter; }
	public void setBounce(boolean bounce) {}
}
