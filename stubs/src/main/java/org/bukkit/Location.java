// Stand-in for Bukkit 1.8's API.
package org.bukkit;

public class Location {
}
