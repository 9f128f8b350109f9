// Bukkit API stand-in: no Minecraft here.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;

public class Player extends Entity implements CommandSender {
	Set<String> permissions;
	PlayerInventory inventory = new PlayerInventory();
	ItemStack hand = new ItemStack(Material.AIR);
	GameMode mode = GameMode.SURVIVAL;
	double health = 20;

	// at the spawn, looking along x
	public Player(World w, String... permissions) {
		super(EntityType.PLAYER, w, new Location(0, 64, 0, new Vector(1, 0, 0)));
		this.permissions = Set.of(permissions);
	}

	/**
	 * Only exact names count, with none of Bukkit's operator, default or child permissions.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return hand; }
	public void setItemInHand(ItemStack item) { hand = item; }
	public GameMode getGameMode() { return mode; }
	public void setGameMode(GameMode mode) { this.mode = mode; }
	public double getHealth() { return health; }
	public void setHealth(double health) { this.health = health; }
	public Location getEyeLocation() { return getLocation().add(0, 1.62, 0); }

	public <T extends Projectile> T launchProjectile(Class<T> type) {
		Location eye = getEyeLocation();
		// Any type but Arrow becomes an EnderPearl, unlike Bukkit.
		T p = type.cast(type == Arrow.class ? new Arrow(world, eye) : new EnderPearl(world, eye));
		p.setShooter(this);
		p.setVelocity(eye.getDirection());
		return p;
	}
}
