/*
 * Blocks projectiles launched by players, for six projectile types, according to a flag per type
 * in the plugin config, and plays a fizz sound at the player whenever it cancels one. onEnable
 * registers the class as its own listener and writes default flags, all "true", to the config. The
 * launch handler reads the matching flag on each launch.
 */
package me.ralvelix;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.ThrownExpBottle;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class DisableThrowing extends JavaPlugin implements Listener{
	
	
	
	
	
	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		// A projectile is blocked only when its value reads exactly "true", so any other text lets
		// that type through.
		getConfig().addDefault("Snowball", "true");
		getConfig().addDefault("Egg", "true");
		getConfig().addDefault("Splash Potion", "true");
		getConfig().addDefault("Arrow", "true");
		getConfig().addDefault("Ender Pearl", "true");
		getConfig().addDefault("EXP Bottle", "true");

		// With copyDefaults set, saveConfig adds any keys missing from an existing file and keeps
		// the values already set.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	
	@Override
	public void onDisable() {
		saveConfig();
	}
	
	
	@EventHandler
	public void onProjectileThrownEvent(ProjectileLaunchEvent event) {
		// Only projectiles launched by players are handled
		if (!(event.getEntity().getShooter() instanceof Player)) {
			return;
		}
		// The cast holds because the check above returned for any shooter that is not a player.
		Player player = (Player) event.getEntity().getShooter();
				
		// Only the first matching branch runs, and a projectile of none of these types is never
		// cancelled.
		if (event.getEntity() instanceof Snowball) {
			if ("true".equals(getConfig().getString("Snowball"))) {
				player.getWorld().playSound(player.getLocation(), Sound.FIZZ, 1, 1);
				// With Snowball set to "false", this branch is skipped and the throw goes ahead
				// without a sound.
				event.setCancelled(true);
			}
		} else if (event.getEntity() instanceof Egg) {
			if ("true".equals(getConfig().getString("Egg"))) {
				player.getWorld().playSound(player.getLocation(), Sound.FIZZ, 1, 1);
				event.setCancelled(true);
			}
		} else if (event.getEntity() instanceof ThrownPotion) {
			if ("true".equals(getConfig().getString("Splash Potion"))) {
				player.getWorld().playSound(player.getLocation(), Sound.FIZZ, 1, 1);
				event.setCancelled(true);
			}
		} else if (event.getEntity() instanceof Arrow) {
			if ("true".equals(getConfig().getString("Arrow"))) {
				player.getWorld().playSound(player.getLocation(), Sound.FIZZ, 1, 1);
				event.setCancelled(true);
			}
		} else if (event.getEntity() instanceof EnderPearl) {
			if ("true".equals(getConfig().getString("Ender Pearl"))) {
				player.getWorld().playSound(player.getLocation(), Sound.FIZZ, 1, 1);
				event.setCancelled(true);
			}
		} else if (event.getEntity() instanceof ThrownExpBottle) {
			if ("true".equals(getConfig().getString("EXP Bottle"))) {
				player.getWorld().playSound(player.getLocation(), Sound.FIZZ, 1, 1);
				event.setCancelled(true);
			}
		}
	}

}
