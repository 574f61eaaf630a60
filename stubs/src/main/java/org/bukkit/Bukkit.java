// Bukkit stand-in
package org.bukkit;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private Listener listener;

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener, unlike Bukkit's plugin manager, which keeps every
		// registered one.
		this.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String arg : args) {
			String[] parts = arg.split(":");
			Object shooter = parts[0].equals("player") ? new Player() : parts[0];
			Class<?> type = Class.forName("org.bukkit.entity." + parts[1]);
			ProjectileLaunchEvent event = new ProjectileLaunchEvent((Projectile) Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (proxy, method, methodArgs) -> shooter));
			for (Method method : server.listener.getClass().getMethods()) {
				// Calls every annotated method with any event, where Bukkit matches each handler's
				// parameter type.
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(server.listener, event);
				}
			}
			System.out.println(arg + (event.isCancelled() ? " cancelled" : " launched"));
		}
		plugin.onDisable();
	}
}
