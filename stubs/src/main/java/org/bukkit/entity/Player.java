// Stand-in for Bukkit 1.8's API.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

	private final String name;
	private final Set<String> permissions;
	private String displayName;
	private Scoreboard scoreboard;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = new HashSet<>(Arrays.asList(permissions));
		displayName = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Only prints a line, unlike Bukkit, which plays the sound to the player at that location.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[Sound] " + name + " hears " + sound);
	}
}
