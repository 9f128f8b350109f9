// Bukkit API stand-in: no Minecraft here.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public record ProjectileHitEvent(Projectile getEntity) {
	public EntityType getEntityType() { return getEntity.getType(); }
}
