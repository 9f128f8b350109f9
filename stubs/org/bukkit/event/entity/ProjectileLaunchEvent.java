// Bukkit API stand-in: no Minecraft here.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

public record ProjectileLaunchEvent(Projectile getEntity) {}
