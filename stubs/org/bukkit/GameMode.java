// Bukkit API stand-in: no Minecraft here.
package org.bukkit;

public enum GameMode { SURVIVAL, CREATIVE }
