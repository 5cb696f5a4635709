/*
 * Handles the /cmdportal command by storing the player's block coordinates, world name and the
 * joined arguments as one colon-separated entry. The entry is added to the shared list in Main,
 * and the whole list is written to portals.yml. Main parses that list only at enable, so a new
 * portal works only after a reload.
 */
package de.fenmevik.cmdportal;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Cmd implements CommandExecutor {

	File file = new File("plugins/cmdportal", "portals.yml");
	/**
	 * Loaded once when the executor is built; each save overwrites the file with the "portals" key
	 * set from the shared list.
	 */
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player))
			return true;
		Player p = (Player) sender;
		if (args.length == 0) {
			p.sendMessage("§4Mache: /cmdportal <cmd>");
			return true;
		}
		String cmdportal = "";
		for (String arg : args)
			cmdportal += " " + arg;
		// Removes the leading space from the loop. For example, args ["say","hi"] builds " say hi"
		// and becomes "say hi"; args is never empty here.
		cmdportal = cmdportal.substring(1);
		Location loc = p.getLocation();
		String inCfg = loc.getBlockX() + ":" + loc.getBlockY() + ":" + loc.getBlockZ() + ":" + loc.getWorld().getName()
				+ ":" + cmdportal;
		Main.portalsString.add(inCfg);
		// The full shared list is written, so entries loaded at enable stay in the file.
		cfg.set("portals", Main.portalsString);
		try {
			cfg.save(file);
			p.sendMessage("§2Portal hinzugefügt: " + cmdportal + "\n" + "§8Reloade den Server um das Portal zu benutzen!");
		} catch (IOException e) {
			p.sendMessage("§4Fehler beim speichen des Portals!");
		}
		return true;
	}
		
}
