package de.fenmevik.cmdportal;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Runs a portal's command as the player when they step onto its block. playersInPortal stops it
 * from repeating until the player leaves every portal block.
 */
public class Move implements Listener {
	
	private ArrayList<Player> playersInPortal = new ArrayList<Player>();
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		boolean inPortal=false;
		for(Location loc : Main.portals) {
			if(p.getLocation().getBlock().getLocation().equals(loc)) {
				inPortal=true;
				if(!playersInPortal.contains(p)) {
					playersInPortal.add(p);
					p.performCommand(Main.portalsCommands.get(loc));
				}
			}
		}
		// Moving straight onto an adjacent portal keeps the player listed, so that portal does not
		// fire.
		if(!inPortal && playersInPortal.contains(p)) 
			playersInPortal.remove(p);
	}
	
}
