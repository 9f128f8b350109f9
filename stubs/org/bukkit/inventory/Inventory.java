// Bukkit API stand-in: no Minecraft here.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;

public class Inventory {
	List<ItemStack> items = new ArrayList<>();

	public void addItem(ItemStack... stacks) { Collections.addAll(items, stacks); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public boolean contains(Material type, int amount) { return items.stream().filter(i -> i.type == type).mapToInt(i -> i.amount).sum() >= amount; }
	/**
	 * Compares material only, ignoring the item meta that Bukkit also matches.
	 */
	public boolean containsAtLeast(ItemStack stack, int amount) { return contains(stack.type, amount); }

	public void removeItem(ItemStack stack) {
		for (int n = 0; n < stack.amount; n++) {
			items.stream().filter(i -> i.type == stack.type).findFirst().ifPresent(i -> { if (--i.amount == 0) items.remove(i); });
		}
	}

	public String toString() { return items.toString(); }
}
