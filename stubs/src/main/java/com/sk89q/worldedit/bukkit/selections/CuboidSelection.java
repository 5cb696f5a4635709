// WorldEdit stand-in.
package com.sk89q.worldedit.bukkit.selections;

import java.util.function.IntBinaryOperator;

import org.bukkit.Location;
import org.bukkit.World;

public class CuboidSelection {
	World world;
	Location min, max;

	public CuboidSelection(World world, Location loc1, Location loc2) {
		this.world = world;
		min = corner(loc1, loc2, Math::min);
		max = corner(loc1, loc2, Math::max);
	}

	Location corner(Location a, Location b, IntBinaryOperator f) {
		return new Location(world, f.applyAsInt(a.getBlockX(), b.getBlockX()), f.applyAsInt(a.getBlockY(), b.getBlockY()),
				f.applyAsInt(a.getBlockZ(), b.getBlockZ()));
	}

	public Location getMinimumPoint() {
		return min;
	}

	public Location getMaximumPoint() {
		return max;
	}

	// inside when moving its block into the selection leaves it where it is
	public boolean contains(Location loc) {
		return loc.getBlock().getLocation().equals(corner(corner(loc, min, Math::max), max, Math::min));
	}
}
