// Bukkit API stand-in: no Minecraft here.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.util.Vector;

public class World {
	List<Entity> entities = new ArrayList<>();

	public List<Entity> getEntities() { return entities; }
	public Entity spawnEntity(Location loc, EntityType type) { return new Entity(type, this, loc); }

	// spread is left to a real server
	public Arrow spawnArrow(Location loc, Vector dir, float speed, float spread) {
		Arrow arrow = new Arrow(this, loc);
		arrow.setVelocity(dir.multiply(speed / dir.length()));
		return arrow;
	}
}
