// Bukkit API stand-in: no Minecraft here.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	int amount;
	ItemMeta meta;

	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public Material getType() { return type; }
	public boolean hasItemMeta() { return meta != null; }
	/**
	 * Hands back the stored meta itself, not a copy as Bukkit does.
	 */
	public ItemMeta getItemMeta() { return meta == null ? new ItemMeta() : meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public String toString() { return meta == null ? amount + " " + type : meta.getDisplayName(); }
}
