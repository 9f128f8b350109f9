// Bukkit API stand-in: no Minecraft here.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	List<Listener> listeners = new ArrayList<>();
	public Map<String, Command> commands = new HashMap<>();

	public Server getPluginManager() { return this; }
	public void registerEvents(Listener l, JavaPlugin plugin) { listeners.add(l); }

	public JavaPlugin load() throws ReflectiveOperationException {
		Map<?, ?> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put("" + name, new Command("" + name));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
		return plugin;
	}

	/**
	 * Matches handlers by exact public parameter class and rethrows their failures. Bukkit's
	 * plugin manager honours priorities and logs handler exceptions instead.
	 */
	public void callEvent(Object event) {
		for (Listener l : listeners) {
			for (var m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					try {
						m.invoke(l, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}

	/**
	 * The whole line must equal a command name, where Bukkit splits off arguments first.
	 */
	public boolean dispatchCommand(CommandSender sender, String line) {
		Command cmd = commands.get(line);
		return cmd != null && cmd.execute(sender, line, new String[0]);
	}

	public void click(Player player, Action action) { callEvent(new PlayerInteractEvent(player, action)); }

	public void shootBow(Player player) {
		Arrow arrow = player.launchProjectile(Arrow.class);
		arrow.setVelocity(arrow.getVelocity().multiply(3));
		if (player.getGameMode() != GameMode.CREATIVE) player.getInventory().removeItem(new ItemStack(Material.ARROW));
		callEvent(new ProjectileLaunchEvent(arrow));
	}

	public void hitAll(World w) {
		for (Entity e : new ArrayList<>(w.getEntities())) {
			if (e instanceof Projectile p) callEvent(new ProjectileHitEvent(p));
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		JavaPlugin plugin = server.load();
		World w = new World();
		String p = "magicweapons.magicweapons";
		Player player = new Player(w, p, p + ".mastersword", p + ".robinhoodsbow", p + ".snipersbow", p + ".enderbow", p + ".arachnophobia");
		server.dispatchCommand(player, "magicweapons");
		player.getInventory().addItem(new ItemStack(Material.ARROW, 16), new ItemStack(Material.ENDER_PEARL, 2), new ItemStack(Material.SPIDER_EYE, 3));
		for (int slot = 0; slot < 5; slot++) {
			player.setItemInHand(player.getInventory().getItem(slot));
			if (slot == 0) server.click(player, Action.LEFT_CLICK_AIR);
			else server.shootBow(player);
			System.out.println(player.getItemInHand() + ": " + w.getEntities() + " " + player.getInventory());
		}
		server.hitAll(w);
		System.out.println("hits: " + w.getEntities());
		plugin.onDisable();
	}
}
