// Bukkit stand-in: an operator has every permission.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	public Location location = new Location(Bukkit.getWorld("world"), 0, 64, 0);
	public boolean op;

	public Player(String name) {
		this.name = name;
	}

	public Location getLocation() {
		return location;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean performCommand(String command) {
		System.out.println(name + " issued server command: /" + command);
		String[] words = command.split(" ");
		Command cmd = Server.commands.get(words[0]);
		return cmd != null && cmd.executor.onCommand(this, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/**
	 * Every permission follows op here; in Bukkit an operator still lacks permissions whose
	 * default is false.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}
}
