/*
 * Drives the MagicWeapons plugin through the Bukkit stubs. Tests give players chosen permissions
 * and run the magicweapons command to hand out items. They then fire clicks, bow shots or hits and
 * compare the world's entity list and inventory text with expected strings. Server and world are
 * fields, so all players and projectiles of one test share one entity list. The constructor loads
 * the plugin, so its listeners and command exist before any test dispatches to them.
 */
package me.pelmeRia.MagicWeapons;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MagicWeaponsTest {
	/**
	 * Base permission; weapon permissions append a dot and the weapon name.
	 */
	String p = "magicweapons.magicweapons";
	Server server = new Server();
	World w = new World();

	public MagicWeaponsTest() throws Exception { server.load(); }

	Player player(int arrows, String... permissions) {
		Player player = new Player(w, permissions);
		server.dispatchCommand(player, "magicweapons");
		player.getInventory().addItem(new ItemStack(ARROW, arrows));
		// Slot 0 holds the first granted item, or the arrows if nothing was granted.
		player.setItemInHand(player.getInventory().getItem(0));
		return player;
	}

	Player armed(String weapon, int arrows) { return player(arrows, p, p + "." + weapon); }

	String shot(String bow, int arrows, Material... more) {
		w.getEntities().clear();
		Player player = armed(bow, arrows);
		for (Material m : more) player.getInventory().addItem(new ItemStack(m));
		server.shootBow(player);
		// After the clear, entity 0 is the player and entity 1 the projectile. A stub shot has x
		// speed 1 times 3, so 3.0 means the speed was left unchanged.
		return w.getEntities() + " " + player.getInventory() + " " + w.getEntities().get(1).getVelocity().getX();
	}

	@Test
	public void startAndStop() throws Exception {
		List<String> log = new ArrayList<>();
		Logger.getLogger("minecraft").setFilter(r -> log.add(r.getMessage()));
		new Server().load().onDisable();
		assertEquals(List.of("[MagicWeapons] MagicWeapons has been enabled!", "[MagicWeapons] MagicWeapons has been disabled!"), log);
	}

	@Test
	public void command() {
		assertEquals("[Master Sword, Robinhood's Bow, Sniper's Bow, Ender Bow, Arachnophobians Nightmare, 1 ARROW]",
				player(1, p, p + ".mastersword", p + ".robinhoodsbow", p + ".snipersbow", p + ".enderbow", p + ".arachnophobia").getInventory().toString());
		assertEquals("[1 ARROW]", player(1, p + ".mastersword").getInventory().toString());
		assertFalse(server.dispatchCommand(new CommandSender() {}, "magicweapons"));
	}

	@Test
	public void masterSword() {
		Player player = armed("mastersword", 1);
		server.click(player, LEFT_CLICK_AIR);
		server.click(player, RIGHT_CLICK_AIR);
		player.setHealth(9);
		server.click(player, LEFT_CLICK_AIR);
		assertEquals("[PLAYER, MasterSwordArrow]", w.getEntities().toString());
		player.setGameMode(GameMode.CREATIVE);
		server.click(player, LEFT_CLICK_AIR);
		assertEquals(3, w.getEntities().size());
	}

	@Test
	public void robinhoodsBow() {
		Player player = armed("robinhoodsbow", 13);
		server.shootBow(player);
		// From 13 arrows the first shot adds 9 projectiles, the second adds 4, and no arrows
		// remain.
		assertEquals(10, w.getEntities().size());
		server.shootBow(player);
		assertEquals(14, w.getEntities().size());
		assertEquals("[Robinhood's Bow]", player.getInventory().toString());
	}

	@Test
	public void snipersBow() {
		assertEquals("[PLAYER, SniperArrow] [Sniper's Bow, 1 ARROW] 6.0", shot("snipersbow", 3));
		// Three arrows give a SniperArrow at double speed, while two give a plain arrow; each case
		// leaves one arrow.
		assertEquals("[PLAYER, ARROW] [Sniper's Bow, 1 ARROW] 3.0", shot("snipersbow", 2));
	}

	@Test
	public void enderBow() {
		assertEquals("[PLAYER, ENDER_PEARL] [Ender Bow] 3.0", shot("enderbow", 1, ENDER_PEARL));
		assertEquals("[PLAYER, ARROW] [Ender Bow] 3.0", shot("enderbow", 1));
	}

	@Test
	public void arachnophobiansNightmare() {
		assertEquals("[PLAYER, SPIDER] [Arachnophobians Nightmare] 3.0", shot("arachnophobia", 1, SPIDER_EYE, SPIDER_EYE));
		assertEquals("[PLAYER, ARROW] [Arachnophobians Nightmare, 1 SPIDER_EYE] 3.0", shot("arachnophobia", 1, SPIDER_EYE));
	}

	@Test
	public void cleanUpOnHit() {
		server.click(armed("mastersword", 1), LEFT_CLICK_AIR);
		server.shootBow(armed("robinhoodsbow", 10));
		server.shootBow(armed("snipersbow", 3));
		server.hitAll(w);
		// Only one plain ARROW, placed among the second player's shot, outlives the hits.
		assertEquals("[PLAYER, PLAYER, ARROW, PLAYER]", w.getEntities().toString());
	}
}
