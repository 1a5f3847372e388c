// Stand-in for Bukkit 1.8's API.
package org.bukkit.scoreboard;

import org.bukkit.entity.Player;

public class Team {

	private String prefix = "";

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	/**
	 * Does nothing here, unlike Bukkit, which adds the player to the team.
	 */
	public void addPlayer(Player player) {
	}
}
