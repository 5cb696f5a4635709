/*
 * At enable, registers the command executor and the move listener, then reads the "portals" string
 * list. Each entry is parsed into a block Location and a command, filling the static collections
 * that Cmd appends to and Move reads.
 */
package de.fenmevik.cmdportal;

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
	public static List<Location> portals = new ArrayList<Location>();
	public static HashMap<Location, String> portalsCommands = new HashMap<Location, String>();
	
	@Override
	public void onEnable() {
		this.getCommand("cmdportal").setExecutor(new Cmd());
		Bukkit.getPluginManager().registerEvents(new Move(), this);
		
		if(cfg.contains("portals"))
			portalsString=cfg.getStringList("portals");
		for(String portal : portalsString) {
			// x:y:z:world:command, the command itself may contain ':'
			String[] split=portal.split(":", 5);
			// Whole-number coordinates make this equal to the block location Move compares
			// against.
			Location loc = new Location(Bukkit.getWorld(split[3]), Integer.valueOf(split[0]),
					Integer.valueOf(split[1]), Integer.valueOf(split[2]));
			portals.add(loc);
			portalsCommands.put(loc, split[4]);
		}
	}
	
}
