// Bukkit API stand-in: no Minecraft here.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {}
