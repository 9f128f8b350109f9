// Bukkit API stand-in: no Minecraft here.
package org.bukkit.command;

public interface CommandSender {}
