/*
 * Plugin entry point that registers the listeners and the command executor when enabled and logs
 * both enable and disable.
 */
package me.pelmeRia.MagicWeapons;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class MagicWeapons extends JavaPlugin {
	Logger log = Logger.getLogger("minecraft");
	
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new Listeners(), this);
		// Registers under the same name that Commands checks.
		getCommand("magicweapons").setExecutor(new Commands());
		log.info("[MagicWeapons] MagicWeapons has been enabled!");
	}
	
	public void onDisable() {
		log.info("[MagicWeapons] MagicWeapons has been disabled!");
	}
}
