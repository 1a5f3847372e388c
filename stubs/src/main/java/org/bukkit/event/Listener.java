// Stand-in for Bukkit 1.8's API.
package org.bukkit.event;

public interface Listener {
}
