// A stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GREEN, GOLD;

	@Override
	public String toString() {
		return this == GREEN ? "\u00a7a" : "\u00a76";
	}
}
