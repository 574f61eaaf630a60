package me.ralvelix;

import org.bukkit.Bukkit;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class DisableThrowing extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable() {
	}	
	
	@EventHandler
	public void onProjectileThrownEvent(ProjectileLaunchEvent event) {
		if (event.getEntity() instanceof Snowball) {
			event.setCancelled(true);
		} else if (event.getEntity() instanceof Egg) {
			event.setCancelled(true);
		} else if (event.getEntity() instanceof ThrownPotion) {
			event.setCancelled(true);
		} else if (event.getEntity() instanceof Arrow) {
			event.setCancelled(true);
		}
	}
	
}
