// Bukkit API stand-in: no Minecraft here.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.util.Vector;

public class Entity {
	EntityType type;
	World world;
	Location loc;
	Vector velocity = new Vector(0, 0, 0);
	String name;

	public Entity(EntityType type, World w, Location loc) {
		this.type = type;
		this.loc = loc;
		world = w;
		w.getEntities().add(this);
	}

	public EntityType getType() { return type; }
	public World getWorld() { return world; }
	public Location getLocation() { return loc.clone(); }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public String getCustomName() { return name; }
	public void setCustomName(String name) { this.name = name; }
	/**
	 * Ignored here, where Bukkit uses it to show the name above the entity.
	 */
	public void setCustomNameVisible(boolean visible) {}
	public void remove() { world.getEntities().remove(this); }
	public String toString() { return name == null ? type.name() : name; }
}
