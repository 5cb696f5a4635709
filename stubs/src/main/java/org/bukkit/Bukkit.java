// Bukkit stand-in; the state is Server's.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	/**
	 * Any name gives a world, made on first use; Bukkit returns null for a world that is not
	 * loaded.
	 */
	public static World getWorld(String name) {
		return Server.worlds.computeIfAbsent(name, World::new);
	}

	public static PluginManager getPluginManager() {
		return Server.pluginManager;
	}

	public static Server getServer() {
		return new Server();
	}
}
