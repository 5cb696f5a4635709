// Minecraft server stand-in; the README lists its console lines.
package org.bukkit;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; this class instead loads each plugin.yml on the classpath, then
 * reads lines 'op name', 'name /cmd' or 'name world x y z'.
 */
public class Server {
	static PluginManager pluginManager = new PluginManager();
	static Map<String, World> worlds = new HashMap<>();
	static Map<String, Player> players = new HashMap<>();
	public static Map<String, Command> commands = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		for (URL url : Collections.list(Server.class.getClassLoader().getResources("plugin.yml"))) {
			Map<String, Object> yml = new Yaml().load(url.openStream());
			for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
				commands.put((String) name, new Command());
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
			pluginManager.plugins.put((String) yml.get("name"), plugin);
			plugin.onEnable();
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			Player p = players.computeIfAbsent(words[words[0].equals("op") ? 1 : 0], Player::new);
			if (words[0].equals("op"))
				p.op = true;
			else if (words[1].startsWith("/"))
				p.performCommand(line.substring(words[0].length() + 2));
			else {
				Location to = new Location(Bukkit.getWorld(words[1]), Double.parseDouble(words[2]),
						Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				pluginManager.callEvent(new PlayerMoveEvent(p, to));
				p.location = to;
			}
		}
	}
}
