/*
 * Handles the magicweapons command by giving the calling player one of each special weapon their
 * permissions allow. Each weapon is an ordinary sword or bow. Only its display name and a single
 * lore line mark it as special. The listeners recognise the weapons by exactly these strings, so
 * any change to the text here must be made to their checks as well.
 */
package me.pelmeRia.MagicWeapons;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Commands implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders that are not players fall through and get false, which Bukkit answers with the
		// command's usage message.
		if (cmd.getName().equalsIgnoreCase("magicweapons") && ((sender instanceof Player))) {
			Player player = (Player) sender;
			
			// Without the base permission the command gives nothing but still returns true, so no
			// usage text is shown.
			if (!player.hasPermission("magicweapons.magicweapons")) {
				return true;
			}

			//sword
			if (player.hasPermission("magicweapons.magicweapons.mastersword")) {
				// Each weapon permission is checked on its own, so a player holding all five gets
				// five items in one call, and repeated calls hand out more copies.
				ItemStack item = new ItemStack(Material.DIAMOND_SWORD, 1);
				ItemMeta im = item.getItemMeta();
				im.setDisplayName("Master Sword");
				ArrayList<String> lore = new ArrayList<String>();
				// The lore line must match the listener's contains check character for character,
				// while the display name is compared ignoring case.
				lore.add("It's dangerous to go alone! take this!");
				im.setLore(lore);
				item.setItemMeta(im);
				player.getInventory().addItem(item);
			}

			//robinhood's bow
			if (player.hasPermission("magicweapons.magicweapons.robinhoodsbow")) {
				ItemStack item = new ItemStack(Material.BOW, 1);
				ItemMeta im = item.getItemMeta();
				im.setDisplayName("Robinhood's Bow");
				ArrayList<String> lore = new ArrayList<String>();
				lore.add("Is that an apple on your head?");
				im.setLore(lore);
				item.setItemMeta(im);
				player.getInventory().addItem(item);
			}

			//sniper's bow
			if (player.hasPermission("magicweapons.magicweapons.snipersbow")) {
				ItemStack item = new ItemStack(Material.BOW, 1);
				ItemMeta im = item.getItemMeta();
				im.setDisplayName("Sniper's Bow");
				ArrayList<String> lore = new ArrayList<String>();
				lore.add("Campers dream");
				im.setLore(lore);
				item.setItemMeta(im);
				player.getInventory().addItem(item);
			}

			//ender bow
			if (player.hasPermission("magicweapons.magicweapons.enderbow")) {
				ItemStack item = new ItemStack(Material.BOW, 1);
				ItemMeta im = item.getItemMeta();
				im.setDisplayName("Ender Bow");
				ArrayList<String> lore = new ArrayList<String>();
				lore.add("Woosh!");
				im.setLore(lore);
				item.setItemMeta(im);
				player.getInventory().addItem(item);
			}

			//arachnophobia bow
			if (player.hasPermission("magicweapons.magicweapons.arachnophobia")) {
				ItemStack item = new ItemStack(Material.BOW, 1);
				ItemMeta im = item.getItemMeta();
				im.setDisplayName("Arachnophobians Nightmare");
				ArrayList<String> lore = new ArrayList<String>();
				lore.add("I heard, you have arachnophobia...");
				im.setLore(lore);
				item.setItemMeta(im);
				player.getInventory().addItem(item);				
			}
						
			return true;
		}
		return false;
	}
	
}
