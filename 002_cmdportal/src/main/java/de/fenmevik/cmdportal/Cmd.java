/*
 * Handles the cmdportal command for players with cmdportal.create: it joins the arguments into one
 * command, encodes the corners of the player's WorldEdit selection together with it as one
 * colon-separated entry, and appends that entry to the list shared with Main before writing the
 * list to portals.yml. Main only builds active areas from these entries in onEnable, so a new
 * portal works after a reload.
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

public class Cmd implements CommandExecutor{
	File file = new File("plugins/cmdportal", "portals.yml");
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player))
			return true;
		Player p = (Player) sender;
		
		if (!p.hasPermission("cmdportal.create")) {
			p.sendMessage("§4Du hast keine Rechte ein Portal hinzuzufügen!");
			return true;
		}
		
		if (args.length == 0) {
			p.sendMessage("§4Mache: /cmdportal <cmd>");
			return true;
		}
		
		String cmdportal = "";
		for (String word : args)
			cmdportal += " " + word;
		// Drops the leading space the loop adds: args spawn, set give " spawn set" and then "spawn
		// set". The earlier length check keeps args non-empty here.
		cmdportal = cmdportal.substring(1);
		
		Location loc1 = Main.getWorldEditPlugin().getSelection(p).getMaximumPoint();
		Location loc2 = Main.getWorldEditPlugin().getSelection(p).getMinimumPoint();
		
		// x1:y1:z1:world:x2:y2:z2:command
		String inCfg = loc1.getBlockX() + ":" + loc1.getBlockY() + ":" + loc1.getBlockZ() + 
				":" + loc1.getWorld().getName() + ":" + loc2.getBlockX() + ":" + loc2.getBlockY() + ":" + 
				loc2.getBlockZ() + ":" + cmdportal;
		
		// The shared list already holds every loaded entry, so saving it keeps the older portals
		// in the file.
		Main.portalsString.add(inCfg);
		cfg.set("portals", Main.portalsString);
		try {
			cfg.save(file);
			p.sendMessage("§2Portal hinzugefügt: " + cmdportal + "\n§8Reloade den Server um das Portal zu benutzen!");
		} catch (IOException e) {
			p.sendMessage("§4Fehler beim speichen des Portals!");
		}
		
		return true;
	}
}
