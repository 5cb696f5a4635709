/*
 * Registers the command executor and the move listener, then reads the saved portal entries from
 * portals.yml and parses each into an Area paired with its command. The results live in static
 * collections: Cmd appends raw entries to portalsString, and Move walks portals and looks up each
 * area's command in portalsCommands.
 */
package de.fenmevik.cmdportal;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	File file = new File("plugins/cmdportal", "portals.yml");
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static List<String> portalsString = new ArrayList<String>();
	public static List<Area> portals = new ArrayList<Area>();
	public static HashMap<Area, String> portalsCommands = new HashMap<Area, String>();
	
	@Override
	public void onEnable() {		
		getCommand("cmdportal").setExecutor(new Cmd());
		Bukkit.getPluginManager().registerEvents(new Move(), this);
		// Without a saved portals key the list stays empty, so no areas are built.
		if (cfg.contains("portals"))
			portalsString = cfg.getStringList("portals");
		
		for (String portal : portalsString) {
			// the command is the last field and may itself contain ':'
			String[] split = portal.split(":", 8);
			// Fields 0-2 and 4-6 are the two corners, and field 3 is the world for both. For
			// example, 5:70:5:world:0:60:0:warp a:b yields the command warp a:b.
			Location loc1 = new Location(Bukkit.getWorld(split[3]), Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
			Location loc2 = new Location(Bukkit.getWorld(split[3]), Integer.valueOf(split[4]), Integer.valueOf(split[5]), Integer.valueOf(split[6]));
			
			Area area = new Area(loc1, loc2);
			portals.add(area);
			portalsCommands.put(area, split[7]);
		}
	}
	
	public static WorldEditPlugin getWorldEditPlugin() {
		return (WorldEditPlugin) Bukkit.getServer().getPluginManager().getPlugin("WorldEdit");
	}
}
