/*
 * On every player move, checks the destination against each portal's cuboid and, on entry, runs
 * that portal's command as the player. The player stays marked until a move lands outside all
 * portals.
 */
package de.fenmevik.cmdportal;

import com.sk89q.worldedit.bukkit.selections.CuboidSelection;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Move implements Listener {
	private ArrayList<Player> playersInPortal = new ArrayList<Player>();
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		if (!p.hasPermission("cmdportal.use"))
			return;
		
		boolean inPortal = false;
		
		for (Area area : Main.portals) {
			CuboidSelection cs = new CuboidSelection(area.getLoc1().getWorld(), area.getLoc1(), area.getLoc2());
			
			if (cs.contains(e.getTo())) {
				inPortal = true;
				
				// run the command only once per entry into the portal
				if (!playersInPortal.contains(p)) {
					playersInPortal.add(p);
					
					p.performCommand(Main.portalsCommands.get(area));
				}
			}
		}
		
		// The mark is shared by all portals, so stepping straight from one portal into another
		// runs no new command.
		if (!inPortal) {
			if (playersInPortal.contains(p)) {
				playersInPortal.remove(p);
			}
		}
	}
}
