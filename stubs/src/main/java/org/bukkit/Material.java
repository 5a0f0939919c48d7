package org.bukkit;

/** Stand-in for the Bukkit API's Material. */
public enum Material {
	AIR, COMPASS, DIAMOND, NETHER_STAR, REDSTONE_BLOCK, REDSTONE_TORCH_ON;

	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
