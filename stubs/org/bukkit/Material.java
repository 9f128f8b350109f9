// Bukkit API stand-in: no Minecraft here.
package org.bukkit;

public enum Material { AIR, ARROW, BOW, DIAMOND_SWORD, ENDER_PEARL, SPIDER_EYE }
