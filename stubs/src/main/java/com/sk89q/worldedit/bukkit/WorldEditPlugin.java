// WorldEdit stand-in: //pos1 and //pos2 set the player's selection.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.bukkit.selections.CuboidSelection;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldEditPlugin extends JavaPlugin {
	Map<Player, Location> pos1 = new HashMap<>(), pos2 = new HashMap<>();

	@Override
	public void onEnable() {
		getCommand("/pos1").setExecutor((sender, cmd, label, args) -> select(pos1, (Player) sender));
		getCommand("/pos2").setExecutor((sender, cmd, label, args) -> select(pos2, (Player) sender));
	}

	boolean select(Map<Player, Location> corner, Player p) {
		corner.put(p, p.getLocation());
		return true;
	}

	public CuboidSelection getSelection(Player player) {
		// Without both corners set this throws, where WorldEdit's getSelection returns null.
		return new CuboidSelection(pos1.get(player).getWorld(), pos1.get(player), pos2.get(player));
	}
}
