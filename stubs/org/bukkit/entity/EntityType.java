// Bukkit API stand-in: no Minecraft here.
package org.bukkit.entity;

public enum EntityType { ARROW, ENDER_PEARL, PLAYER, SPIDER }
