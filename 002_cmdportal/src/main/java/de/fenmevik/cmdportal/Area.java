/*
 * Holds two corner locations exactly as passed in, with no ordering, copying or checks.
 */
package de.fenmevik.cmdportal;

import org.bukkit.Location;

public class Area {
	private Location loc1;
	private Location loc2;

	public Area(Location loc1, Location loc2) {
		this.loc1 = loc1;
		this.loc2 = loc2;
	}

	public Location getLoc1() {
		return loc1;
	}

	public Location getLoc2() {
		return loc2;
	}
}
