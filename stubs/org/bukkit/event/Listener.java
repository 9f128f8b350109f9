// Bukkit API stand-in: no Minecraft here.
package org.bukkit.event;

public interface Listener {}
