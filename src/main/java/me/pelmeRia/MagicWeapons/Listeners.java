/*
 * Gives the special weapons their behaviour by reacting to three server events. A left click in
 * the air with the Master Sword spawns an arrow. A shot from one of the four special bows either
 * adds extra arrows or swaps the fired arrow for a sniper arrow, an ender pearl or a spider,
 * taking ammunition from the inventory outside creative mode. Spawned arrows carry a hidden custom
 * name, and the hit handler uses those names to delete them when they land. Weapons are identified
 * by display name, ignoring case, plus exact lore text.
 */
package me.pelmeRia.MagicWeapons;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

public class Listeners implements Listener {
	//upon left clicking in the air while holding the master sword
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event)  {
		Player player = event.getPlayer();
		World world = player.getWorld();
		
		// Items without meta or lore cannot be special weapons, so these checks filter out
		// ordinary items before any name is compared.
		if (player.getItemInHand().hasItemMeta()) {
			ItemMeta im  = player.getItemInHand().getItemMeta();
			if (im.hasLore()) {
				//upon left click in the air
				if (event.getAction() == Action.LEFT_CLICK_AIR) {
					//shoot arrow in the direction the player is looking
					Location loc = player.getEyeLocation();
					Vector v = loc.getDirection();
					// The spawn point is two blocks ahead of the eyes along the look direction.
					// For example, looking straight along +X adds (2, 0, 0) to the eye position.
					loc.add(v.getX()*2, v.getY()*2, v.getZ()*2);
					
					//Master Sword
					if (player.getItemInHand().getType() == Material.DIAMOND_SWORD) {
						if (im.getDisplayName().equalsIgnoreCase("master sword") && im.getLore().contains("It's dangerous to go alone! take this!")) {
							//only shoot with at least 10 health, unless in creative
							if ((player.getHealth() >= 10) || (player.getGameMode() == GameMode.CREATIVE)) {
								Arrow ar = world.spawnArrow(loc, player.getLocation().getDirection(), 0.6f, 7f);
								ar.setCustomName("MasterSwordArrow");
								ar.setCustomNameVisible(false);
								ar.setShooter(player);
							}
						}
					}
				}
			}
		}
	}
		
	@EventHandler
	public void onProjectileShoot(ProjectileLaunchEvent event) {
		Projectile entity = event.getEntity();
		if (entity instanceof Arrow) {
			Arrow arrow = (Arrow) entity;
			if (arrow.getShooter() instanceof Player) {
				// The item in the player's hand is taken to be the bow that fired this arrow.
				Player player = (Player) event.getEntity().getShooter();
				PlayerInventory inventory = player.getInventory();
				if (player.getItemInHand().hasItemMeta()) {
					ItemMeta im = player.getItemInHand().getItemMeta();
					if (im.hasLore()) {
						Location loc = player.getEyeLocation();
						Vector v = loc.getDirection();
						loc.add(v.getX()*2, v.getY()*2, v.getZ()*2);
						
						World world = player.getWorld();
						
						Vector vel = arrow.getVelocity();
						
						// Speed is the length of the launch velocity. For example, velocity (3, 4,
						// 0) gives 5, which is reused as the power of the spawned arrows.
						double speed = Math.sqrt((vel.getX() * vel.getX()) + (vel.getY() * vel.getY()) + (vel.getZ() * vel.getZ()));
						
						//Robinhood's Bow
						for (int i = 0; i < 8; i++) {
							if (im.getDisplayName().equalsIgnoreCase("robinhood's bow") && im.getLore().contains("Is that an apple on your head?")) {
								if (inventory.contains(Material.ARROW, 1)) {
									if (player.getGameMode() != GameMode.CREATIVE) {
										inventory.removeItem(new ItemStack(Material.ARROW));
									}
									// Extra arrows copy the fired arrow's direction with spread 7,
									// so they scatter around it.
									Arrow ar = world.spawnArrow(loc, arrow.getVelocity(), (float) speed, 7f);
									ar.setCustomName("RobinhoodArrow");
									ar.setCustomNameVisible(false);
									ar.setBounce(false);
									ar.setShooter(player);
								}
								else {
									break;
								}
							}
						}
						
						//Sniper's Bow
						if (im.getDisplayName().equalsIgnoreCase("sniper's bow") && im.getLore().contains("Campers dream")) {
							// Outside creative at least two arrows must be held, and one more is
							// removed below.
							if (inventory.containsAtLeast(new ItemStack(Material.ARROW), 2) || player.getGameMode() == GameMode.CREATIVE) {
								// Double power and zero spread give a fast, straight replacement.
								// The original arrow is removed so only this one flies.
								Arrow ar = world.spawnArrow(loc, arrow.getVelocity(), (float) speed*2, 0);
								ar.setCustomName("SniperArrow");
								ar.setCustomNameVisible(false);
								ar.setShooter(player);
								
								arrow.remove();
								
								if (player.getGameMode() != GameMode.CREATIVE) {
									inventory.removeItem(new ItemStack(Material.ARROW));
								}
							}
						}
						
						//Ender Bow
						if (im.getDisplayName().equalsIgnoreCase("ender bow") && im.getLore().contains("Woosh!")) {
							if (inventory.containsAtLeast(new ItemStack(Material.ENDER_PEARL), 1) || player.getGameMode() == GameMode.CREATIVE) {
								// launchProjectile makes the player the pearl's shooter. The
								// arrow's velocity then carries over the bow shot's power.
								EnderPearl ep = player.launchProjectile(EnderPearl.class);
								ep.setVelocity(arrow.getVelocity());
								arrow.remove();
								
								if (player.getGameMode() != GameMode.CREATIVE) {
									inventory.removeItem(new ItemStack(Material.ENDER_PEARL, 1));
								}
							}
						}
						
						//Arachnophobians Nightmare
						if (im.getDisplayName().equalsIgnoreCase("arachnophobians nightmare") && im.getLore().contains("I heard, you have arachnophobia...")) {
							// Outside creative this costs two spider eyes. The spider appears at
							// the arrow and takes its velocity, so it is flung along the shot.
							if (inventory.containsAtLeast(new ItemStack(Material.SPIDER_EYE), 2) || player.getGameMode() == GameMode.CREATIVE) {
								Entity spider = world.spawnEntity(arrow.getLocation(), EntityType.SPIDER);
								spider.setVelocity(arrow.getVelocity());
								
								arrow.remove();
								
								if (player.getGameMode() != GameMode.CREATIVE) {
									inventory.removeItem(new ItemStack(Material.SPIDER_EYE, 2));
								}
							}
						}

						
					}
				}
			}
		}
	}
	
	@EventHandler
	public void onProjectileHit(ProjectileHitEvent event) {
		if (event.getEntityType() == EntityType.ARROW) {
			String name = event.getEntity().getCustomName();
			// Arrows without a custom name give null, which these equals calls reject, so plain
			// arrows are left alone.
			if ("RobinhoodArrow".equals(name) || "MasterSwordArrow".equals(name) || "SniperArrow".equals(name)) {
				event.getEntity().remove();
			}
		}
	}
	
}
