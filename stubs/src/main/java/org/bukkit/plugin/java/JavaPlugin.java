// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	/**
	 * The folder is named after the plugin class's simple name, unlike Bukkit, which uses the
	 * plugin name from plugin.yml.
	 */
	private final FileConfiguration config = new FileConfiguration(new File("plugins/" + getClass().getSimpleName(), "config.yml"));

	public void onEnable() {
	}

	public void onDisable() {
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}
}
