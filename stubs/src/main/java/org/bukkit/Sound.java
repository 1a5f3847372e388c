// Stand-in for Bukkit 1.8's API.
package org.bukkit;

public enum Sound {
	CHICKEN_EGG_POP
}
